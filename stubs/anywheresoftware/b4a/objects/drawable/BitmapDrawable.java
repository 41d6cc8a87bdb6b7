/* Stand-in for the B4A runtime's BitmapDrawable wrapper, which no registry serves. */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

public class BitmapDrawable {
	private android.graphics.drawable.BitmapDrawable object;

	public void setObject(android.graphics.drawable.BitmapDrawable object) {
		this.object = object;
	}

	public Bitmap getBitmap() {
		return object.getBitmap();
	}
}
