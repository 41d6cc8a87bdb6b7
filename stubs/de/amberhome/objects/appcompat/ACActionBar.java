/* Stand-in for the AppCompat library's ACActionBar, which no registry serves: the activity's support action bar. */
package de.amberhome.objects.appcompat;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BA;

public class ACActionBar {
	private ActionBar bar;

	public void Initialize(BA ba) {
		bar = ((AppCompatActivity) ba.activity).getSupportActionBar();
	}

	/** The up arrow, whose tap reaches the activity as android.R.id.home. */
	public void setShowUpIndicator(boolean show) {
		bar.setDisplayHomeAsUpEnabled(show);
	}
}
