/*
 * Stand-in for the B4A runtime's ActivityWrapper, which no registry serves: the activity's root
 * panel, with its menu items and Finish.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	public void AddMenuItem3(String title, String eventName, Bitmap bitmap, boolean addToBar) {
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, new BitmapDrawable(ba.context.getResources(), bitmap), eventName, addToBar));
	}

	public void Finish() {
		ba.activity.finish();
	}

	public void reinitializeForShell(BA ba, String eventName) {
	}
}
