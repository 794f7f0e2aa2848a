/*
 * Applies one status change to a leave request row by filling the DAO's shared update statement
 * and executing it inside a transaction, returning Unit.INSTANCE.
 */
package app.db.statements;

import app.db.convert.Converters;
import app.db.core.Database;
import app.db.core.SharedSQLiteStatement;
import app.db.sqlite.BoundStatement;
import app.model.LeaveRequestStatus;
import app.model.SyncStatus;
import kotlin.Unit;

import java.time.Instant;
import java.util.concurrent.Callable;

/**
 * Binds the new status, a sync status, a timestamp and the row id into the DAO's shared statement,
 * then runs it as a single update inside one transaction.
 */
public final class LeaveStatusWriter implements Callable<Object> {
    public final LeaveRequestDao dao;
    public final LeaveRequestStatus newStatus;
    public final SyncStatus syncStatus;
    public final Instant now;
    public final String id;

    public LeaveStatusWriter(LeaveRequestDao dao, LeaveRequestStatus newStatus, SyncStatus syncStatus, Instant now, String id) {
        this.dao = dao;
        this.newStatus = newStatus;
        this.syncStatus = syncStatus;
        this.now = now;
        this.id = id;
    }

    @Override
    public final Object call() {
        // The statement taken by acquire is paired with the release in the outer finally, which
        // runs even if the update throws.
        SharedSQLiteStatement queryFactory = (SharedSQLiteStatement) this.dao.queryFactory;
        Database database = (Database) this.dao.database;
        BoundStatement statement = queryFactory.acquire();
        // Parameters 1 to 4 are bound as status, sync status, timestamp and id. This order must
        // match the placeholder order of the shared statement's SQL.
        statement.bindString(1, LeaveRequestDao.approvalStatusToString(this.dao, this.newStatus));
        statement.bindString(2, LeaveRequestDao.syncStatusToString(this.dao, this.syncStatus));
        Long nowMillis = Converters.fromInstant(this.now);
        // A null timestamp is bound as SQL NULL.
        if (nowMillis == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, nowMillis);
        }
        statement.bindString(4, this.id);
        try {
            // setTransactionSuccessful is reached only if executeUpdateDelete returns normally.
            // endTransaction runs either way.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            queryFactory.release(statement);
        }
        return Unit.INSTANCE;
    }
}
