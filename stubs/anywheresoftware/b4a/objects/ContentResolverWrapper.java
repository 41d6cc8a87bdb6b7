/* Stand-in for the B4A runtime's ContentResolverWrapper, which no registry serves: queries a content provider. */
package anywheresoftware.b4a.objects;

import android.content.ContentResolver;
import android.net.Uri;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.sql.SQL;

public class ContentResolverWrapper {
	private ContentResolver resolver;

	public void Initialize(String eventName) {
		resolver = BA.applicationContext.getContentResolver();
	}

	/** An empty selection or sort order means none. */
	public SQL.CursorWrapper Query(UriWrapper uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		SQL.CursorWrapper cursor = new SQL.CursorWrapper();
		cursor.setObject(resolver.query(uri.uri, projection, selection.isEmpty() ? null : selection, selectionArgs,
				sortOrder.isEmpty() ? null : sortOrder));
		return cursor;
	}

	public static class UriWrapper {
		private Uri uri;

		public void Parse(String uriString) {
			uri = Uri.parse(uriString);
		}
	}
}
