/*
 * Builds ordinary SQLiteCursor objects for SQLiteDatabase queries. When the constructor flag is
 * true, it first logs each query's text at debug level under the tag "SQL Log".
 */
package app.db.cursor;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.util.Log;

public class DebugCursorFactory implements SQLiteDatabase.CursorFactory {
    private boolean debugEnabled;

    public DebugCursorFactory(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    @Override
    public Cursor newCursor(
            SQLiteDatabase db,
            SQLiteCursorDriver driver,
            String editTable,
            SQLiteQuery query) {

        if (debugEnabled) {
            Log.d("SQL Log", query.toString());
        }

        // The cursor is the same with or without logging.
        return new SQLiteCursor(db, driver, editTable, query);
    }
}
