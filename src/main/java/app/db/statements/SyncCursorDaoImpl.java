package app.db.statements;

import app.database.DatabaseTask;
import app.entity.SyncCursorEntity;

import kotlin.coroutines.Continuation;

/** The sync cursor DAO; the database builds it as dao.SyncCursorDao. */
public class SyncCursorDaoImpl implements CursorDao {
    public final Object converters;
    public final Object database;
    public final Object upsertAdapter;

    public SyncCursorDaoImpl(D2.t_2 database) {
        this.converters = new app.converters.Converters();
        this.database = database;
        this.upsertAdapter = new l0.t_2(2, new EntityInsertAdapter(this, database, 3), new EntityUpdateAdapter(this, database, 3));
    }

    @Override
    public Object findByResource(String resourceType, Continuation continuation) {
        D2.y_2 query = D2.y_2.j(1, "SELECT * FROM sync_cursors WHERE resourceType = ?");
        query.o(1, resourceType);
        return D.j_2.o((D2.t_2) database, new android.os.CancellationSignal(), new DatabaseTask(12, this, query), continuation);
    }

    @Override
    public Object upsert(SyncCursorEntity cursor, Continuation continuation) {
        return D.j_2.p((D2.t_2) database, new DatabaseTask(11, this, cursor), continuation);
    }
}
