package F5;

import android.database.Cursor;

/** Renamed androidx.room.util.CursorUtil (D = getColumnIndexOrThrow). */
public abstract class c_2 extends app.database.ColumnIndex {
    public static int D(Cursor cursor, String name) {
        return getOrThrow(cursor, name);
    }
}
