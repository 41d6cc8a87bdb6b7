/*
 * Stand-in for the AdMob library's wrappers, an ad service that is not rebuilt: the banner is a
 * plain placeholder view, and the interstitial a plain placeholder dialog that LoadAd makes ready
 * and whose closing raises eventName_adclosed.
 */
package anywheresoftware.b4a.admobwrapper;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {
	public final String SIZE_SMART_BANNER = "SMART_BANNER";

	private static TextView placeholder(BA ba, String text) {
		TextView view = new TextView(ba.context);
		view.setText(text);
		view.setGravity(Gravity.CENTER);
		view.setBackgroundColor(Color.LTGRAY);
		view.setTextColor(Color.BLACK);
		return view;
	}

	public void Initialize2(BA ba, String eventName, String adUnitId, String adSize) {
		setObject(placeholder(ba, "Anúncio"));
	}

	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		/**
		 * Ready at once in this stub, unlike the AdMob library, which is ready only after an ad
		 * loads over the network.
		 */
		public void LoadAd() {
			ready = true;
		}

		public boolean getReady() {
			return ready;
		}

		/** Shows the placeholder; a tap on it closes it. */
		public void Show() {
			ready = false;
			Dialog dialog = new Dialog(ba.context);
			TextView view = placeholder(ba, "Anúncio: toque para fechar");
			view.setOnClickListener(v -> dialog.dismiss());
			dialog.setContentView(view);
			dialog.setOnDismissListener(d -> ba.raiseEvent(this, eventName + "_adclosed"));
			dialog.show();
		}
	}
}
