/*
 * Stand-in for the B4A runtime's PanelWrapper, which no registry serves: a panel that places views
 * absolutely and loads the app's layouts into itself, binding their views to the module's fields.
 */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	@Override
	protected ViewGroup newView(Context context) {
		return new BALayout(context);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void RemoveAllViews() {
		getObject().removeAllViews();
	}

	/**
	 * Inflates the layout resource of that name (one that starts with a digit is stored as _name)
	 * at this panel's size and adds its top views here at the places they took. Each view with an
	 * id becomes the module's field _id, as a wrapper whose event name is the id.
	 */
	public void LoadLayout(String layout, BA ba) throws Exception {
		// Here a layout is an Android layout resource, unlike B4A's LoadLayout, which loads a
		// designer layout file from the assets and runs its designer script.
		Context context = ba.context;
		String name = layout.toLowerCase(BA.cul);
		int id = context.getResources().getIdentifier(Character.isDigit(name.charAt(0)) ? "_" + name : name, "layout", context.getPackageName());
		ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(id, null);
		root.measure(View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY));
		root.layout(0, 0, getWidth(), getHeight());
		bind(root, ba);
		while (root.getChildCount() > 0) {
			View view = root.getChildAt(0);
			root.removeViewAt(0);
			AddView(view, view.getLeft(), view.getTop(), view.getWidth(), view.getHeight());
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void bind(View view, BA ba) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = view.getResources().getResourceEntryName(view.getId());
			try {
				Field field = ba.activity.getClass().getField("_" + name);
				ViewWrapper wrapper = (ViewWrapper) field.getType().getDeclaredConstructor().newInstance();
				wrapper.setObject(view);
				wrapper.innerInitialize(ba, name);
				field.set(ba.activity, wrapper);
			} catch (NoSuchFieldException e) {
				// a view that the module does not name keeps no wrapper
			}
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba);
	}
}
