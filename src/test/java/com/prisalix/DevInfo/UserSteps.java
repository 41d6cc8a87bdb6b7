/*
 * Test actions shared by FeaturesTest and RulesTest. start sets controller and activity, so every
 * other helper needs it to have run. Each action dispatches on the main thread and then idles the
 * main looper for 300 ms, so posted work, timers and animations settle before the checks. Dialogs
 * are answered by handlers posted ahead of the action that opens them, which run during that
 * action's idle. record and count open bdpeso.db directly, which the app creates on start.
 */
package com.prisalix.DevInfo;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import anywheresoftware.b4a.objects.ViewWrapper;

/** What a user does with main, started as Android starts it, each test in a new process state. */
abstract class UserSteps {
	ActivityController<main> controller;
	main activity;

	@Before
	public void newProcess() throws Exception {
		// main keeps its state in statics, so these are reset to a first start. processGlobalsRun
		// is private and can only be reached through reflection.
		main.isFirst = true;
		main.mostCurrent = null;
		main.previousOne = null;
		Field globalsRun = main.class.getDeclaredField("processGlobalsRun");
		globalsRun.setAccessible(true);
		globalsRun.setBoolean(null, false);
	}

	void start() {
		controller = Robolectric.buildActivity(main.class).setup();
		// 100 ms lets the start-up work posted to the looper run while the 4 s splash is still
		// showing.
		idle(100);
		activity = controller.get();
	}

	void startPastSplash() {
		start();
		idle(4500);
	}

	static void idle(long milliseconds) {
		ShadowLooper.idleMainLooper(milliseconds, TimeUnit.MILLISECONDS);
	}

	File dir(String name) {
		return new File(activity.getExternalFilesDir(null), name);
	}

	void key(int keyCode) {
		// The key is sent through the decor view so that it reaches main's onKeyDown as a real key
		// press would.
		activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		idle(300);
	}

	static void tap(ViewWrapper<?> view) {
		view.getObject().performClick();
		idle(300);
	}

	static void tapRow(ViewWrapper<? extends ListView> list, int position) {
		// No row view is passed, and the id is set equal to the position.
		list.getObject().performItemClick(null, position, position);
		idle(300);
	}

	static void longPressRow(ViewWrapper<? extends ListView> list, int position) {
		// The listener is called directly, without a long-click gesture, so it must already be set
		// on the list.
		list.getObject().getOnItemLongClickListener().onItemLongClick(list.getObject(), null, position, position);
		idle(300);
	}

	/** Taps the toolbar's item, or its up arrow when the title is null. */
	void tapToolbar(String title) {
		ViewGroup toolbar = activity._barra.getObject();
		// Every child is checked. With a null title each ImageButton is clicked; otherwise the
		// first child of a group is clicked when its content description equals the title.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			View child = toolbar.getChildAt(i);
			if (title == null && child instanceof ImageButton)
				child.performClick();
			else if (title != null && child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 0
					&& title.equals(((ViewGroup) child).getChildAt(0).getContentDescription()))
				((ViewGroup) child).getChildAt(0).performClick();
		}
		idle(300);
	}

	/** Opens the slide menu with the Menu key and taps the item with that tag, answering its dialogs. */
	void menu(int tag, int... answers) {
		key(KeyEvent.KEYCODE_MENU);
		// The answers are posted before the row tap, so they are waiting for the dialogs the tap
		// opens.
		answer(answers);
		// The return values are the tags, boxed as Integer by indexOf, so the tag's index is the
		// row to tap.
		int position = activity._sm._mreturnvalues.indexOf(tag);
		tapRow(activity._sm._mlistview, position);
	}

	/**
	 * Answers the modal dialogs that the next action opens, in order, with these buttons. A later
	 * answer waits a while for its dialog to show.
	 */
	static void answer(int... buttons) {
		if (buttons.length > 0)
			answer(buttons, 0, null, 100);
	}

	private static void answer(int[] buttons, int next, AlertDialog answered, int tries) {
		// Each try runs as a task posted to the main looper, so nothing happens until the looper
		// next idles.
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// If there is no dialog yet, it is the one already answered, or it is not showing, the
			// task reposts itself up to 100 more times and then gives up.
			if (dialog == null || dialog == answered || !dialog.isShowing()) {
				if (tries > 0)
					answer(buttons, next, answered, tries - 1);
				return;
			}
			dialog.getButton(buttons[next]).performClick();
			// The next answer passes this dialog as answered, so it waits for a new dialog instead
			// of clicking this one again.
			if (next + 1 < buttons.length)
				answer(buttons, next + 1, dialog, 100);
		});
	}

	static String lastMessage() {
		// This reads the message of the latest alert dialog, and there must be one.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** A saved record, as the weight form stores one, with its photo in PesoImagens. */
	void record(int codigo, String data, String peso) throws Exception {
		// The photo name is codigo_peso, so 5 and "70" give "5_70". The other columns hold altura
		// 175, sex 1, gordura 17, imc 22 and idade "30", in the table's nine-column order.
		String photo = codigo + "_" + peso;
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(dir("bdpeso.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
			db.execSQL("INSERT INTO peso VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {codigo, data, peso, "175", 1, 17, 22, "30", photo});
		}
		// Files.copy needs PesoImagens to exist and the name to be unused, or it throws.
		try (InputStream in = activity.getAssets().open("foto.png")) {
			Files.copy(in, new File(dir("PesoImagens"), photo).toPath());
		}
	}

	/** The weight form, opened from the weight page past the splash. */
	void openForm() {
		startPastSplash();
		menu(6);
		tap(activity._addpeso);
	}

	/** Fills the form and taps calculate. */
	void calculate(String peso, String altura, String idade) {
		activity._edpeso.setText(peso);
		activity._edaltura.setText(altura);
		activity._edidade.setText(idade);
		tap(activity._btimc);
	}

	void weightPageWithTwoRecords() throws Exception {
		startPastSplash();
		record(1, "1/3/2026", "72");
		record(2, "2/3/2026", "71");
		menu(6);
	}

	int count(String sql, String... args) {
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(dir("bdpeso.db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
			// longForQuery returns the first column of the first row, here the count(*).
			return (int) android.database.DatabaseUtils.longForQuery(db, sql, args);
		}
	}
}
