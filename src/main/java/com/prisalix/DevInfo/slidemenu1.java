/*
 * _initialize must run before any other method, because it creates the BA, both panels, the list
 * and _mreturnvalues that the rest use. _additem appends to the list and to _mreturnvalues
 * together, so a row's position indexes its return value. _show and _hide animate the panel
 * between x = -_mwidth and x = 0 and toggle the backdrop with it. The backdrop's visibility alone
 * is the open or closed state that _isvisible reports. Both tap handlers end in _hide, so any tap
 * closes the menu.
 */
package com.prisalix.DevInfo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * The slide menu class module. A hidden panel of items slides in from the left edge over a
 * backdrop that hides it when tapped. Tapping an item hides the menu and calls the module's
 * <eventName>_click sub with the item's return value. Colours, text size and slide time are main's
 * menu settings.
 */
public class slidemenu1 {
public BA ba;
public PanelWrapper _mslidepanel = null;
public PanelWrapper _mbackpanel = null;
public ListViewWrapper _mlistview = null;
public java.util.ArrayList<Object> _mreturnvalues = null;
public Object _mmodule = null;
public String _meventname = "";
public int _mtop = 0;
public int _mwidth = 0;
public String  _initialize(BA _ba,ActivityWrapper _activity,Object _module,String _eventname,int _top,int _width) throws Exception{
// The module gets its own BA. loadHtSubs and target = this let the "mBackPanel" and "mListView"
// event names given below reach _mbackpanel_click and _mlistview_itemclick on this object.
ba = new BA(_ba.context, null, _ba, "com.prisalix.DevInfo", "com.prisalix.DevInfo.slidemenu1");
ba.loadHtSubs(this.getClass());
ba.target = this;
_mmodule = _module;
_meventname = _eventname;
_mtop = _top;
_mwidth = _width;
// Holds one entry per list row, in row order. It is only appended to, so rows and values stay
// paired by index.
_mreturnvalues = new java.util.ArrayList<Object>();
// The backdrop covers the whole activity and stays hidden while the menu is closed.
_mbackpanel = new PanelWrapper();
_mbackpanel.Initialize(ba,"mBackPanel");
_mbackpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_activity.AddView((android.view.View)(_mbackpanel.getObject()),(int) (0),(int) (0),_activity.getWidth(),_activity.getHeight());
_mbackpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The menu panel waits just left of the screen.
_mslidepanel = new PanelWrapper();
_mslidepanel.Initialize(ba,"mSlidePanel");
_mslidepanel.setColor(main._menucolor);
// With a width of 250 the panel sits at left -250, wholly off-screen. Its height runs from _mtop
// to the bottom of the activity.
_activity.AddView((android.view.View)(_mslidepanel.getObject()),(int) (-_mwidth),_mtop,_mwidth,(int) (_activity.getHeight()-_mtop));
_mlistview = new ListViewWrapper();
_mlistview.Initialize(ba,"mListView");
// Rows are 50 dip tall. The 40-dip image at (5, 5) leaves 5 dip above and below it, and the label
// starts at 55 = 5 + 40 + 10.
_mlistview.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_mlistview.getTwoLinesAndBitmap().ImageView.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_mlistview.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_mlistview.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_mlistview.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_mlistview.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_mlistview.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
_mlistview.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_mlistview.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_mlistview.getTwoLinesAndBitmap().Label.setTextColor(main._menutextcolor);
_mlistview.getTwoLinesAndBitmap().Label.setTextSize((float) (main._menutextsize));
_mslidepanel.AddView((android.view.View)(_mlistview.getObject()),(int) (0),(int) (0),_mwidth,(int) (_activity.getHeight()-_mtop));
return "";
}
public String  _additem(String _text,CanvasWrapper.BitmapWrapper _image,Object _returnvalue) throws Exception{
// The second text line is always empty. The bitmap is cast from _image, so the image must hold a
// bitmap.
_mlistview.AddTwoLinesAndBitmap(_text,"",(android.graphics.Bitmap)(_image.getObject()));
_mreturnvalues.add(_returnvalue);
return "";
}
public String  _show() throws Exception{
_mbackpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The backdrop is raised first and the panel second, so the panel sits above the backdrop and both
// sit above every other view.
_mbackpanel.BringToFront();
_mslidepanel.BringToFront();
// The panel slides to left 0 over main._slideduration milliseconds and keeps its current height.
_mslidepanel.SetLayoutAnimated(main._slideduration,(int) (0),_mtop,_mwidth,_mslidepanel.getHeight());
return "";
}
public String  _hide() throws Exception{
// The backdrop is hidden at once while the panel is still animating out, so _isvisible turns false
// straight away.
_mbackpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mslidepanel.SetLayoutAnimated(main._slideduration,(int) (-_mwidth),_mtop,_mwidth,_mslidepanel.getHeight());
return "";
}
public boolean  _isvisible() throws Exception{
// The state comes from the backdrop, not from the panel's position, so it reads true as soon as
// _show runs, even mid-animation.
return _mbackpanel.getVisible();
}
public String  _mbackpanel_click() throws Exception{
_hide();
return "";
}
public String  _mlistview_itemclick(int _position,Object _value) throws Exception{
_hide();
// The menu is hidden before the call, so the menu is already closing when the caller's sub runs.
// With _meventname "sm" and item 2 tapped, it calls sm_click on _mmodule with
// _mreturnvalues.get(2).
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mmodule,_meventname+"_click",_mreturnvalues.get(_position));
return "";
}
}
