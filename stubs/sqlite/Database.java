package sqlite;

/** Another name for androidx.room.RoomDatabase. */
public abstract class Database extends app.db.core.Database {
}
