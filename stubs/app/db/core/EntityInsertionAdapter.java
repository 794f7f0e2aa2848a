package app.db.core;

/** Another name for the Room entity adapter ({@link sqlite.EntityAdapter}). */
public abstract class EntityInsertionAdapter extends sqlite.EntityAdapter {
    public EntityInsertionAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database, kind);
    }
}
