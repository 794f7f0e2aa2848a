package app.db.sql;

/** Another name for androidx.room.RoomSQLiteQuery. */
public class SqlStatement extends sqlite.SqlStatement {
    public SqlStatement(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }
}
