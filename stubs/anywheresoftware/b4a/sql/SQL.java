/* Stand-in for the B4A SQL library, which no registry serves: hands on to Android's SQLite. */
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

public class SQL {
	private SQLiteDatabase db;

	public void Initialize(String dir, String fileName, boolean createIfNecessary) {
		db = SQLiteDatabase.openDatabase(new File(dir, fileName).getPath(), null,
				createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
	}

	public Cursor ExecQuery(String query) {
		return db.rawQuery(query, null);
	}

	public void ExecNonQuery(String statement) {
		db.execSQL(statement);
	}

	/** Binds the list's values to the statement's ? parameters. */
	public void ExecNonQuery2(String statement, List<Object> args) {
		db.execSQL(statement, args.toArray());
	}

	public void Close() {
		db.close();
	}

	public static class CursorWrapper {
		private Cursor cursor;

		public void setObject(Cursor cursor) {
			this.cursor = cursor;
		}

		public int getRowCount() {
			return cursor.getCount();
		}

		public void setPosition(int position) {
			cursor.moveToPosition(position);
		}

		public int getColumnCount() {
			return cursor.getColumnCount();
		}

		public String GetColumnName(int index) {
			return cursor.getColumnName(index);
		}

		public String GetString(String column) {
			return cursor.getString(cursor.getColumnIndexOrThrow(column));
		}

		public int GetInt(String column) {
			return cursor.getInt(cursor.getColumnIndexOrThrow(column));
		}

		public void Close() {
			cursor.close();
		}
	}
}
