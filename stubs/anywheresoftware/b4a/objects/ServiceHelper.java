/* Stand-in for the B4A runtime's ServiceHelper, which no registry serves. */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** This app has no starter service to wait for, so the activity goes on at once. */
		public static boolean startFromActivity(BA ba, Runnable runnable, boolean activity) {
			return true;
		}
	}
}
