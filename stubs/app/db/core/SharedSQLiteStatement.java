package app.db.core;

/** Another name for androidx.room.SharedSQLiteStatement. */
public abstract class SharedSQLiteStatement extends sqlite.StatementPool {
    public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
        super(database);
    }
}
