package sqlite;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Renamed androidx.room.SharedSQLiteStatement; hands on to a real one that asks this for its SQL. */
public abstract class StatementPool {
    private final SharedSQLiteStatement shared;

    public StatementPool(RoomDatabase database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return StatementPool.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public I2.j_2 acquire() {
        return new I2.j_2(shared.acquire());
    }

    /**
     * Room's release takes the statement itself, while this one casts it to driver.SqliteStatement
     * and releases its delegate.
     */
    public void release(SupportSQLiteStatement statement) {
        shared.release(((driver.SqliteStatement) statement).delegate);
    }
}
