/*
 * Stand-in for the B4A Phone library, which no registry serves: the SDK version, browser intents
 * and a content chooser whose result raises eventName_result(success, dir, uri).
 */
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class Phone {
	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static class PhoneIntents {
		public static Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}

	public static class ContentChooser {
		private String eventName;

		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void Show(BA ba, String mimeType, String title) {
			Intent getContent = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
			ba.startActivityForResult((resultCode, intent) -> {
				boolean success = resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null;
				ba.raiseEventFromDifferentThread(this, null, 0, eventName + "_result", false,
						new Object[] {success, success ? "ContentDir" : "", success ? intent.getData().toString() : ""});
			}, Intent.createChooser(getContent, title));
		}
	}
}
