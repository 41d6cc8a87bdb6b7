/* Stand-in for the B4A runtime's ScrollViewWrapper, which no registry serves: main only declares one. */
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

/**
 * Unlike B4A's ScrollView, this stub offers no Panel or ScrollPosition properties.
 */
public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
}
