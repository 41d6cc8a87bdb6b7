/*
 * Stand-in for the B4A runtime's Msgbox, which no registry serves: shows a dialog modally, keeping
 * the main thread's messages flowing until it is answered, then returns the answer.
 */
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static Dialog current;

	/** Adds the buttons whose text is not empty and returns the DialogResponse of the one pressed. */
	public static int show(AlertDialog.Builder builder, String positive, String cancel, String negative, Bitmap icon) {
		int[] result = {DialogInterface.BUTTON_NEUTRAL};
		DialogInterface.OnClickListener listener = (dialog, which) -> result[0] = which;
		if (positive.length() > 0)
			builder.setPositiveButton(positive, listener);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, listener);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, listener);
		if (icon != null)
			builder.setIcon(new BitmapDrawable(builder.getContext().getResources(), icon));
		showModal(builder.create());
		return result[0];
	}

	/** Shows the dialog and dispatches the main thread's messages until it closes. */
	public static void showModal(Dialog dialog) {
		Dialog previous = current;
		current = dialog;
		dialog.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (dialog.isShowing()) {
				Message message = (Message) next.invoke(queue);
				if (message == null)
					break;
				message.getTarget().dispatchMessage(message);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			current = previous;
		}
	}

	/** Closes the dialog that shows, if any. */
	public static void dismiss(boolean closeAll) {
		if (current != null) {
			isDismissing = true;
			current.dismiss();
		}
	}
}
