/* Stand-in for the B4A runtime's Timer, which no registry serves: raises eventName_tick every interval while enabled. */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private final Runnable tick = new Runnable() {
		public void run() {
			BA.handler.postDelayed(this, interval);
			ba.raiseEvent(Timer.this, eventName + "_tick");
		}
	};

	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.interval = interval;
	}

	public void setEnabled(boolean enabled) {
		BA.handler.removeCallbacks(tick);
		if (enabled)
			BA.handler.postDelayed(tick, interval);
	}
}
