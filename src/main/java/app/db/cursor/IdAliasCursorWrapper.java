package app.db.cursor;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * Maps the "_id" column that Android list adapters expect onto a table whose key column is named
 * "ID".
 */
public class IdAliasCursorWrapper extends CursorWrapper {

    public IdAliasCursorWrapper(Cursor cursor) {
        super(cursor);
    }

    @Override
    public int getColumnIndex(String columnName) {
        // Always redirected, even if a real "_id" column exists. getColumnIndexOrThrow tries "_id"
        // first instead.
        if (columnName.equals("_id")) {
            columnName = "ID";
        }
        return super.getColumnIndex(columnName);
    }

    @Override
    public int getColumnIndexOrThrow(String columnName) {
        try {
            // Try the normal behavior first
            return super.getColumnIndexOrThrow(columnName);
        } catch (IllegalArgumentException e) {
            // If the column wasn't found and it's "_id", fall back to "ID"
            if (columnName.equals("_id")) {
                return super.getColumnIndexOrThrow("ID");
            }
            // Re-throw anything that's not "_id"
            throw e;
        }
    }

}
