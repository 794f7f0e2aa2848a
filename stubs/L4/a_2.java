package L4;

import android.database.Cursor;

/** Renamed androidx.room.util.DBUtil (L = query). */
public class a_2 {
    public static Cursor L(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return app.db.util.CursorQuery.query(database, query, maybeCopy);
    }
}
