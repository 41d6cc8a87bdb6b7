/*
 * Runs an Android activity on the B4A runtime. The lifecycle overrides near the end wait for the
 * first layout, run the process globals and the per-instance globals, and then raise
 * activity_create. Menu, key, home-button and resume events go by name to the underscore-named
 * static handlers. Those handlers share one SQLite connection and one cursor field, which each
 * opens and closes around its queries, over a weight table whose photos are kept as files under
 * the default external directory. A slide menu switches the main panel between a list of bundled
 * HTML articles and a weight log with an entry form, a calculator and a side-by-side photo
 * comparison, and Back and the up button close each detail view the same way.
 */
package com.prisalix.DevInfo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ContentResolverWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StdActionBar;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends  AppCompatActivity implements B4AActivity{
	/**
	 * The instance that last ran onCreate or onResume; onPause sets it to null, and every static
	 * handler reaches the view fields through it, so those fields are only reachable while an
	 * instance is current.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width and started afterFirstLayout; onCreate
	 * clears it so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has run in this process; onCreate builds processBA only
	 * while it is true, and the create handler receives it as _firsttime.
	 */
	static boolean isFirst = true;
    /**
     * Guard that lets initializeProcessGlobals run the process-wide initializers once per process,
     * however many instances are created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher created on the first onCreate; handlers are found on this
	 * class by lower-case name and raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher built in afterFirstLayout; it is null between onCreate and the first
	 * layout, which onResume uses to skip its resume message.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items collected by addMenuItem during activity_create and turned into real menu entries in
     * onCreateOptionsMenu; null until the first item is added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance paused without finishing; the next onCreate after the first
     * finishes it if it is a different instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    /**
     * Cached result of looking up activity_keypress, filled on the first key press;
     * onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Bound to the process context before each list build; its RunMethod("getRoundBitmap", ...) is
     * how each list thumbnail gets its circular form.
     */
    public static JavaObject _nativeme = null;
public static int _currentpage = 0;
/**
 * Fires 4000 ms after _activity_create enables it, to take the splash panel away;
 * _timersplash_tick disables it on the first tick, so it fires once.
 */
public static Timer _timersplash = null;
public static long _mynow1 = 0L;
/**
 * One connection shared by all handlers; being process-wide it outlives a recreated instance,
 * which is why _activity_create closes it before reopening when _firsttime is false.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * Shared cursor slot: each handler points it at a fresh query and closes it before returning, and
 * _getpathfromcontentresult replaces it with a new wrapper, so no handler may rely on it after
 * calling another handler that queries.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
/**
 * Set to 0 while the weight entry form is open and back to 1 after a record is saved or when the
 * globals are reset.
 */
public static int _menuflag = 0;
/**
 * Figure truncated to an int by _btimc_click and written by _salvar_click; it holds the last
 * calculation, so a save stores whatever the calculate button last produced.
 */
public static int _imc = 0;
/**
 * Percentage derived from _imc by _btimc_click, also truncated to an int and saved with the
 * record.
 */
public static int _gordura = 0;
/**
 * Per-instance reset, raised as the globals event from initializeGlobals after the process globals
 * and before activity_create. It replaces the view fields of mostCurrent with new, uninitialized
 * wrappers and resets the static styling values, so it must run only after onCreate has pointed
 * mostCurrent at the new instance. The wrappers are initialized later, either by loading a layout
 * or explicitly in _activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._psplash = new PanelWrapper();
mostCurrent._imglogosplash = new ImageViewWrapper();
mostCurrent._lbcarregandosplash = new LabelWrapper();
_menuflag = (int) (1);
_imc = 0;
_gordura = 0;
mostCurrent._bm = new CanvasWrapper.BitmapWrapper();
mostCurrent._bm1 = new CanvasWrapper.BitmapWrapper();
mostCurrent._bm2 = new CanvasWrapper.BitmapWrapper();
mostCurrent._data = new anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog();
mostCurrent._imagem1 = new ImageViewWrapper();
mostCurrent._imagem2 = new ImageViewWrapper();
mostCurrent._imagem3 = new ImageViewWrapper();
mostCurrent._imagem4 = new ImageViewWrapper();
mostCurrent._imagem5 = new ImageViewWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._explicacao = new LabelWrapper();
mostCurrent._scv1 = new ScrollViewWrapper();
mostCurrent._vp = new StdActionBar.StdViewPager();
mostCurrent._vp2 = new StdActionBar.StdViewPager();
mostCurrent._bar = new StdActionBar();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._bm = new CanvasWrapper.BitmapWrapper();
mostCurrent._bm1 = new CanvasWrapper.BitmapWrapper();
mostCurrent._bm2 = new CanvasWrapper.BitmapWrapper();
_html = "";
// Stroke width in pixels that getRoundBitmap draws on its 600-pixel canvas; nothing in this class
// changes it after this reset.
_borderwidth = (int) (50);
// Overwritten before each getRoundBitmap call: brown for the article entries, green for the weight
// entries.
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.White;
mostCurrent._listagrupoexer = new ListViewWrapper();
mostCurrent._panelprincipal = new PanelWrapper();
mostCurrent._barra = new ACToolbarLightWrapper();
mostCurrent._abhelper = new ACActionBar();
mostCurrent._bitmap1 = new CanvasWrapper.BitmapWrapper();
mostCurrent._listagrupoexercostas = new ListViewWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._testbutton = new ButtonWrapper();
_actbartext = "";
_actbartextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_actbarcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
_actbarlinecolor = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
_actbarcornerradius = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0));
_menuwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250));
_menufulllength = anywheresoftware.b4a.keywords.Common.True;
_menucolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
_menutextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_menutextsize = (int) (18);
_showslidebutton = anywheresoftware.b4a.keywords.Common.False;
_slideduration = (int) (200);
_fadealphashade = (int) (0);
mostCurrent._bar = new StdActionBar();
mostCurrent._listadietas = new ListViewWrapper();
mostCurrent._htmldietas = new WebViewWrapper();
mostCurrent._sm = new slidemenu1();
mostCurrent._panelprincipal2 = new PanelWrapper();
mostCurrent._listapeso = new ListViewWrapper();
mostCurrent._addpeso = new ButtonWrapper();
mostCurrent._panelpeso = new PanelWrapper();
mostCurrent._btimc = new ButtonWrapper();
mostCurrent._salvar = new ButtonWrapper();
mostCurrent._fundopeso = new PanelWrapper();
mostCurrent._lbidade = new LabelWrapper();
mostCurrent._sexom = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._edidade = new EditTextWrapper();
mostCurrent._lbaltura = new LabelWrapper();
mostCurrent._edaltura = new EditTextWrapper();
mostCurrent._lbpeso = new LabelWrapper();
mostCurrent._edpeso = new EditTextWrapper();
mostCurrent._sexof = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._lbdata1 = new LabelWrapper();
mostCurrent._lbdata = new LabelWrapper();
mostCurrent._lbresultado = new LabelWrapper();
mostCurrent._titimc = new LabelWrapper();
mostCurrent._lbimc = new LabelWrapper();
mostCurrent._lbgordura = new LabelWrapper();
mostCurrent._titgordura = new LabelWrapper();
mostCurrent._fundoimagem = new PanelWrapper();
mostCurrent._pesoimagem = new ImageViewWrapper();
mostCurrent._panelpesocomparacao = new PanelWrapper();
mostCurrent._fotopeso = new ImageViewWrapper();
mostCurrent._comparacao = new ButtonWrapper();
return "";
}
/**
 * Raised by onOptionsItemSelected when the toolbar's up button is pressed. The four checks are
 * independent, so it closes whichever detail view is showing (article, entry form, comparison
 * panel or full photo) and restores the list controls and title. The Back branch of
 * _activity_keypress performs the same steps, and the two must be kept alike.
 */
public static String  _activity_actionbarhomeclick() throws Exception{
if (mostCurrent._htmldietas.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Dieta da Fruta");
mostCurrent._barra.setSubTitle("");
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
// The entry form opened by _addpeso_click is closed without saving; what was typed stays in the
// fields until the next _addpeso_click refills or clears them.
if (mostCurrent._panelpeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Dieta da Fruta");
 };
// The comparison panel from _comparacao_click; its pagers stay attached until the next comparison
// clears the panel with RemoveAllViews.
if (mostCurrent._panelpesocomparacao.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The full-size photo opened by _listapeso_itemclick, which had hidden the add and compare
// buttons.
if (mostCurrent._fotopeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
String _imagesdir = "";
String[] _cols = null;
int _found = 0;
String _photodir = "";
XmlLayoutBuilder _builder = null;
BitmapDrawable _bd = null;
int _adheight = 0;
// On first run the database bundled in the assets is copied to the default external directory,
// because assets are read-only and every later query uses the copy.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"bdpeso.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bdpeso.db",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"bdpeso.db");
 };
// A recreated activity closes the previous creation's connection before opening its own.
if (_firsttime==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Close();
 };
// The third argument lets the file be created if absent, though the copy above already supplies
// it.
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"bdpeso.db",anywheresoftware.b4a.keywords.Common.True);
// Folder for saved record photos; _salvar_click copies into it, and the list builders and
// _comparacao_click read from it by the name stored in pesofoto.
_imagesdir = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_imagesdir,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_imagesdir,"");
 };
// One row is enough to read the column names, and an Android cursor reports its columns even when
// the table is empty, so the check below also works on an empty table.
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM "+"peso"+" LIMIT 1")));
_cursor1.setPosition((int) (0));
_cols = new String[_cursor1.getColumnCount()];
java.util.Arrays.fill(_cols,"");
// looks for the photo column among the columns of the weight table
for (int _i = 0; _i <= _cursor1.getColumnCount()-1; _i++) {
// _found stays 0 when no column is named pesofoto, which triggers the upgrade below.
_cols[_i] = _cursor1.GetColumnName(_i);
if ((_cols[_i]).equals("pesofoto")) { 
_found = (int) (1);
break;
 };
 }
_cursor1.Close();
// older databases lack the photo column: add it and point existing rows at a placeholder image
if (_found==0) { 
// SQLite appends an added column at the end, so pesofoto becomes the last column, matching the
// final value of the positional INSERT in _salvar_click.
_sql1.ExecNonQuery("ALTER TABLE peso ADD COLUMN pesofoto VARCHAR(100)");
_photodir = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_photodir,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_photodir,"");
 };
