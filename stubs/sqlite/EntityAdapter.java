package sqlite;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Renamed Room entity adapter. R8 merged EntityInsertionAdapter (kind 1) and
 * EntityDeletionOrUpdateAdapter (kind 0); this hands on to the real one of that kind, which asks
 * this class for its SQL and bindings.
 */
public abstract class EntityAdapter {
    public final EntityInsertionAdapter<Object> insertion;
    public final EntityDeletionOrUpdateAdapter<Object> update;

    public EntityAdapter(RoomDatabase database, int kind) {
        if (kind == 1) {
            insertion = new EntityInsertionAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return EntityAdapter.this.createQuery();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    EntityAdapter.this.bind(new I2.j_2(statement), entity);
                }
            };
            update = null;
        } else {
            update = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return EntityAdapter.this.createQuery();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    EntityAdapter.this.bind(new I2.j_2(statement), entity);
                }
            };
            insertion = null;
        }
    }

    public abstract String createQuery();

    public abstract void bind(app.db.sqlite.BoundStatement statement, Object entity);

    public void insert(Object entity) {
        insertion.insert(entity);
    }

    /**
     * Room's EntityDeletionOrUpdateAdapter.handle returns the number of rows it changed; this
     * update drops that count.
     */
    public void update(Object entity) {
        update.handle(entity);
    }
}
