package app.db.sql;

/** Another name for androidx.room.RoomSQLiteQuery. */
public class SqlStatement extends sqlite.SqlStatement {
    public SqlStatement(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    /** RoomSQLiteQuery.acquire under this name. */
    public static SqlStatement acquire(int argCount, String sql) {
        // Takes argCount before sql, reversed from RoomSQLiteQuery.acquire(sql, argCount).
        return new SqlStatement(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }
}
