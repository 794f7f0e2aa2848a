package app.database;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Renamed androidx.room.util.CursorUtil.getColumnIndexOrThrow (also named find, requireColumnIndex, F5.c_2.D). */
public class ColumnIndex {
    public static int getOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int find(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
