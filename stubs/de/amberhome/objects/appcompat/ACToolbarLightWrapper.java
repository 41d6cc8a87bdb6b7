/*
 * Stand-in for the AppCompat library's ACToolbarLightWrapper, which no registry serves: a support
 * Toolbar that becomes its activity's support action bar when a layout binds it.
 */
package de.amberhome.objects.appcompat;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	@Override
	public void innerInitialize(BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		((AppCompatActivity) ba.activity).setSupportActionBar(getObject());
	}

	public void setTitle(CharSequence title) {
		getObject().setTitle(title);
	}

	public void setSubTitle(CharSequence subTitle) {
		getObject().setSubtitle(subTitle);
	}

	public void setTitleTextColor(int color) {
		getObject().setTitleTextColor(color);
	}

	public void setSubTitleTextColor(int color) {
		getObject().setSubtitleTextColor(color);
	}
}
