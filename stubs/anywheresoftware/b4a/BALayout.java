/*
 * Stand-in for the B4A runtime's BALayout, which no registry serves: a ViewGroup that places each
 * child at an absolute left, top, width and height; a width or height below 0 reaches the edge.
 */
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.Common;

public class BALayout extends ViewGroup {
	public static class LayoutParams extends ViewGroup.LayoutParams {
		public int left, top;

		public LayoutParams(int left, int top, int width, int height) {
			super(width, height);
			this.left = left;
			this.top = top;
		}
	}

	public BALayout(Context context) {
		super(context);
	}

	public BALayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static void setDeviceScale(float deviceScale) {
		Common.Density = deviceScale;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
		int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			child.measure(MeasureSpec.makeMeasureSpec(lp.width < 0 ? Math.max(0, width - lp.left) : lp.width, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(lp.height < 0 ? Math.max(0, height - lp.top) : lp.height, MeasureSpec.EXACTLY));
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			child.layout(lp.left, lp.top, lp.left + child.getMeasuredWidth(), lp.top + child.getMeasuredHeight());
		}
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		return new LayoutParams(0, 0, p.width, p.height);
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(0, 0, -1, -1);
	}
}
