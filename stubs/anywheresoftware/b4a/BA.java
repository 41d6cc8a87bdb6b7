/*
 * Stand-in for the B4A runtime's BA, which no registry serves: it raises a module's subs by name
 * on Android's main thread and hands activity results back to the callers that asked for them.
 */
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	/** The application's context, for the keywords that take no BA. */
	public static Context applicationContext;
	/** The activity of an activity BA; null for the process BA. */
	public final Activity activity;
	public final Context context;
	/** The activity's root layout; null for the process BA. */
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;
	/** The object whose subs run: null for a module of static subs, the instance of a class module. */
	public Object target;
	private HashMap<String, Method> htSubs;
	private final HashMap<Integer, IOnActivityResult> pendingResults = new HashMap<>();
	private int lastRequestCode;

	/** What a process BA shares with the activity BAs and class module BAs made from it. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		Object sender;
		boolean paused;
	}

	public interface IOnActivityResult {
		void ResultArrived(int resultCode, Intent intent);
	}

	public BA(Context context, BALayout vg, BA processBA, String pkg, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		applicationContext = context.getApplicationContext();
		sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		htSubs = processBA == null ? new HashMap<>() : processBA.htSubs;
	}

	/** Learns the module's subs: its methods named _name. */
	public void loadHtSubs(Class<?> module) {
		htSubs = new HashMap<>();
		for (Method m : module.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1), m);
	}

	public boolean subExists(String sub) {
		return htSubs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub named event, lower-cased, with Sender set to sender while it runs. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		Method sub = htSubs.get(event.toLowerCase(cul));
		if (sub == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (sharedProcessBA.paused && !allowDuringPause)
			return null;
		Object previousSender = sharedProcessBA.sender;
		sharedProcessBA.sender = sender;
		try {
			return sub.invoke(target, params);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			sharedProcessBA.sender = previousSender;
		}
	}

	public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event,
			boolean throwErrorIfMissing, Object[] params) {
		handler.post(() -> raiseEvent2(sender, true, event, throwErrorIfMissing, params));
	}

	public Object getSender() {
		return sharedProcessBA.sender;
	}

	/** The activity that shows now, for libraries handed the process BA. */
	public Activity currentActivity() {
		return activity != null ? activity : sharedProcessBA.activityBA.get().activity;
	}

	public void startActivityForResult(IOnActivityResult listener, Intent intent) {
		pendingResults.put(++lastRequestCode, listener);
		currentActivity().startActivityForResult(intent, lastRequestCode);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		IOnActivityResult listener = pendingResults.remove(requestCode);
		if (listener != null)
			listener.ResultArrived(resultCode, intent);
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.paused = paused;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
}
