/*
 * Stand-in for the B4A runtime's CanvasWrapper, which no registry serves: draws onto a bitmap of a
 * view's size that becomes the view's background. Also its BitmapWrapper and RectWrapper.
 */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper {
	private Canvas canvas;

	public void Initialize(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap));
		canvas = new Canvas(bitmap);
	}

	/** A null source draws the whole bitmap. */
	public void DrawBitmap(Bitmap bitmap, Rect source, Rect destination) {
		canvas.drawBitmap(bitmap, source, destination, null);
	}

	public static class BitmapWrapper {
		private Bitmap object;

		public void Initialize(String dir, String fileName) throws IOException {
			try (InputStream in = Common.File.OpenInput(dir, fileName)) {
				object = BitmapFactory.decodeStream(in);
			}
		}

		public Bitmap getObject() {
			return object;
		}

		public void setObject(Bitmap object) {
			this.object = object;
		}

		public int getWidth() {
			return object.getWidth();
		}

		public int getHeight() {
			return object.getHeight();
		}
	}

	public static class RectWrapper {
		private Rect object;

		public void Initialize(int left, int top, int right, int bottom) {
			object = new Rect(left, top, right, bottom);
		}

		public Rect getObject() {
			return object;
		}
	}
}
