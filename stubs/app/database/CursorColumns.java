package app.database;

import android.database.Cursor;

/** Another name for androidx.room.util.CursorUtil. */
public abstract class CursorColumns extends ColumnIndex {
    public static int requireColumnIndex(Cursor cursor, String name) {
        return getOrThrow(cursor, name);
    }
}
