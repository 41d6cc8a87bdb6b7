/* Stand-in for the Dialogs library's InputDialog, which no registry serves: its modal DateDialog. */
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.DatePicker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class InputDialog {
	public static class DateDialog {
		private int year, month, dayOfMonth;
		private boolean showCalendar = true;

		public int getYear() {
			return year;
		}

		public void setYear(int year) {
			this.year = year;
		}

		/** 1 to 12. */
		public int getMonth() {
			return month;
		}

		public void setMonth(int month) {
			this.month = month;
		}

		public int getDayOfMonth() {
			return dayOfMonth;
		}

		public void setDayOfMonth(int dayOfMonth) {
			this.dayOfMonth = dayOfMonth;
		}

		public void setShowCalendar(boolean showCalendar) {
			this.showCalendar = showCalendar;
		}

		/** Shows the date modally; with the positive answer the chosen date becomes this dialog's. */
		@SuppressWarnings("deprecation")
		public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			DatePicker picker = new DatePicker(ba.context);
			picker.setCalendarViewShown(showCalendar);
			picker.updateDate(year, month - 1, dayOfMonth);
			int result = Msgbox.show(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setView(picker),
					positive, cancel, negative, icon);
			if (result == DialogInterface.BUTTON_POSITIVE) {
				year = picker.getYear();
				month = picker.getMonth() + 1;
				dayOfMonth = picker.getDayOfMonth();
			}
			return result;
		}
	}
}