// Every existing row points at one shared file named temp, so deleting and recopying it gives all
// of them the placeholder image from the assets.
anywheresoftware.b4a.keywords.Common.File.Delete(_photodir,"temp");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png",_photodir,"temp");
_sql1.ExecNonQuery("UPDATE peso set pesofoto = 'temp'");
 };
// Order matters: panelprincipal2 is expected to come from the principal2 layout before the dietas
// layout is loaded into it.
mostCurrent._activity.LoadLayout("principal2",mostCurrent.activityBA);
mostCurrent._panelprincipal2.LoadLayout("dietas",mostCurrent.activityBA);
// Clicks reach _slidemenu1_click with the tag given to _additem. The tags need not follow the item
// order, since that handler dispatches on the value, so the weight-log item is tag 6 though it is
// listed fourth. _iad_adclosed builds the same item list again.
mostCurrent._sm._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._sm._additem("Dieta da Fruta",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int) (1));
mostCurrent._sm._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._sm._additem("Vida Fitness",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icone.png"),(int) (3));
mostCurrent._sm._additem("Controle do Peso",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"peso.png"),(int) (6));
mostCurrent._sm._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._sm._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
// Icon drawable from the app resources for the bar menu item; the last argument of AddMenuItem3
// sets addToBar, and clicking the item raises menu_click.
_builder = new XmlLayoutBuilder();
_bd = new BitmapDrawable();
_bd.setObject((android.graphics.drawable.BitmapDrawable)(_builder.GetDrawable("ic_refresh_black_24dp")));
mostCurrent._activity.AddMenuItem3("Menu","Menu",_bd.getBitmap(),anywheresoftware.b4a.keywords.Common.True);
// These views are created in code with event prefixes, so their handlers follow the prefix, for
// example addPeso to _addpeso_click and comparacao to _comparacao_click.
mostCurrent._panelpeso.Initialize(mostCurrent.activityBA,"panelPeso");
mostCurrent._panelpesocomparacao.Initialize(mostCurrent.activityBA,"panelPesoComparacao");
mostCurrent._listapeso.Initialize(mostCurrent.activityBA,"Listrapeso");
mostCurrent._fotopeso.Initialize(mostCurrent.activityBA,"fotopeso");
mostCurrent._addpeso.Initialize(mostCurrent.activityBA,"addPeso");
mostCurrent._comparacao.Initialize(mostCurrent.activityBA,"comparacao");
mostCurrent._barra.setTitle("Dieta da Fruta");
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
// The toolbar stays hidden while the splash is shown; _timersplash_tick makes it visible.
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Must come before the first RunMethod call below, which depends on the bound context.
_nativeme.InitializeContext(processBA);
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent._abhelper.Initialize(mostCurrent.activityBA);
// Each of the nine article entries repeats this pattern: load an asset image, make it round with
// the brown border, then add it with an empty first line and the title as the second line. The
// entry order fixes positions 0 to 8, which _listadietas_itemclick maps to article files, and the
// same block appears in _slidemenu1_click.
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
// After this line _bitmap1 and _bm2 are one wrapper; each list entry keeps the android Bitmap
// passed to it, so reinitializing the wrapper for the next file leaves earlier entries unchanged.
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","O que é",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Como funciona",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Vantagens",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Desvantagens",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.1.png");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Perguntas mais Frequentes",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Dicas",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7.1.png");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cardápio",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8.1.jpeg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Plano Alimentar",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Atenção",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
// The list takes the full width and 80% of the screen height from the top of the panel.
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listadietas.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
// The second call overwrites the first, so 90 dip is the item height in effect.
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The width is read after AddView, so it is the full width just given; the label ends up 90 dip
// narrower than the list.
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (16));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
// The image starts 5 dip right of the first label's width; at 85 dip square with 5 dip on top it
// fills the 90-dip item height exactly.
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft(mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The smart-banner size follows the screen width; the height reserved for it on screen is chosen
// below.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_BANNER_AD_UNIT_ID",mostCurrent._bannerad.SIZE_SMART_BANNER);
// banner height depends on the screen size and orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<5) { 
// Width above height means landscape: for example, on a 4.7-inch screen the banner gets 32 dip in
// landscape and 50 dip in portrait, while any screen of 5 inches or more gets 90 dip.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// Anchored to the bottom, with its top at 100%y minus the height; for example, 1920 px tall at
// density 3 with 50 dip (150 px) puts the top at 1770 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_adheight);
mostCurrent._bannerad.LoadAd();
// The interstitial is loaded once here; handlers show it only when getReady is true, and
// _iad_adclosed loads the next one.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd();
// The event prefix timersplash routes ticks to _timersplash_tick; the timer is only enabled below,
// when the splash panel is visible.
_timersplash.Initialize(processBA,"timersplash",(long) (4000));
// The splash layout is loaded last, so it lies above the screen content until the timer slides
// _psplash away.
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
mostCurrent._imglogosplash.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Runs here because WaitForLayout has already seen the activity laid out, so the image view has
// real dimensions for the fit calculation.
_fitcenterbitmap(mostCurrent._imglogosplash,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fundo.png");
if (mostCurrent._psplash.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_timersplash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Called for key-down events through HandleKeyDelayed, and returning true consumes the key. Back
 * closes an open slide menu first; otherwise it closes detail views exactly as
 * _activity_actionbarhomeclick does. Because Back and Menu always return true, runDirectly never
 * reaches its finish() call from here, and the activity is left through the exit item of the slide
 * menu.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._sm._isvisible()) { 
mostCurrent._sm._hide();
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
if (mostCurrent._sm._isvisible()) { 
mostCurrent._sm._hide();
 }else {
mostCurrent._sm._show();
 };
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._htmldietas.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Dieta da Fruta");
mostCurrent._barra.setSubTitle("");
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._panelpeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Dieta da Fruta");
 };
if (mostCurrent._panelpesocomparacao.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._fotopeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
// Any other key returns false, which lets onKeyDown pass it on to the platform.
return false;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Pause and resume keep no state, and the database connection stays open across pauses.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Opens the entry form over the weight list. When records exist, altura and idade are prefilled
 * from the last row the query returns and the other fields are cleared. The local _codigo is
 * computed, but the number actually stored is worked out again in _salvar_click. The save button
 * stays hidden until _btimc_click computes the figures.
 */
public static String  _addpeso_click() throws Exception{
int _ret = 0;
int _codigo = 0;
String _tempdir = "";
_menuflag = (int) (0);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso")));
_ret = (int) (0);
// leaves the cursor on the last record
{
final int limit4 = (int) (_cursor1.getRowCount()-1);
for (int _i = 0;_i <= limit4 ;_i++ ) {
_cursor1.setPosition(_i);
_ret = (int) (_ret+1);
 }
};
if ((_ret>=1)) { 
// For example, a last codigo of "7" parses to 7.0, giving 8.
_codigo = (int) ((double)(Double.parseDouble(_cursor1.GetString("codigo")))+1);
mostCurrent._edaltura.setText((Object)(_cursor1.GetString("altura")));
mostCurrent._edidade.setText((Object)(_cursor1.GetString("idade")));
mostCurrent._edpeso.setText((Object)(""));
mostCurrent._lbimc.setText((Object)(""));
mostCurrent._lbgordura.setText((Object)(""));
mostCurrent._lbresultado.setText((Object)(""));
 }else {
mostCurrent._edaltura.setText((Object)(""));
mostCurrent._edidade.setText((Object)(""));
mostCurrent._edpeso.setText((Object)(""));
mostCurrent._lbimc.setText((Object)(""));
mostCurrent._lbgordura.setText((Object)(""));
mostCurrent._lbresultado.setText((Object)(""));
 };
_cursor1.Close();
// The form starts with the asset placeholder; tapping it runs _pesoimagem_click to pick another
// image.
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png").getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_tempdir = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagensTemp";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_tempdir,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_tempdir,"");
 };
// Resetting PesoImagensTemp/temp to the placeholder means _salvar_click finds a temp file to copy,
// so a record saved without choosing a photo gets its own copy of the placeholder.
anywheresoftware.b4a.keywords.Common.File.Delete(_tempdir,"temp");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png",_tempdir,"temp");
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 };
return "";
}
/**
 * Checks that weight, height and age are filled, computes both figures from the text fields,
 * truncating each to an int, shows them, and reveals the save button. Example: 70 and 175 give 175
 * × 175 / 10000 = 3.0625 and 70 / 3.0625 = 22.86, stored as 22. With age 30 and the male option,
 * 1.2 × 22 + 0.23 × 30 − 10.8 × 1 − 5.4 = 17.1, stored as 17.
 */
