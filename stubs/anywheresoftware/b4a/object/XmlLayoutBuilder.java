/* Stand-in for the B4A XmlLayoutBuilder library, which no registry serves: reads the app's resources by name. */
package anywheresoftware.b4a.object;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
	public Drawable GetDrawable(String name) {
		Resources resources = BA.applicationContext.getResources();
		return resources.getDrawable(resources.getIdentifier(name, "drawable", BA.applicationContext.getPackageName()), null);
	}
}
