package sqlite;

/** Another name for androidx.room.RoomSQLiteQuery. */
public class SqlStatement extends app.db.core.SqlStatement {
    public SqlStatement(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }
}
