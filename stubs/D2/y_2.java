package D2;

import androidx.room.RoomSQLiteQuery;

/** Renamed androidx.room.RoomSQLiteQuery with the short names (j acquire, o/S/y bind, m release). */
public class y_2 extends app.db.sql.SqlStatement {
    public y_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static y_2 j(int argCount, String sql) {
        // j takes the argument count first and the SQL second, the reverse of
        // RoomSQLiteQuery.acquire's order.
        return new y_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void o(int index, String value) { query.bindString(index, value); }
    public void S(int index, long value) { query.bindLong(index, value); }
    public void y(int index) { query.bindNull(index); }
    public void m() { release(); }
}
