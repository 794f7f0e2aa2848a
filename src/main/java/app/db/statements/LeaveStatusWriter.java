package app.db.statements;

import app.db.convert.Converters;
import app.db.core.Database;
import app.db.core.SharedSQLiteStatement;
import app.db.sqlite.BoundStatement;
import app.model.LeaveRequestStatus;
import app.model.SyncStatus;
import app.util.Unit;

import java.time.Instant;
import java.util.concurrent.Callable;

/**
 * Binds the new status, a sync status, a timestamp and a note into the DAO's shared statement,
 * then runs it as a single update inside one transaction.
 */
public final class LeaveStatusWriter implements Callable<Object> {
    public final LeaveRequestDao dao;
    public final LeaveRequestStatus newStatus;
    public final SyncStatus syncStatus;
    public final Instant now;
    public final String note;

    public LeaveStatusWriter(LeaveRequestDao dao, LeaveRequestStatus newStatus, Instant now, String note) {
        this.dao = dao;
        this.newStatus = newStatus;
        // Always FAILED. The constructor takes no sync status, so every write through this class
        // marks the row that way.
        this.syncStatus = SyncStatus.FAILED;
        this.now = now;
        this.note = note;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement queryFactory = this.dao.queryFactory;
        Database database = this.dao.database;
        BoundStatement statement = queryFactory.acquire();
        statement.bindString(1, LeaveRequestDao.approvalStatusToString(this.dao, this.newStatus));
        statement.bindString(2, LeaveRequestDao.syncStatusToString(this.dao, this.syncStatus));
        Long nowMillis = Converters.fromInstant(this.now);
        if (nowMillis == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, nowMillis);
        }
        statement.bindString(4, this.note);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement is released whether the update or the transaction calls throw or not.
            queryFactory.release(statement);
        }
        return Unit.INSTANCE;
    }
}
