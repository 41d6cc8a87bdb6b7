/*
 * Starts main with native graphics mode on, so drawing the decor view into an ARGB_8888 bitmap
 * renders real pixels. Idling the main looper for 5 s runs the splash timer before the draw, and
 * the result is compressed to a PNG file.
 */
package com.prisalix.DevInfo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start, not a test: Robolectric starts main as Android does (create, start, resume), the main
 * looper runs past the 4 s splash, and a PNG of the activity's window is written under target/.
 * Run it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
		View window = activity.getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		File png = new File("target/screenshot.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality value of 100 has no effect on the output.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + png.getAbsolutePath());
	}
}
