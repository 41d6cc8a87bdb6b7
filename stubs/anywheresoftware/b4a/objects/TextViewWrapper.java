/* Stand-in for the B4A runtime's TextViewWrapper, which no registry serves: what labels, buttons and edit texts share. */
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public void setText(Object text) {
		getObject().setText(BA.ObjectToString(text));
	}

	public String getText() {
		return getObject().getText().toString();
	}

	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}

	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}

	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}
}
