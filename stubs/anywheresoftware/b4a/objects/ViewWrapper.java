/*
 * Stand-in for the B4A runtime's ViewWrapper, which no registry serves: wraps a view, raises its
 * event name's _click and _longclick subs, and reads and sets its place in a BALayout.
 */
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
	public static int lastId;
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	/** Makes a new view whose events go to the subs named eventName_event. */
	public void Initialize(BA ba, String eventName) {
		setObject(newView(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul));
	}

	@SuppressWarnings("unchecked")
	protected T newView(Context context) {
		return (T) new View(context);
	}

	public void innerInitialize(BA ba, String eventName) {
		if (ba.subExists(eventName + "_click"))
			object.setOnClickListener(view -> ba.raiseEvent(view, eventName + "_click"));
		if (ba.subExists(eventName + "_longclick"))
			object.setOnLongClickListener(view -> {
				ba.raiseEvent(view, eventName + "_longclick");
				return true;
			});
	}

	public boolean getVisible() {
		return object.getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		object.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	/** The width given to AddView, or the laid out one. */
	public int getWidth() {
		ViewGroup.LayoutParams lp = object.getLayoutParams();
		return lp != null && lp.width >= 0 ? lp.width : object.getWidth();
	}

	public int getHeight() {
		ViewGroup.LayoutParams lp = object.getLayoutParams();
		return lp != null && lp.height >= 0 ? lp.height : object.getHeight();
	}

	private BALayout.LayoutParams place() {
		return (BALayout.LayoutParams) object.getLayoutParams();
	}

	public void setLeft(int left) {
		place().left = left;
		object.requestLayout();
	}

	public void setTop(int top) {
		place().top = top;
		object.requestLayout();
	}

	public void setWidth(int width) {
		place().width = width;
		object.requestLayout();
	}

	public void setHeight(int height) {
		place().height = height;
		object.requestLayout();
	}

	/** Moves the view to that place over duration milliseconds. */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		BALayout.LayoutParams lp = place();
		int[] from = {lp.left, lp.top, lp.width, lp.height};
		ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(duration);
		animator.addUpdateListener(a -> {
			float f = a.getAnimatedFraction();
			lp.left = from[0] + Math.round((left - from[0]) * f);
			lp.top = from[1] + Math.round((top - from[1]) * f);
			lp.width = from[2] + Math.round((width - from[2]) * f);
			lp.height = from[3] + Math.round((height - from[3]) * f);
			object.requestLayout();
		});
		animator.start();
	}

	public void BringToFront() {
		object.bringToFront();
	}

	public void Invalidate() {
		object.invalidate();
	}

	public void setColor(int color) {
		object.setBackgroundColor(color);
	}
}