public static String  _btimc_click() throws Exception{
int _sex = 0;
// Both figures are zeroed first, so after rejected input they hold 0 rather than an earlier
// result.
_imc = (int) (0);
_gordura = (int) (0);
// If neither option is checked, _sex keeps 0, the same value as the female option.
if (mostCurrent._sexof.getChecked()) { 
_sex = (int) (0);
 };
if (mostCurrent._sexom.getChecked()) { 
_sex = (int) (1);
 };
// Only empty fields are rejected here; text that is not a number makes parseDouble throw.
if ((mostCurrent._edpeso.getText()).equals("") || (mostCurrent._edaltura.getText()).equals("") || (mostCurrent._edidade.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Todas as informações devem ser preenchidas","Vida Fitness",mostCurrent.activityBA);
 }else {
_imc = (int) (Double.parseDouble(mostCurrent._edpeso.getText())/((Double.parseDouble(mostCurrent._edaltura.getText())*Double.parseDouble(mostCurrent._edaltura.getText()))/(double)10000));
_gordura = (int) ((1.2*_imc)+(0.23*(Double.parseDouble(mostCurrent._edidade.getText())))-(10.8*_sex)-5.4);
mostCurrent._lbgordura.setText((Object)(_gordura));
mostCurrent._lbimc.setText((Object)(_imc));
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The bands compare the truncated int, so the 22 from the example falls in the 18.6 to 24.9 band
// and is shown in green.
if (_imc<15) { 
mostCurrent._lbresultado.setText((Object)("Abaixo do Peso 1"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 }else if((_imc>=15) && (_imc<=18.5)) { 
mostCurrent._lbresultado.setText((Object)("Abaixo do Peso"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }else if((_imc>=18.6) && (_imc<=24.9)) { 
mostCurrent._lbresultado.setText((Object)("Peso Normal"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else if((_imc>=25) && (_imc<=29.9)) { 
mostCurrent._lbresultado.setText((Object)("Acima do Peso"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }else if((_imc>=30) && (_imc<=39.9)) { 
mostCurrent._lbresultado.setText((Object)("Obsidade 1"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 }else if((_imc>=40)) { 
mostCurrent._lbresultado.setText((Object)("Obesidade 2"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
return "";
}
/**
 * Shows the saved records in two side-by-side pagers, each with one page per record in codigo
 * order, so the left and right halves can be swiped separately to put any two records next to each
 * other. It needs more than one record; otherwise it only shows a toast. The progress dialog is
 * hidden at the end on both paths.
 */
public static String  _comparacao_click() throws Exception{
String _file = "";
int _ret = 0;
int _width = 0;
int _height = 0;
// The second argument makes the dialog non-cancelable, so it stays up until the end of this
// handler.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,"Carregando Imagens ...",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox("Esse processo pode demorar alguns segundos","Vida Fitness",mostCurrent.activityBA);
_file = (anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens");
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso order by codigo")));
_ret = _cursor1.getRowCount();
// Clearing first keeps pagers from an earlier comparison from piling up under the new ones.
mostCurrent._panelpesocomparacao.RemoveAllViews();
if (_ret>1) { 
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpesocomparacao.BringToFront();
// Both pagers get one page per row, so Panels has exactly _ret entries and the index _i below
// stays in range.
mostCurrent._vp.Initialize(mostCurrent.activityBA,"VP",_ret,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._vp2.Initialize(mostCurrent.activityBA,"VP2",_ret,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panelpesocomparacao.AddView((android.view.View)(mostCurrent._vp.AsView().getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._panelpesocomparacao.AddView((android.view.View)(mostCurrent._vp2.AsView().getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50.1),mostCurrent.activityBA)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
{
final int limit23 = (int) (_cursor1.getRowCount()-1);
for (int _i = 0;_i <= limit23 ;_i++ ) {
_cursor1.setPosition(_i);
// New views are made for each row, and the fields serve only as handles while the views are added
// to page _i.
mostCurrent._imagem1.Initialize(mostCurrent.activityBA,"");
mostCurrent._imagem2.Initialize(mostCurrent.activityBA,"");
mostCurrent._label1.Initialize(mostCurrent.activityBA,"");
mostCurrent._label2.Initialize(mostCurrent.activityBA,"");
mostCurrent._vp.Panels[_i].AddView((android.view.View)(mostCurrent._imagem1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._vp2.Panels[_i].AddView((android.view.View)(mostCurrent._imagem2.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._vp.Panels[_i].AddView((android.view.View)(mostCurrent._label1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._vp2.Panels[_i].AddView((android.view.View)(mostCurrent._label2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// Read right after AddView, so these are the 49.9%x by 70%y just given, which LoadBitmapSample
// uses to load a reduced copy.
_width = mostCurrent._imagem1.getWidth();
_height = mostCurrent._imagem1.getHeight();
mostCurrent._imagem1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_file,_cursor1.GetString("pesofoto"),_width,_height).getObject()));
mostCurrent._imagem1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imagem2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_file,_cursor1.GetString("pesofoto"),_width,_height).getObject()));
mostCurrent._imagem2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The caption is the stored date, then the weight with Kg; a weight of 72 gives "<date> - 72 Kg".
mostCurrent._label1.setText((Object)(_cursor1.GetString("data")+" - "+_cursor1.GetString("peso")+" Kg"));
mostCurrent._label2.setText((Object)(_cursor1.GetString("data")+" - "+_cursor1.GetString("peso")+" Kg"));
mostCurrent._label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._label2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._label2.setTextSize((float) (18));
mostCurrent._label1.setTextSize((float) (18));
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 };
 }
};
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Necessário mais de 1 registro",anywheresoftware.b4a.keywords.Common.True);
 };
_cursor1.Close();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Draws the named bitmap onto the view through a canvas bound to it. Example: a 400 × 200 bitmap
 * in a 300 × 300 view has a ratio of 2 against 1, so offset = (300 − 0.5 × 300) / 2 = 75 and the
 * target is (0, 75, 300, 225); a 100 × 200 bitmap gets (75, 0, 225, 300) instead. The view must
 * already have its size, which is why it is called only after the first layout.
 */
public static String  _fitcenterbitmap(anywheresoftware.b4a.objects.ImageViewWrapper _view,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
int _offset = 0;
_bm = anywheresoftware.b4a.keywords.Common.LoadBitmap(_dir,_filename);
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize((android.view.View)(_view.getObject()));
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// scales the bitmap into the view keeping its aspect ratio, centred on the shorter side
if ((_bm.getWidth()/(double)_bm.getHeight())>(_view.getWidth()/(double)_view.getHeight())) { 
_offset = (int) ((_view.getHeight()-(_bm.getHeight()/(double)_bm.getWidth())*_view.getWidth())/2d);
_r.Initialize((int) (0),_offset,_view.getWidth(),(int) (_view.getHeight()-_offset));
 }else {
_offset = (int) ((_view.getWidth()-(_bm.getWidth()/(double)_bm.getHeight())*_view.getHeight())/2d);
_r.Initialize(_offset,(int) (0),(int) (_view.getWidth()-_offset),_view.getHeight());
 };
// A null source rectangle draws the whole bitmap into _r; Invalidate then makes the view redraw
// with it.
_cvs.DrawBitmap((android.graphics.Bitmap)(_bm.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_r.getObject());
_view.Invalidate();
return "";
}
/**
 * Turns what the content chooser returns into a file path. A value starting with / is already a
 * path and is returned unchanged; anything else is treated as a content URI, and its _data column
 * is read from the first row of a media query. It replaces the shared _cursor1 with a new wrapper
 * and expects the query to return at least one row.
 */
public static String  _getpathfromcontentresult(String _result1) throws Exception{
String _path = "";
ContentResolverWrapper.UriWrapper _uri1 = null;
String[] _filecolumn = null;
ContentResolverWrapper _cr = null;
String _imageid = "";
if (_result1.startsWith("/")) { 
_path = _result1;
 }else {
// content URIs are resolved to a file path through the media store
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_uri1 = new ContentResolverWrapper.UriWrapper();
_filecolumn = new String[]{"_data"};
_cr = new ContentResolverWrapper();
_cr.Initialize("");
if (_result1.startsWith("content://com.android.providers.media.documents")) { 
// Document URIs carry an encoded type and id after %3A; a document part ending in image%3A42
// yields 42, which is then looked up by _id in the external image table.
_imageid = _result1.substring((int) (_result1.indexOf("%3A")+3));
_uri1.Parse("content://media/external/images/media");
_cursor1 = _cr.Query(_uri1,_filecolumn,"_id = ?",new String[]{_imageid},"");
 }else {
_uri1.Parse(_result1);
_cursor1 = _cr.Query(_uri1,_filecolumn,"",(String[])(anywheresoftware.b4a.keywords.Common.Null),"");
 };
_cursor1.setPosition((int) (0));
_path = _cursor1.GetString("_data");
_cursor1.Close();
 };
return _path;
}
/**
 * After an interstitial closes, the next one is loaded and the slide menu is built again with the
 * same labels, icons and tags as in _activity_create; the two lists must stay alike for
 * _slidemenu1_click to keep working.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._iad.LoadAd();
mostCurrent._sm._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._sm._additem("Dieta da Fruta",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int) (1));
mostCurrent._sm._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._sm._additem("Vida Fitness",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icone.png"),(int) (3));
mostCurrent._sm._additem("Controle do Peso",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"peso.png"),(int) (6));
mostCurrent._sm._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._sm._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
return "";
}
/**
 * Result of the chooser started by _pesoimagem_click under the prefix imgChooser. On success the
 * picked file is copied to PesoImagensTemp/temp, where _salvar_click looks for it, and shown at
 * the view's size; otherwise the placeholder comes back. The imagem service started along with the
 * chooser is stopped in both cases.
 */
public static String  _imgchooser_result(boolean _success,String _dir,String _filename) throws Exception{
int _width = 0;
int _height = 0;
String _file = "";
// The old bitmap is cleared first, and the width and height come from the view, not from the
// image.
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_width = mostCurrent._pesoimagem.getWidth();
_height = mostCurrent._pesoimagem.getHeight();
if (_success==anywheresoftware.b4a.keywords.Common.True) { 
_file = (anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagensTemp");
if (anywheresoftware.b4a.keywords.Common.File.Exists(_file,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_file,"");
 };
// The previous temp file is removed first so the copy takes its place.
anywheresoftware.b4a.keywords.Common.File.Delete(_file,"temp");
anywheresoftware.b4a.keywords.Common.File.Copy("",_getpathfromcontentresult(_filename),_file,"temp");
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_file,"temp",_width,_height).getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Nenhuma imagem selecionada",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png").getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 };
anywheresoftware.b4a.keywords.Common.StopService(mostCurrent.activityBA,(Object)(imagem.getObject()));
return "";
}
/**
 * Opens a date dialog preset to today and, on OK, writes the date as day/month/year without zero
 * padding; day 5 of month 3 gives 5/3/ followed by the year. _salvar_click stores this label text
 * as the record date.
 */
public static String  _lbdata1_click() throws Exception{
anywheresoftware.b4a.phone.Phone _p1 = null;
_p1 = new anywheresoftware.b4a.phone.Phone();
mostCurrent._data.setYear(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
mostCurrent._data.setMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
mostCurrent._data.setDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
// From API 13 on, the dialog's calendar view is turned off.
if (_p1.getSdkVersion()>=13) { 
mostCurrent._data.setShowCalendar(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._data.Show("","","OK","Cancelar","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._lbdata1.setText((Object)(BA.NumberToString(mostCurrent._data.getDayOfMonth())+"/"+BA.NumberToString(mostCurrent._data.getMonth())+"/"+BA.NumberToString(mostCurrent._data.getYear())));
 };
return "";
}
/**
 * Maps list position 0 to 8 to the asset file numbered one higher; for example, position 3 loads
 * 4..html and sets the subtitle Desvantagens, then swaps the list for the web view and shows the
 * up arrow. The positions follow the order in which entries were added in _activity_create and
 * _slidemenu1_click. The interstitial is offered first, on every click.
 */
public static String  _listadietas_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
mostCurrent._barra.setTitle("Dieta da Fruta");
if ((_position)==0) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("O que é");
 };
if ((_position)==1) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Como funciona");
 };
if ((_position)==2) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Vantagens");
 };
if ((_position)==3) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Desvantagens");
 };
if ((_position)==4) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Perguntas mais Frequentes");
 };
if ((_position)==5) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Dicas");
 };
if ((_position)==6) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cardápio");
 };
if ((_position)==7) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Plano Alimentar");
 };
if ((_position)==8) { 
mostCurrent._html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9..html");
mostCurrent._htmldietas.LoadHtml(mostCurrent._html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Atenção");
 };
return "";
}
/**
 * The item value is the codigo given as the first line when the list was built, so the query
 * selects that record. For each row found, the photo from PesoImagens is loaded at the view's size
 * and brought to the front, and the add and compare buttons are hidden until Back or the up button
 * closes it. With no row, the screen stays unchanged.
 */
public static String  _listapeso_itemclick(int _position,Object _value) throws Exception{
int _width = 0;
int _height = 0;
String _file = "";
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso where codigo = "+BA.ObjectToString(_value))));
_width = mostCurrent._fotopeso.getWidth();
_height = mostCurrent._fotopeso.getHeight();
{
final int limit7 = (int) (_cursor1.getRowCount()-1);
for (int _i = 0;_i <= limit7 ;_i++ ) {
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fotopeso.BringToFront();
_cursor1.setPosition(_i);
_file = (anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens");
mostCurrent._fotopeso.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_file,_cursor1.GetString("pesofoto"),_width,_height).getObject()));
mostCurrent._fotopeso.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
_cursor1.Close();
return "";
}
/**
 * Asks for confirmation and, on the positive answer, deletes the record whose codigo is the item
 * value. The list is rebuilt from the table either way, with the same list-building steps as in
 * _salvar_click and _slidemenu1_click, which must be kept alike.
 */
public static String  _listapeso_itemlongclick(int _position,Object _value) throws Exception{
int _ret = 0;
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja excluir este item","Nova Apps","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_sql1.ExecNonQuery("DELETE FROM peso Where codigo = "+BA.ObjectToString(_value));
anywheresoftware.b4a.keywords.Common.Msgbox("Peso excluido com sucesso","Nova Apps",mostCurrent.activityBA);
 };
mostCurrent._listapeso.Clear();
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso order by data desc")));
{
final int limit11 = (int) (_cursor1.getRowCount()-1);
for (int _i = 0;_i <= limit11 ;_i++ ) {
_cursor1.setPosition(_i);
// Each photo is sampled for about 64 dip before getRoundBitmap draws it into its fixed 600-pixel
// square with a green border.
mostCurrent._bitmap1 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens",_cursor1.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
// The first line is the codigo, which the click handlers use as the item value; the second joins
// date, weight, _imc and _gordura, as in "<date>  -  72Kg  -  22IMC  -  17%G ".
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.NumberToString(_cursor1.GetInt("codigo")),_cursor1.GetString("data")+"  -  "+_cursor1.GetString("peso")+"Kg  -  "+_cursor1.GetString("imc")+"IMC  -  "+_cursor1.GetString("gordura")+"%G ",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
 }
};
_cursor1.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft(mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
return "";
}
/**
 * Raised for the bar item added in _activity_create. Its event name Menu is lower-cased and given
 * _click by the menu listener, which also passes the item title as Sender, hence the check for
 * Menu before the slide menu is shown.
 */
public static String  _menu_click() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals("Menu")) { 
mostCurrent._sm._show();
 };
return "";
}
/**
 * Starts the imagem service, then opens the system chooser for images; the result arrives in
 * _imgchooser_result, which stops the service again.
 */
public static String  _pesoimagem_click() throws Exception{
anywheresoftware.b4a.phone.Phone.ContentChooser _ch = null;
_ch = new anywheresoftware.b4a.phone.Phone.ContentChooser();
anywheresoftware.b4a.keywords.Common.StartService(mostCurrent.activityBA,(Object)(imagem.getObject()));
_ch.Initialize("imgChooser");
_ch.Show(processBA,"image/*","Choose image");
return "";
}
public static String  _pesoimagem_longclick() throws Exception{
return "";
}
/**
 * Runs the process globals of this class and of the imagem service once per process, guarded by
 * processGlobalsRun; checked exceptions are rethrown unchecked so that afterFirstLayout need not
 * declare them.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
imagem._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Creates the objects that live as long as the process: the JavaObject, the splash timer, the SQL
 * connection and the cursor. Unlike the view fields reset by _globals, they survive the recreation
 * of the activity.
 */
public static String  _process_globals() throws Exception{
_nativeme = new JavaObject();
_currentpage = (int) (0);
_timersplash = new anywheresoftware.b4a.objects.Timer();
_mynow1 = 0L;
_sql1 = new anywheresoftware.b4a.sql.SQL();
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
return "";
}
public static String  _psplash_click() throws Exception{
return "";
}
/**
 * Saves the form as a new record. The code is the last returned row's codigo plus one, or 1 for an
 * empty table; rows returned as 1, 2, 5 give 6. The chosen photo is copied from
 * PesoImagensTemp/temp to PesoImagens under the code and weight text, such as 6_72, and that name
 * goes in pesofoto. The record takes _imc and _gordura from _btimc_click, the only handler that
 * makes the save button visible; then the weight list is rebuilt.
 */
public static String  _salvar_click() throws Exception{
int _ret = 0;
int _codigo = 0;
String _file2 = "";
String _file3 = "";
String _imagename = "";
int _sex = 0;
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._sexof.getChecked()) { 
_sex = (int) (0);
 };
if (mostCurrent._sexom.getChecked()) { 
_sex = (int) (1);
 };
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso")));
_ret = (int) (0);
// leaves the cursor on the last record, whose code is used to number the new one
{
final int limit6 = (int) (_cursor1.getRowCount()-1);
for (int _i = 0;_i <= limit6 ;_i++ ) {
_cursor1.setPosition(_i);
_ret = (int) (_ret+1);
 }
};
if ((_ret>=1)) { 
_codigo = (int) ((double)(Double.parseDouble(_cursor1.GetString("codigo")))+1);
 }else {
_codigo = (int) (1);
 };
_cursor1.Close();
_file3 = (anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagensTemp");
_file2 = (anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens");
// If no temp file exists, _imagename stays empty and the record is saved with an empty photo name.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_file3,"temp")) { 
_imagename = BA.NumberToString(_codigo)+"_"+mostCurrent._edpeso.getText();
anywheresoftware.b4a.keywords.Common.File.Copy(_file3,"temp",_file2,_imagename);
 };
// The values are positional and must follow the table's column order: code, date label text,
// weight, height, sex as 0 or 1, fat, _imc, age and photo name. pesofoto comes last because
// _activity_create adds it with ALTER TABLE.
_sql1.ExecNonQuery2("INSERT INTO peso VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_codigo),(Object)(mostCurrent._lbdata1.getText()),(Object)(mostCurrent._edpeso.getText()),(Object)(mostCurrent._edaltura.getText()),(Object)(_sex),(Object)(_gordura),(Object)(_imc),(Object)(mostCurrent._edidade.getText()),(Object)(_imagename)}));
anywheresoftware.b4a.keywords.Common.Msgbox("Peso Inserido com sucesso","Vida Fitness",mostCurrent.activityBA);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Dieta da Fruta");
mostCurrent._barra.setSubTitle("Controle de Peso");
mostCurrent._barra.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20)));
mostCurrent._listapeso.Clear();
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso order by data desc")));
{
final int limit26 = (int) (_cursor1.getRowCount()-1);
for (int _i = 0;_i <= limit26 ;_i++ ) {
_cursor1.setPosition(_i);
mostCurrent._bitmap1 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens",_cursor1.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.NumberToString(_cursor1.GetInt("codigo")),_cursor1.GetString("data")+"  -  "+_cursor1.GetString("peso")+"Kg  -  "+_cursor1.GetString("imc")+"IMC  -  "+_cursor1.GetString("gordura")+"%G ",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
 }
};
_cursor1.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft(mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_menuflag = (int) (1);
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 };
return "";
}
/**
 * Handles the slide menu by tag, each tag matching the value given to _additem. Tag 1 rebuilds the
 * article list, 2 and 3 open web pages in the browser, 4 shows the about message, 5 asks to exit
 * and finishes the activity, and 6 builds the weight log. Tags are compared as boxed Integers, so
 * they must be added as int values.
 */
public static String  _slidemenu1_click(Object _tag) throws Exception{
int _response = 0;
if (_tag.equals((Object)(1))) { 
// This repeats the diet-list setup of _activity_create, and the two copies must stay alike, except
// that the toolbar ends visible here, as no splash follows to show it.
mostCurrent._panelprincipal2.RemoveAllViews();
mostCurrent._panelprincipal2.LoadLayout("dietas",mostCurrent.activityBA);
mostCurrent._barra.setTitle("Dieta da Fruta");
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.False);
_nativeme.InitializeContext(processBA);
mostCurrent._barra.setTitle("Dieta da Fruta");
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.True);
_nativeme.InitializeContext(processBA);
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent._abhelper.Initialize(mostCurrent.activityBA);
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","O que é",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Como funciona",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Vantagens",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Desvantagens",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.1.png");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Perguntas mais Frequentes",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Dicas",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7.1.png");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cardápio",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8.1.jpeg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Plano Alimentar",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (35),(int) (20));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Atenção",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listadietas.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (16));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft(mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 };
 };
// OpenBrowser builds a view intent for the address, which StartActivity hands to the platform.
if (_tag.equals((Object)(2))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/developer?id=Nova+Apps")));
 };
if (_tag.equals((Object)(3))) { 
_response = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja conhecer o melhor e mais completo app para sua Vida Fitness?","Vida Fitness","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id=com.example.vidafitness&hl=pt_BR")));
 };
 };
if (_tag.equals((Object)(4))) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Somas uma empresa de software que visa levar informações a você de forma rápita e simples. Confira nossa lista de App's","Nova Apps",mostCurrent.activityBA);
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 };
 };
if (_tag.equals((Object)(5))) { 
// Finish ends this activity; onPause then sees isFinishing as true and passes it as _userclosed.
_response = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja Sair?","Nova Apps","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Tenha uma ótima Dia!","Nova Apps",mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
 };
if (_tag.equals((Object)(6))) { 
mostCurrent._panelprincipal2.RemoveAllViews();
// The peso layout replaces the panel contents, and the list is then added in code over the top 80%
// of the panel, in the same place as the article list.
mostCurrent._panelprincipal2.LoadLayout("peso",mostCurrent.activityBA);
mostCurrent._barra.setTitle("Dieta da Fruta");
mostCurrent._barra.setSubTitle("Controle do Peso");
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_nativeme.InitializeContext(processBA);
// Reinitializing gives a new, empty list view whose Listapeso prefix sends clicks to
// _listapeso_itemclick and long clicks to _listapeso_itemlongclick.
mostCurrent._listapeso.Initialize(mostCurrent.activityBA,"Listapeso");
mostCurrent._listapeso.Clear();
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("Select * from peso order by data desc")));
{
final int limit69 = (int) (_cursor1.getRowCount()-1);
for (int _i = 0;_i <= limit69 ;_i++ ) {
_cursor1.setPosition(_i);
mostCurrent._bitmap1 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/PesoImagens",_cursor1.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.NumberToString(_cursor1.GetInt("codigo")),_cursor1.GetString("data")+"  -  "+_cursor1.GetString("peso")+"Kg  -  "+_cursor1.GetString("imc")+"IMC  -  "+_cursor1.GetString("gordura")+"%G ",(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
 }
};
_cursor1.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft(mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listapeso.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 };
 };
return "";
}
/**
 * Stops the timer first, so it runs once. The splash panel then slides over 400 ms to 101%y, just
 * past the bottom edge, the interstitial is offered, and the toolbar hidden in _activity_create is
 * shown.
 */
public static String  _timersplash_tick() throws Exception{
_timersplash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._psplash.SetLayoutAnimated((int) (400),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (101),mostCurrent.activityBA),mostCurrent._psplash.getWidth(),mostCurrent._psplash.getHeight());
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 };
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}

/**
 * Returns a new 600 × 600 bitmap in which the source, stretched to the full square whatever its
 * aspect, is clipped to a circle and ringed in the given colour and width. The clip has radius 300
 * around 299.5, and the ring is drawn at radius min(300 − 3, 300 − 3) = 297. A stroke straddles
 * its radius, so width 50 would span 272 to 322, and the clip keeps only the part inside 300. The
 * list builders call it by name through _nativeme.RunMethod.
 */
public static Bitmap getRoundBitmap(Bitmap bitmap, int borderColor, int borderWidth) {
    int displayWidth = 600;
    int displayHeight = 600;

    int maxradius;
    maxradius = Math.min(displayWidth / 2 - 3, displayHeight / 2 - 3);

    Bitmap outputBitmap = Bitmap.createBitmap(displayWidth, displayHeight, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(outputBitmap);
    Path path = new Path();
    path.addCircle(((float) displayWidth - 1) / 2, ((float) displayHeight - 1) / 2, (Math.min(((float) displayWidth), ((float) displayHeight)) / 2), Path.Direction.CCW);
    canvas.clipPath(path);
    Rect rectSrc = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    Rect rectDest = new Rect(0, 0, displayWidth, displayHeight);
    canvas.drawBitmap(bitmap, rectSrc, rectDest, null);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    // A null transfer mode leaves normal source-over drawing for the ring.
    paint.setXfermode(null);
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(borderColor);
    paint.setStrokeWidth(borderWidth);
    canvas.drawCircle(displayWidth/2, displayHeight/2, maxradius, paint);
    return outputBitmap;
}

	/**
	 * Only the first creation in a process builds processBA and loads the handler names from this
	 * class; later creations finish an older paused instance still held in previousOne. The
	 * instance then becomes mostCurrent and gets an empty layout, and setup continues in
	 * afterFirstLayout once WaitForLayout sees the layout measured.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.prisalix.DevInfo", "com.prisalix.DevInfo.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (main).");
				previous.finish();
			}
		}
		processBA.runHook("oncreate", this, null);
		mostCurrent = this;
		// Until afterFirstLayout builds the new dispatcher, the shared reference holds none.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout waitForLayout = new WaitForLayout();
		// The starter-service helper decides when the layout wait begins; only when it returns
		// true is the wait posted from here, 5 ms later.
		if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true))
			BA.handler.postDelayed(waitForLayout, 5);
	}
	/**
	 * Builds this instance's dispatcher and activity wrapper, runs the process and instance
	 * globals, raises activity_create with isFirst, and then raises the first activity_resume. It
	 * returns early if another instance has become mostCurrent since the wait began.
	 */
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.prisalix.DevInfo", "com.prisalix.DevInfo.main");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// View ids restart from zero for each new instance.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		// In shell mode the new instance is announced through raiseEvent2, and the activity
		// wrapper is reinitialized for it.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.prisalix.DevInfo.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so the handler sees true exactly once per process.
		isFirst = false;
		// Checked again, since another instance may have become mostCurrent while activity_create
		// ran.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// Rebuilds the options menu so that items added during activity_create appear; the method
		// is reached by reflection because it exists only from API 11.
		if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items in order; they become menu entries only the next time onCreateOptionsMenu
	 * runs.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the home button when activity_actionbarhomeclick exists and lets a hook take over.
	 * It then adds one entry per collected item, with title, optional icon and a listener raising
	 * the lower-cased event name plus _click, so the Menu item raises menu_click. It returns
	 * false, and no menu is shown, when no item was added.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		boolean res = super.onCreateOptionsMenu(menu);
		try {
			// Reflection keeps this call away from API levels without it; any failure is only
			// logged.
			if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
						.invoke(getClass().getMethod("getActionBar").invoke(this), true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Items with addToBar appear in the bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 /**
  * The home (up) button raises activity_actionbarhomeclick and is consumed; other items go to the
  * default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true so the menu is shown; a hook may adjust it first.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
/**
 * Raises the stored event name plus _click, with the item title as sender, and consumes the click;
 * the name arrives already lower-cased from onCreateOptionsMenu.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
    /**
     * Passed to the slide menu initializer in _activity_create and _iad_adclosed.
     */
    public static Class<?> getObject() {
		return main.class;
	}

    /**
     * Hooks get the key first. When activity_keypress exists, Back on API 18 or later is consumed
     * at once and handled on a later main-loop pass through HandleKeyDelayed; other keys are
     * handled at once and fall back to the platform when the handler returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= 18) {                
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	} 
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null result, where the handler did not run, is treated as consumed; a false result for
		 * Back finishes the activity.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern for key-up events; this class has no activity_keyup handler, so the lookup
     * caches false and every key-up goes to the platform.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
    /**
     * For Menu, only the down action reaches onKeyDown, while up and repeat actions return true
     * and are swallowed, so one press toggles the slide menu once.
     */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        // The support action bar would take the Menu key for its own menu before onKeyDown sees
        // it, so Menu goes to the key handler here.
        if (event.getKeyCode() == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_MENU)
            return event.getAction() != android.view.KeyEvent.ACTION_DOWN || onKeyDown(event.getKeyCode(), event);
        // Other keys take the normal platform route, which reaches onKeyDown.
        return super.dispatchKeyEvent(event);
    }
	/**
	 * Stores the new intent so that later getIntent calls see it, then passes it to hooks.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early if creation has not finished, when _activity is still null. Otherwise it
     * dismisses open message boxes, raises activity_pause with isFinishing as the user-closed flag
     * and clears mostCurrent; when the instance is not finishing, it keeps it in previousOne so a
     * later onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Drops previousOne, whichever instance it held.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. The activity_resume event is posted rather than raised
     * directly, and only once afterFirstLayout has built activityBA, since the first resume is
     * raised there.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still
     * mostCurrent when the message runs, so a pause in between cancels it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Results of started activities go to processBA before the hook sees them.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals for the current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * The event is queued through raiseEventFromDifferentThread rather than raised inline.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // only the first permission of the request is reported
        Object[] o;
        if (permissions.length > 0)
            o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        else
            o = new Object[] {"", false};
        // An empty request is reported as "" and false.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }
    /**
     * True from onCreate or onResume until onPause clears mostCurrent.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }
    /**
     * Polls every 5 ms until the layout has a width, then fixes the layout params to the measured
     * size and calls afterFirstLayout once; it stops if that has already run or if no instance is
     * current.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Splash panel from layout 1; its visibility decides whether the timer starts, and the tick slides
 * it off the screen.
 */
public PanelWrapper _psplash = null;
public ImageViewWrapper _imglogosplash = null;
public LabelWrapper _lbcarregandosplash = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm2 = null;
/**
 * Date dialog shown by _lbdata1_click.
 */
public InputDialog.DateDialog _data = null;
public ImageViewWrapper _imagem1 = null;
public ImageViewWrapper _imagem2 = null;
public ImageViewWrapper _imagem3 = null;
public ImageViewWrapper _imagem4 = null;
public ImageViewWrapper _imagem5 = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _explicacao = null;
public ScrollViewWrapper _scv1 = null;
/**
 * Left and right pagers of the comparison view, rebuilt with one page per record on every
 * _comparacao_click.
 */
public StdActionBar.StdViewPager _vp = null;
public StdActionBar.StdViewPager _vp2 = null;
public StdActionBar _bar = null;
public AdViewWrapper _bannerad = null;
/**
 * Interstitial loaded in _activity_create and again after each close; every show in this class is
 * guarded by getReady.
 */
public AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Text of the last article loaded from the assets by _listadietas_itemclick.
 */
public static String _html = "";
public static int _borderwidth = 0;
public static int _bordercolor = 0;
public ListViewWrapper _listagrupoexer = null;
public PanelWrapper _panelprincipal = null;
/**
 * Toolbar whose title and subtitle change with the view shown; it is hidden until the splash ends.
 */
public ACToolbarLightWrapper _barra = null;
/**
 * Controls the up arrow, which is shown when a detail view opens and hidden when Back or the up
 * button closes it.
 */
public ACActionBar _abhelper = null;
/**
 * Scratch wrapper for the image being made round; after each use it refers to the same wrapper as
 * _bm2.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listagrupoexercostas = null;
public ImageViewWrapper _imageview1 = null;
public ButtonWrapper _testbutton = null;
public static String _actbartext = "";
public static int _actbartextcolor = 0;
public static int _actbarcolor = 0;
public static int _actbarlinecolor = 0;
public static int _actbarcornerradius = 0;
public static int _menuwidth = 0;
public static boolean _menufulllength = false;
public static int _menucolor = 0;
public static int _menutextcolor = 0;
public static int _menutextsize = 0;
public static boolean _showslidebutton = false;
public static int _slideduration = 0;
public static int _fadealphashade = 0;
public anywheresoftware.b4a.objects.ListViewWrapper _listadietas = null;
public anywheresoftware.b4a.objects.WebViewWrapper _htmldietas = null;
/**
 * Slide menu built in _activity_create and again in _iad_adclosed; its clicks arrive in
 * _slidemenu1_click.
 */
public slidemenu1 _sm = null;
public PanelWrapper _panelprincipal2 = null;
/**
 * Weight log list, in which each item's first line and value is a record codigo.
 */
public ListViewWrapper _listapeso = null;
public ButtonWrapper _addpeso = null;
public PanelWrapper _panelpeso = null;
public ButtonWrapper _btimc = null;
public ButtonWrapper _salvar = null;
public PanelWrapper _fundopeso = null;
public LabelWrapper _lbidade = null;
public CompoundButtonWrapper.RadioButtonWrapper _sexom = null;
public EditTextWrapper _edidade = null;
public LabelWrapper _lbaltura = null;
public EditTextWrapper _edaltura = null;
public LabelWrapper _lbpeso = null;
public EditTextWrapper _edpeso = null;
public CompoundButtonWrapper.RadioButtonWrapper _sexof = null;
/**
 * Date label whose text is saved as the record date.
 */
public LabelWrapper _lbdata1 = null;
public LabelWrapper _lbdata = null;
public LabelWrapper _lbresultado = null;
public LabelWrapper _titimc = null;
public LabelWrapper _lbimc = null;
public LabelWrapper _lbgordura = null;
public LabelWrapper _titgordura = null;
public PanelWrapper _fundoimagem = null;
public ImageViewWrapper _pesoimagem = null;
public PanelWrapper _panelpesocomparacao = null;
/**
 * Full-size photo view shown by _listapeso_itemclick.
 */
public ImageViewWrapper _fotopeso = null;
public ButtonWrapper _comparacao = null;
/**
 * Field of the imagem service type; the handlers start and stop that service through its class
 * with imagem.getObject().
 */
public imagem _imagem = null;
}
