/*
 * Implements the outbox DAO over a database object. Writes wrap a DatabaseTask, a RowWriteCallable
 * or an inline lambda and pass it to D.j_2.p with the continuation. findPending passes a
 * QueryCallable to D.j_2.o with a fresh CancellationSignal, and the two counters pass
 * QueryCallables to D.j_2.m. The three CleanupStatement fields are built once per DAO and reused
 * on every call.
 */
package app.db.statements;

import android.os.CancellationSignal;

import app.database.DatabaseTask;
import app.entity.OutboxEntryEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The outbox DAO; the database builds it as dao.OutboxDao. */
public class OutboxDaoImpl implements OutboxDao {
    public final Object database;
    public final Object converters;
    public final Object insertAdapter;
    public final Object deleteStatement;
    public final Object markFailedStatement;
    public final Object resetStatement;

    public OutboxDaoImpl(D2.t_2 database) {
        this.database = database;
        this.converters = new app.converters.Converters();
        this.insertAdapter = new dao.OutboxInsertAdapter(this, database);
        // The kind number chooses which SQL each CleanupStatement runs.
        this.deleteStatement = new CleanupStatement(database, 2);
        this.markFailedStatement = new CleanupStatement(database, 3);
        this.resetStatement = new CleanupStatement(database, 4);
    }

    @Override
    public Object insert(OutboxEntryEntity entry, Continuation continuation) {
        return D.j_2.p((D2.t_2) database, new DatabaseTask(7, this, entry), continuation);
    }

    @Override
    public Object findPending(int limit, Continuation continuation) {
        // The state is a string literal in the SQL, so only rows whose state is exactly PENDING
        // qualify. Oldest queuedAt comes first and limit caps the batch; with 50, at most 50 rows
        // come back.
        D2.y_2 query = D2.y_2.j(1, "SELECT * FROM outbox_entries WHERE state = 'PENDING' ORDER BY queuedAt ASC LIMIT ?");
        query.S(1, limit);
        // Unlike the other reads, this is a one-shot suspend query, not a Flow.
        return D.j_2.o((D2.t_2) database, new CancellationSignal(), new QueryCallable(this, query, 0), continuation);
    }

    @Override
    public Flow observePendingCount() {
        D2.y_2 query = D2.y_2.j(0, "SELECT COUNT(*) FROM outbox_entries WHERE state = 'PENDING'");
        // The query has zero placeholders, so nothing is bound before it is passed on.
        return D.j_2.m((D2.t_2) database, false, new String[]{"outbox_entries"}, new QueryCallable(this, query, 1));
    }

    @Override
    public Flow observeFailedCount() {
        D2.y_2 query = D2.y_2.j(0, "SELECT COUNT(*) FROM outbox_entries WHERE state = 'FAILED'");
        return D.j_2.m((D2.t_2) database, false, new String[]{"outbox_entries"}, new QueryCallable(this, query, 2));
    }

    @Override
    public Object markInFlight(List ids, Continuation continuation) {
        return D.j_2.p((D2.t_2) database, new DatabaseTask(6, this, ids), continuation);
    }

    @Override
    public Object resetToPending(Continuation continuation) {
        return D.j_2.p((D2.t_2) database, () -> {
            // The statement is taken from resetStatement for this call. The finally hands it back
            // even when f() throws, as in PunchSyncUpdateCallable.
            D2.A_2 statement = (CleanupStatement) resetStatement;
            I2.j_2 bound = statement.a();
            try {
                bound.f();
            } finally {
                statement.f(bound);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object markRejected(String id, String reason, Continuation continuation) {
        // RowWriteCallable takes reason before id; reason may be null.
        return D.j_2.p((D2.t_2) database, new RowWriteCallable(this, reason, id), continuation);
    }

    @Override
    public Object deleteById(String id, Continuation continuation) {
        return D.j_2.p((D2.t_2) database, new DatabaseTask(8, this, id), continuation);
    }
}
