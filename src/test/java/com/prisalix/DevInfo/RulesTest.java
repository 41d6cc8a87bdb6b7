/*
 * These tests check the rules behind the features through the same UserSteps actions: BMI category
 * bounds and fat by sex, empty input, codigo numbering after a delete, adding the column to an old
 * database, the two-record minimum for comparison, a cancelled chooser, content URI lookup and
 * back-key order. MediaStore is a content provider registered in one test only. It answers the
 * path queries for picked photos, so that content URIs can be turned into files.
 */
package com.prisalix.DevInfo;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.KeyEvent;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules, branches and error paths that the features rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends UserSteps {
	@Test
	public void bmiCategoriesFollowWholeNumberBoundsAndFatFollowsSex() {
		openForm();
		activity._sexom.getObject().setChecked(true);
		// At altura "100" the height is 1 m, so BMI = weight and each first string is the BMI
		// shown. The pairs sit on both sides of every category change: 14/15, 18/19, 24/25, 29/30,
		// 39/40.
		String[][] bounds = {{"14", "Abaixo do Peso 1"}, {"15", "Abaixo do Peso"}, {"18", "Abaixo do Peso"}, {"19", "Peso Normal"},
				{"24", "Peso Normal"}, {"25", "Acima do Peso"}, {"29", "Acima do Peso"}, {"30", "Obsidade 1"}, {"39", "Obsidade 1"},
				{"40", "Obesidade 2"}};
		for (String[] bound : bounds) {
			calculate(bound[0], "100", "30");
			assertEquals(bound[0], activity._lbimc.getText());
			assertEquals(bound[0], bound[1], activity._lbresultado.getText());
		}
		// The same 70/175/30 input that gives 17 for a man gives 27 for a woman.
		activity._sexof.getObject().setChecked(true);
		calculate("70", "175", "30");
		assertEquals("27", activity._lbgordura.getText());
	}

	@Test
	public void anEmptyFieldGivesTheMessageAndNoResult() {
		openForm();
		// The answer is posted before calculate, for the message dialog that the empty height
		// opens.
		answer(BUTTON_POSITIVE);
		calculate("70", "", "30");
		assertEquals("Todas as informações devem ser preenchidas", lastMessage());
		assertEquals("", activity._lbimc.getText());
		assertFalse(activity._salvar.getVisible());
	}

	@Test
	public void aNewRecordFollowsTheLastCodigoAfterADelete() throws Exception {
		startPastSplash();
		record(1, "1/3/2026", "72");
		record(2, "2/3/2026", "71");
		record(3, "3/3/2026", "70");
		menu(6);
		// The rows show codigo 3, 2, 1, so the long press on row 1 deletes codigo 2. The new
		// record still gets 4, the last codigo + 1, and not the row count + 1, which would be 3.
		answer(BUTTON_POSITIVE, BUTTON_POSITIVE);
		longPressRow(activity._listapeso, 1);
		tap(activity._addpeso);
		calculate("69", "175", "30");
		answer(BUTTON_POSITIVE);
		tap(activity._salvar);
		assertEquals(1, count("SELECT count(*) FROM peso WHERE codigo = ? AND peso = ?", "4", "69"));
		assertTrue(new File(dir("PesoImagens"), "4_69").exists());
	}

	@Test
	public void anOldDatabaseGetsThePhotoColumn() throws Exception {
		File files = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
		try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(files, "bdpeso.db"), null)) {
			// This table has the eight columns without pesofoto, so the start must add that column
			// with "temp" and create PesoImagens/temp.
			db.execSQL("CREATE TABLE peso (codigo INTEGER, data TEXT, peso TEXT, altura TEXT, sex INTEGER, gordura INTEGER, imc INTEGER, idade TEXT)");
			db.execSQL("INSERT INTO peso VALUES (?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {1, "1/3/2026", "72", "175", 1, 18, 23, "30"});
		}
		startPastSplash();
		assertEquals(1, count("SELECT count(*) FROM peso WHERE pesofoto = ?", "temp"));
		assertTrue(new File(dir("PesoImagens"), "temp").exists());
		menu(6);
		assertEquals(1, activity._listapeso.getObject().getAdapter().getCount());
	}

	@Test
	public void comparisonNeedsTwoRecords() throws Exception {
		startPastSplash();
		record(1, "1/3/2026", "72");
		menu(6);
		answer(BUTTON_POSITIVE);
		tap(activity._comparacao);
		// With a single record, a toast appears and the comparison panel stays hidden.
		assertEquals("Necessário mais de 1 registro", ShadowToast.getTextOfLatestToast());
		assertFalse(activity._panelpesocomparacao.getVisible());
		assertTrue(activity._comparacao.getVisible());
	}

	Intent openChooser() {
		openForm();
		tap(activity._pesoimagem);
		return shadowOf(activity).getNextStartedActivityForResult().intent;
	}

	@Test
	public void aCancelledChooserKeepsThePlaceholder() {
		Intent chooser = openChooser();
		// A cancelled chooser with no data gives a toast, leaves the 64-pixel placeholder in place
		// and still stops the service.
		shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
		idle(300);
		assertEquals("Nenhuma imagem selecionada", ShadowToast.getTextOfLatestToast());
		assertEquals(64, ((BitmapDrawable) activity._pesoimagem.getObject().getDrawable()).getBitmap().getWidth());
		assertEquals(imagem.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
	}

	/** The media store: the row whose _id is 42 holds the picked file's path. */
	public static class MediaStore extends ContentProvider {
		static String picked;

		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			MatrixCursor cursor = new MatrixCursor(projection);
			// With no selection, the id is taken from the URI's last segment. Otherwise the
			// selection must be exactly "_id = ?" with argument "42". Any other query gets an
			// empty cursor with the requested columns.
			if (selection == null ? "42".equals(uri.getLastPathSegment()) : selection.equals("_id = ?") && args[0].equals("42"))
				cursor.addRow(new Object[] {picked});
			return cursor;
		}

		public boolean onCreate() {
			return true;
		}

		public String getType(Uri uri) {
			return null;
		}

		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void contentUrisAreResolvedThroughTheMediaStore() throws Exception {
		// The provider is registered under the authority "media", so the media URI below reaches
		// it. The documents URI carries id 42 after the encoded colon in "image%3A42".
		Robolectric.setupContentProvider(MediaStore.class, "media");
		File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("2.1.jpg")) {
			Files.copy(in, picked.toPath());
		}
		MediaStore.picked = picked.getPath();
		for (String uri : new String[] {"content://com.android.providers.media.documents/document/image%3A42", "content://media/external/images/media/42"}) {
			Intent chooser = openChooser();
			// The staged photo is deleted first, so a match proves the copy happened for this URI.
			new File(dir("PesoImagensTemp"), "temp").delete();
			shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
			idle(300);
			assertArrayEquals(uri, Files.readAllBytes(picked.toPath()), Files.readAllBytes(new File(dir("PesoImagensTemp"), "temp").toPath()));
			// The activity is destroyed and main's static state is reset, because the next
			// openChooser starts a fresh activity.
			controller.destroy();
			newProcess();
		}
	}

	@Test
	public void backClosesTheMenuFirstAndLeavesEachPage() throws Exception {
		weightPageWithTwoRecords();
		tap(activity._addpeso);
		tapToolbar("Menu");
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(activity._sm._isvisible());
		assertTrue(activity._panelpeso.getVisible());
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(activity._panelpeso.getVisible());
		assertTrue(activity._listapeso.getVisible() && activity._addpeso.getVisible());
		answer(BUTTON_POSITIVE);
		tap(activity._comparacao);
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(activity._panelpesocomparacao.getVisible());
		assertTrue(activity._comparacao.getVisible());
		// Keys other than back and menu are not consumed: onKeyDown returns false.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
	}
}
