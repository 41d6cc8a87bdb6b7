/*
 * Stand-in for the B4A runtime's ListViewWrapper, which no registry serves: a ListView of rows with
 * two lines and a bitmap, each row laid out like the list's row template.
 */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> items = new ArrayList<>();
	private TwoLinesAndBitmapLayout twoLinesAndBitmap;
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position)[0];
		}

		public long getItemId(int position) {
			return position;
		}

		// convertView is ignored, so every row is built anew, unlike B4A's ListView, which reuses
		// its rows.
		public View getView(int position, View convertView, ViewGroup parent) {
			Object[] item = items.get(position);
			BALayout row = new BALayout(parent.getContext());
			row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, twoLinesAndBitmap.itemHeight));
			ImageView image = new ImageView(parent.getContext());
			image.setScaleType(twoLinesAndBitmap.ImageView.getObject().getScaleType());
			image.setImageBitmap((Bitmap) item[2]);
			row.addView(image, place(twoLinesAndBitmap.ImageView));
			row.addView(line(twoLinesAndBitmap.Label, item[0]), place(twoLinesAndBitmap.Label));
			row.addView(line(twoLinesAndBitmap.SecondLabel, item[1]), place(twoLinesAndBitmap.SecondLabel));
			return row;
		}
	};

	/** The row template: where and how each row shows its lines and bitmap. */
	public static class TwoLinesAndBitmapLayout {
		public final LabelWrapper Label = new LabelWrapper();
		public final LabelWrapper SecondLabel = new LabelWrapper();
		public final ImageViewWrapper ImageView = new ImageViewWrapper();
		int itemHeight = Common.DipToCurrent(60);

		TwoLinesAndBitmapLayout(Context context) {
			int half = itemHeight / 2;
			Label.setObject(new TextView(context));
			Label.getObject().setLayoutParams(new BALayout.LayoutParams(itemHeight, 0, -1, half));
			SecondLabel.setObject(new TextView(context));
			SecondLabel.getObject().setLayoutParams(new BALayout.LayoutParams(itemHeight, half, -1, half));
			ImageView.setObject(new ImageView(context));
			ImageView.getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, itemHeight, itemHeight));
		}

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	private static BALayout.LayoutParams place(ViewWrapper<?> template) {
		BALayout.LayoutParams lp = (BALayout.LayoutParams) template.getObject().getLayoutParams();
		return new BALayout.LayoutParams(lp.left, lp.top, lp.width, lp.height);
	}

	private static TextView line(LabelWrapper template, Object text) {
		TextView from = template.getObject(), line = new TextView(from.getContext());
		// Only text size, color and gravity pass from the template here, unlike B4A's ListView,
		// which also applies a typeface set on the template's label.
		line.setTextSize(TypedValue.COMPLEX_UNIT_PX, from.getTextSize());
		line.setTextColor(from.getTextColors());
		line.setGravity(from.getGravity());
		line.setText(String.valueOf(text));
		return line;
	}

	@Override
	protected ListView newView(Context context) {
		return new ListView(context);
	}

	/** Starts an empty list; a tap raises eventName_itemclick(position, first line), a long press _itemlongclick. */
	@Override
	public void innerInitialize(BA ba, String eventName) {
		items.clear();
		twoLinesAndBitmap = new TwoLinesAndBitmapLayout(ba.context);
		getObject().setAdapter(adapter);
		getObject().setOnItemClickListener((parent, view, position, id) ->
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.get(position)[0]));
		getObject().setOnItemLongClickListener((parent, view, position, id) -> {
			ba.raiseEvent(getObject(), eventName + "_itemlongclick", position, items.get(position)[0]);
			return true;
		});
	}

	public void AddTwoLinesAndBitmap(String text1, String text2, Bitmap bitmap) {
		items.add(new Object[] {text1, text2, bitmap});
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public void setFastScrollEnabled(boolean enabled) {
		getObject().setFastScrollEnabled(enabled);
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return twoLinesAndBitmap;
	}
}
