/*
 * Stand-in for the B4A runtime's StdActionBar, which no registry serves: main only declares one.
 * StdViewPager hands on to the support library's ViewPager, one panel a page.
 */
package anywheresoftware.b4a.objects;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class StdActionBar {
	public static class StdViewPager {
		public PanelWrapper[] Panels;
		private ViewPager pager;

		/**
		 * The event name, width and height go unused here, so this stub raises no PageSelected
		 * events, unlike the library's StdViewPager.
		 */
		public void Initialize(BA ba, String eventName, int count, int width, int height) {
			Panels = new PanelWrapper[count];
			for (int i = 0; i < count; i++) {
				Panels[i] = new PanelWrapper();
				Panels[i].Initialize(ba, "");
			}
			pager = new ViewPager(ba.context);
			pager.setAdapter(new PagerAdapter() {
				public int getCount() {
					return Panels.length;
				}

				public boolean isViewFromObject(View view, Object page) {
					return view == page;
				}

				public Object instantiateItem(ViewGroup container, int position) {
					container.addView(Panels[position].getObject());
					return Panels[position].getObject();
				}

				public void destroyItem(ViewGroup container, int position, Object page) {
					container.removeView((View) page);
				}
			});
		}

		public ViewWrapper<View> AsView() {
			ViewWrapper<View> view = new ViewWrapper<>();
			view.setObject(pager);
			return view;
		}
	}
}
