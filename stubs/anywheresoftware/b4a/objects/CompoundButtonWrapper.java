/* Stand-in for the B4A runtime's CompoundButtonWrapper, which no registry serves: a RadioButton from a layout. */
package anywheresoftware.b4a.objects;

import android.widget.RadioButton;

public class CompoundButtonWrapper {
	public static class RadioButtonWrapper extends TextViewWrapper<RadioButton> {
		public boolean getChecked() {
			return getObject().isChecked();
		}
	}
}
