/*
 * Stand-in for the B4A runtime's keywords (Common), which no registry serves: constants, screen
 * units, files and assets, bitmaps, dates, modal dialogs, toasts, intents and services.
 */
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/** Set by BALayout.setDeviceScale. */
	public static float Density = 1;
	private static ProgressDialog progressDialog;

	public static class Colors {
		public static final int White = android.graphics.Color.WHITE;
		public static final int Transparent = android.graphics.Color.TRANSPARENT;
		public static final int Magenta = android.graphics.Color.MAGENTA;
		public static final int Yellow = android.graphics.Color.YELLOW;
		public static final int Green = android.graphics.Color.GREEN;
		public static final int Red = android.graphics.Color.RED;

		public static int RGB(int red, int green, int blue) {
			return android.graphics.Color.rgb(red, green, blue);
		}
	}

	public static class Gravity {
		public static final int LEFT = android.view.Gravity.LEFT;
		public static final int CENTER = android.view.Gravity.CENTER;
		public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
		public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
		public static final int FILL = android.view.Gravity.FILL;
	}

	public static class KeyCodes extends anywheresoftware.b4a.keywords.constants.KeyCodes {
	}

	public static class DialogResponse {
		public static final int POSITIVE = android.content.DialogInterface.BUTTON_POSITIVE;
		public static final int NEGATIVE = android.content.DialogInterface.BUTTON_NEGATIVE;
		public static final int CANCEL = android.content.DialogInterface.BUTTON_NEUTRAL;
	}

	/** Files: the assets folder is named by getDirAssets; an empty folder takes the file name as a path. */
	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static String getDirDefaultExternal() {
			return BA.applicationContext.getExternalFilesDir(null).getPath();
		}

		public static InputStream OpenInput(String dir, String fileName) throws IOException {
			if (dir.equals(getDirAssets()))
				return BA.applicationContext.getAssets().open(fileName);
			return new FileInputStream(new java.io.File(dir, fileName));
		}

		/** With an empty file name, whether the folder itself exists. */
		public static boolean Exists(String dir, String fileName) {
			// The assets folder gets no special case here and is looked up as an ordinary folder
			// path, unlike B4A, whose File.Exists checks the packaged assets.
			return new java.io.File(dir, fileName).exists();
		}

		public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
			try (InputStream in = OpenInput(dirSource, fileSource);
					OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
				copy(in, out);
			}
		}

		public static boolean Delete(String dir, String fileName) {
			return new java.io.File(dir, fileName).delete();
		}

		public static void MakeDir(String parent, String dir) {
			new java.io.File(parent, dir).mkdirs();
		}

		public static String GetText(String dir, String fileName) throws IOException {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try (InputStream in = OpenInput(dir, fileName)) {
				copy(in, out);
			}
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}

		private static void copy(InputStream in, OutputStream out) throws IOException {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
		}
	}

	public static class DateTime {
		public static long getNow() {
			return System.currentTimeMillis();
		}

		public static int GetYear(long ticks) {
			return field(ticks, Calendar.YEAR);
		}

		/** 1 to 12. */
		public static int GetMonth(long ticks) {
			return field(ticks, Calendar.MONTH) + 1;
		}

		public static int GetDayOfMonth(long ticks) {
			return field(ticks, Calendar.DAY_OF_MONTH);
		}

		private static int field(long ticks, int field) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(ticks);
			return calendar.get(field);
		}
	}

	public static class LayoutValues {
		private final DisplayMetrics metrics;

		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}

		/** The screen's diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
		}
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	/** A percentage of the activity's width. */
	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getWidth());
	}

	/** A percentage of the activity's height. */
	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getHeight());
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
		bitmap.Initialize(dir, fileName);
		return bitmap;
	}

	/** Decodes the file at the largest power of two reduction that keeps it at least maxWidth x maxHeight. */
	public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws IOException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = File.OpenInput(dir, fileName)) {
			BitmapFactory.decodeStream(in, null, options);
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = 1;
		while (maxWidth > 0 && maxHeight > 0 && options.outWidth / (options.inSampleSize * 2) >= maxWidth
				&& options.outHeight / (options.inSampleSize * 2) >= maxHeight)
			options.inSampleSize *= 2;
		CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
		try (InputStream in = File.OpenInput(dir, fileName)) {
			bitmap.setObject(BitmapFactory.decodeStream(in, null, options));
		}
		return bitmap;
	}

	public static void Msgbox(String message, String title, BA ba) {
		anywheresoftware.b4a.Msgbox.show(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message), "OK", "", "", null);
	}

	/** A button whose text is empty is left out; returns the DialogResponse of the one pressed. */
	public static int Msgbox2(String message, String title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		return anywheresoftware.b4a.Msgbox.show(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message), positive, cancel, negative, icon);
	}

	public static void ToastMessageShow(String message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void ProgressDialogShow2(BA ba, String text, boolean cancelable) {
		ProgressDialogHide();
		progressDialog = ProgressDialog.show(ba.context, "", text, true, cancelable);
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}

	public static void StartActivity(BA ba, Object intent) {
		// Only an Intent is taken here, and an activity module or its name throws
		// ClassCastException, unlike B4A's StartActivity, which accepts all three.
		ba.context.startActivity((Intent) intent);
	}

	public static void StartService(BA ba, Object service) {
		// Only a service class is taken here, unlike B4A's StartService, which also accepts the
		// service's name as a string.
		ba.context.startService(new Intent(ba.context, (Class<?>) service));
	}

	public static void StopService(BA ba, Object service) {
		ba.context.stopService(new Intent(ba.context, (Class<?>) service));
	}

	/** Calls a sub of an activity module, given as its class, through that module's process BA. */
	public static Object CallSubNew2(BA ba, Object module, String sub, Object argument) throws Exception {
		BA moduleBA = (BA) ((Class<?>) module).getField("processBA").get(null);
		return moduleBA.raiseEvent(ba.target, sub, argument);
	}

	/** The object that raised the sub that runs. */
	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static List<Object> ArrayToList(Object[] array) {
		return Arrays.asList(array);
	}
}
