/* Stand-in for the B4A runtime's ImageViewWrapper, which no registry serves: an ImageView whose gravity FILL stretches. */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	@Override
	protected ImageView newView(Context context) {
		return new ImageView(context);
	}

	public void setBitmap(Bitmap bitmap) {
		getObject().setImageBitmap(bitmap);
	}

	public void setGravity(int gravity) {
		// Any gravity but FILL centers the bitmap here, unlike B4A, which honors each gravity.
		getObject().setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
	}
}
