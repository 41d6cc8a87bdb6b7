/*
 * Each test drives main through UserSteps: it starts the activity, lets the main looper run for
 * set times, and taps views, rows, toolbar items, keys and slide-menu tags. It then checks main's
 * wrapper fields, files under the external files dir, started intents and services, and rows
 * counted in bdpeso.db. UserSteps' @Before resets main's static state first, so every test starts
 * as a new process would. Dialogs are answered by posting the answers before the action that opens
 * them.
 */
package com.prisalix.DevInfo;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.app.ActionBar;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.BALayout;

/** One test per feature, each reached as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class FeaturesTest extends UserSteps {
	/**
	 * A fresh row view is built from the adapter for the position. Child 0 must be an ImageView
	 * holding a BitmapDrawable, or the casts throw.
	 */
	static Bitmap rowBitmap(ListView list, int position) {
		ViewGroup row = (ViewGroup) list.getAdapter().getView(position, null, list);
		return ((BitmapDrawable) ((ImageView) row.getChildAt(0)).getDrawable()).getBitmap();
	}

	/**
	 * The TextView at child index 2 is taken as the row's text.
	 */
	static String rowText(ListView list, int position) {
		ViewGroup row = (ViewGroup) list.getAdapter().getView(position, null, list);
		return ((TextView) row.getChildAt(2)).getText().toString();
	}

	boolean upArrow() {
		// The up arrow counts as shown exactly when the DISPLAY_HOME_AS_UP bit is set in the
		// action bar's display options.
		return (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
	}

	@Test
	public void startLoadsTheDietListUnderTheSplash() throws Exception {
		// start lets only 100 ms pass, so the splash is still up when these checks run.
		start();
		assertTrue(dir("bdpeso.db").exists());
		assertTrue(activity._psplash.getVisible());
		ListView list = activity._listadietas.getObject();
		assertSame(activity._panelprincipal2.getObject(), list.getParent());
		assertEquals(9, list.getAdapter().getCount());
		assertEquals(600, rowBitmap(list, 8).getWidth());
		BALayout.LayoutParams banner = (BALayout.LayoutParams) activity._bannerad.getObject().getLayoutParams();
		// The banner's top plus its height equals the layout height, so it sits flush with the
		// bottom of the screen.
		assertEquals(activity.layout.getHeight(), banner.top + banner.height);
		assertEquals("Menu", activity._barra.getObject().getMenu().getItem(0).getTitle());
		assertFalse(activity._htmldietas.getVisible());
	}

	@Test
	public void splashMovesBelowTheScreenAfterFourSeconds() throws Exception {
		start();
		// At 3300 ms the toolbar is still hidden. After 1000 ms more, the splash's top is at 101%
		// of the layout height: a layout 800 high gives 808, just below the screen.
		idle(3300);
		assertFalse(activity._barra.getVisible());
		idle(1000);
		assertEquals(activity.layout.getHeight() * 101 / 100, ((BALayout.LayoutParams) activity._psplash.getObject().getLayoutParams()).top);
		assertTrue(activity._barra.getVisible());
	}

	@Test
	public void aDietRowShowsItsPage() throws Exception {
		startPastSplash();
		tapRow(activity._listadietas, 2);
		// The asset is read straight from the source tree, so the WebView must receive the file's
		// bytes unchanged for row 2.
		String page = new String(Files.readAllBytes(new File("src/main/assets/3..html").toPath()), "UTF-8");
		assertEquals(page, shadowOf(activity._htmldietas.getObject()).getLastLoadDataWithBaseURL().data);
		assertTrue(activity._htmldietas.getVisible());
		assertFalse(activity._listadietas.getVisible());
		assertEquals("Vantagens", activity._barra.getObject().getSubtitle());
		assertTrue(upArrow());
	}

	@Test
	public void backAndTheUpArrowReturnToTheList() throws Exception {
		startPastSplash();
		tapRow(activity._listadietas, 0);
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(activity._listadietas.getVisible());
		assertFalse(activity._htmldietas.getVisible());
		assertFalse(upArrow());
		tapRow(activity._listadietas, 5);
		// A null title taps the up arrow rather than a menu item.
		tapToolbar(null);
		assertTrue(activity._listadietas.getVisible());
		assertEquals("", activity._barra.getObject().getSubtitle());
		tapRow(activity._listadietas, 1);
		// The weight form is opened here so that the next back press is seen to close it.
		menu(6);
		tap(activity._addpeso);
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(activity._panelpeso.getVisible());
	}

	@Test
	public void theSlideMenuOpensFromTheToolbarAndTheMenuKey() throws Exception {
		startPastSplash();
		tapToolbar("Menu");
		assertTrue(activity._sm._isvisible());
		assertEquals(6, activity._sm._mlistview.getObject().getAdapter().getCount());
		// The menu was open after the toolbar tap, so the Menu key toggles it closed.
		key(KeyEvent.KEYCODE_MENU);
		assertFalse(activity._sm._isvisible());
		// menu() opens the menu with the Menu key and taps a row, and the row's handler hides the
		// menu before it starts the view intent.
		menu(2);
		assertFalse(activity._sm._isvisible());
		assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void tagOneRebuildsTheDietList() throws Exception {
		startPastSplash();
		// The weight page is shown first, so tag one has to put the diet list back and detach the
		// weight list.
		menu(6);
		menu(1);
		ListView list = activity._listadietas.getObject();
		assertSame(activity._panelprincipal2.getObject(), list.getParent());
		assertEquals(9, list.getAdapter().getCount());
		assertEquals("Cardápio", rowText(list, 6));
		assertNull(activity._listapeso.getObject().getParent());
		assertTrue(activity._barra.getVisible());
	}

	@Test
	public void tagTwoOpensTheDevelopersStorePage() throws Exception {
		startPastSplash();
		menu(2);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Nova+Apps"), intent.getData());
	}

	@Test
	public void tagThreeOpensTheOtherAppOnlyOnSim() throws Exception {
		startPastSplash();
		// A negative answer starts nothing; only the positive one starts the store intent.
		menu(3, BUTTON_NEGATIVE);
		assertNull(shadowOf(activity).getNextStartedActivity());
		menu(3, BUTTON_POSITIVE);
		assertEquals("https://play.google.com/store/apps/details?id=com.example.vidafitness&hl=pt_BR",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void tagFourShowsAbout() throws Exception {
		startPastSplash();
		menu(4, BUTTON_POSITIVE);
		assertTrue(lastMessage().startsWith("Somas uma empresa de software"));
	}

	@Test
	public void tagFiveQuitsOnlyOnSim() throws Exception {
		startPastSplash();
		menu(5, BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		// The first positive answer confirms. The second closes the farewell message, and only
		// then is the activity finishing.
		menu(5, BUTTON_POSITIVE, BUTTON_POSITIVE);
		assertEquals("Tenha uma ótima Dia!", lastMessage());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tagSixListsTheRecordsNewestFirst() throws Exception {
		weightPageWithTwoRecords();
		ListView list = activity._listapeso.getObject();
		assertEquals(2, list.getAdapter().getCount());
		// Records 1 and 2 are stored, and codigo 2 comes first, so the list is newest first. The
		// row's value is its codigo as a string.
		assertEquals("2/3/2026  -  71Kg  -  22IMC  -  17%G ", rowText(list, 0));
		assertEquals("2", list.getAdapter().getItem(0));
		assertEquals(600, rowBitmap(list, 1).getWidth());
		assertTrue(activity._addpeso.getVisible() && activity._comparacao.getVisible());
	}

	@Test
	public void theFormCarriesHeightAndAgeAndStagesThePlaceholder() throws Exception {
		startPastSplash();
		// The stored record carries altura 175 and idade 30, which the empty form is expected to
		// take. The foto.png asset is copied to PesoImagensTemp/temp as the default photo.
		record(1, "1/3/2026", "72");
		menu(6);
		tap(activity._addpeso);
		assertTrue(activity._panelpeso.getVisible());
		assertEquals("175", activity._edaltura.getText());
		assertEquals("30", activity._edidade.getText());
		assertEquals("", activity._edpeso.getText());
		try (InputStream placeholder = activity.getAssets().open("foto.png")) {
			assertArrayEquals(placeholder.readAllBytes(), Files.readAllBytes(new File(dir("PesoImagensTemp"), "temp").toPath()));
		}
	}

	@Test
	public void theDateLabelTakesThePickedDate() throws Exception {
		openForm();
		// The answer is posted before the tap, so it answers the date dialog that the tap opens.
		// Neutral leaves "Escolher".
		answer(BUTTON_NEUTRAL);
		tap(activity._lbdata1);
		assertEquals("Escolher", activity._lbdata1.getText());
		answer(BUTTON_POSITIVE);
		tap(activity._lbdata1);
		Calendar today = Calendar.getInstance();
		// The date is written as day/month/year without leading zeros. MONTH gets + 1 because
		// Calendar months start at 0.
		assertEquals(today.get(Calendar.DAY_OF_MONTH) + "/" + (today.get(Calendar.MONTH) + 1) + "/" + today.get(Calendar.YEAR),
				activity._lbdata1.getText());
	}

	@Test
	public void calculateGivesBmiFatAndCategory() throws Exception {
		openForm();
		activity._sexom.getObject().setChecked(true);
		// The inputs are 70 kg and 175 cm, so the BMI is 70 / 1.75² ≈ 22.86, and it shows as "22":
		// the fraction is dropped.
		calculate("70", "175", "30");
		assertEquals("22", activity._lbimc.getText());
		assertEquals("17", activity._lbgordura.getText());
		assertEquals("Peso Normal", activity._lbresultado.getText());
		assertTrue(activity._salvar.getVisible());
	}

	/**
	 * The 1.1.jpg asset is copied into the cache dir. Files.copy throws if the file already
	 * exists, so each name can be used once per test.
	 */
	File picture(String name) throws Exception {
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		try (InputStream in = activity.getAssets().open("1.1.jpg")) {
			Files.copy(in, file.toPath());
		}
		return file;
	}

	@Test
	public void aChosenPhotoIsStagedWhileTheServiceRuns() throws Exception {
		openForm();
		tap(activity._pesoimagem);
		assertEquals(imagem.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
		Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		File picked = picture("picked.jpg");
		// The picked file's plain path is returned as the data Uri. The 300 ms idle lets the
		// result handler copy it to PesoImagensTemp/temp.
		shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse(picked.getPath())));
		idle(300);
		assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(new File(dir("PesoImagensTemp"), "temp").toPath()));
		assertTrue(activity._pesoimagem.getObject().getDrawable() instanceof BitmapDrawable);
		// Handling the result stops the imagem service that the tap started.
		assertEquals(imagem.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void saveInsertsTheRecordWithItsPhoto() throws Exception {
		startPastSplash();
		// A record with codigo 4 already exists, so the saved one gets codigo 5 and the photo name
		// "5_70" (codigo_peso).
		record(4, "1/3/2026", "72");
		menu(6);
		tap(activity._addpeso);
		calculate("70", "175", "30");
		// This answer is posted before the save tap, for the dialog that the save opens.
		answer(BUTTON_POSITIVE);
		tap(activity._salvar);
		assertEquals(1, count("SELECT count(*) FROM peso WHERE codigo = ? AND peso = ? AND imc = ? AND pesofoto = ?", "5", "70", "22", "5_70"));
		assertTrue(new File(dir("PesoImagens"), "5_70").exists());
		assertEquals(2, activity._listapeso.getObject().getAdapter().getCount());
		assertFalse(activity._panelpeso.getVisible());
	}

	@Test
	public void aRecordShowsItsPhotoUntilBack() throws Exception {
		startPastSplash();
		record(1, "1/3/2026", "72");
		menu(6);
		tapRow(activity._listapeso, 0);
		assertTrue(activity._fotopeso.getVisible());
		// The record's photo is the foto.png asset, which is 64 pixels wide.
		assertEquals(64, ((BitmapDrawable) activity._fotopeso.getObject().getDrawable()).getBitmap().getWidth());
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(activity._fotopeso.getVisible());
		assertTrue(activity._addpeso.getVisible());
	}

	@Test
	public void aLongPressDeletesOnlyOnSim() throws Exception {
		weightPageWithTwoRecords();
		answer(BUTTON_NEGATIVE);
		longPressRow(activity._listapeso, 0);
		assertEquals(2, count("SELECT count(*) FROM peso"));
		// Two positive answers are needed: the first confirms the delete, the second closes the
		// next dialog.
		answer(BUTTON_POSITIVE, BUTTON_POSITIVE);
		longPressRow(activity._listapeso, 0);
		// Row 0 is codigo 2, since the list shows the newest record first.
		assertEquals(0, count("SELECT count(*) FROM peso WHERE codigo = ?", "2"));
		assertEquals(1, activity._listapeso.getObject().getAdapter().getCount());
	}

	@Test
	public void comparisonShowsTwoPagersOfRecords() throws Exception {
		weightPageWithTwoRecords();
		answer(BUTTON_POSITIVE);
		tap(activity._comparacao);
		ViewGroup panel = activity._panelpesocomparacao.getObject();
		assertTrue(activity._panelpesocomparacao.getVisible());
		assertEquals(2, panel.getChildCount());
		assertEquals(2, ((ViewPager) panel.getChildAt(1)).getAdapter().getCount());
		assertEquals("2/3/2026 - 71 Kg", ((TextView) activity._vp2.Panels[1].getObject().getChildAt(1)).getText().toString());
	}

	@Test
	public void closingTheInterstitialLoadsTheNextAndRebuildsTheMenu() throws Exception {
		startPastSplash();
		// A reference to the current panel is kept to prove the menu is rebuilt rather than
		// reused.
		Object menuPanel = activity._sm._mslidepanel.getObject();
		// The latest dialog is the interstitial. It is not ready until it has been closed and the
		// next one has loaded.
		Dialog ad = ShadowDialog.getLatestDialog();
		assertFalse(activity._iad.getReady());
		ad.dismiss();
		idle(300);
		assertTrue(activity._iad.getReady());
		assertNotSame(menuPanel, activity._sm._mslidepanel.getObject());
		assertEquals(6, activity._sm._mlistview.getObject().getAdapter().getCount());
	}

	@Test
	public void recreationRunsCreateAgainAndKeepsTheRecords() throws Exception {
		startPastSplash();
		record(1, "1/3/2026", "72");
		main first = activity;
		Object timer = main._timersplash;
		// recreate gives a new main instance but keeps the static _timersplash, and isFirst
		// becomes false, so create runs again as a second start.
		controller.recreate();
		idle(300);
		activity = main.mostCurrent;
		assertNotSame(first, activity);
		assertSame(timer, main._timersplash);
		assertFalse(main.isFirst);
		assertEquals(9, activity._listadietas.getObject().getAdapter().getCount());
		// The 4500 ms idle takes the new activity past its splash before the menu is used.
		idle(4500);
		menu(6);
		assertEquals(1, activity._listapeso.getObject().getAdapter().getCount());
	}
}
