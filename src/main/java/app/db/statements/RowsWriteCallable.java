/*
 * Writes a list of leave rows in one transaction, picking the DAO adapter field by the type code,
 * and returns Unit.INSTANCE. Each branch begins the transaction on one Database reference and
 * marks and ends it on another. Both references are read from the same dao.database field, so they
 * name the same object.
 */
package app.db.statements;

import app.db.core.Database;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Upserts a whole list of rows through one of the DAO's three upsert adapters (leave types, leave
 * balances, leave requests), inside a single transaction.
 */
public final class RowsWriteCallable implements Callable<Object> {
    // 0 = leave types, 1 = leave balances, anything else = leave requests
    public final int type;
    public final LeaveRequestDao dao;
    /**
     * An untyped List, handed whole to the adapter; its elements are not checked here.
     */
    public final List rows;

    public RowsWriteCallable(LeaveRequestDao dao, List rows, int type) {
        this.type = type;
        this.dao = dao;
        this.rows = rows;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                Database database = (Database) this.dao.database;
                LeaveRequestDao leaveRequestDao = this.dao;
                Database transactionDatabase = (Database) leaveRequestDao.database;
                // beginTransaction is called before the try, so endTransaction runs only for a
                // transaction that was actually opened.
                database.beginTransaction();
                try {
                    ((l0.t_2) leaveRequestDao.updateAdapter).w(this.rows);
                    // Success is marked only after the adapter call returns. An exception skips
                    // this line, and the finally block still ends the transaction.
                    transactionDatabase.setTransactionSuccessful();
                } finally {
                    transactionDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Same transaction sequence as case 0, using the dao's updateHelper field.
            case 1: {
                Database database = (Database) this.dao.database;
                LeaveRequestDao leaveRequestDao = this.dao;
                Database transactionDatabase = (Database) leaveRequestDao.database;
                database.beginTransaction();
                try {
                    ((l0.t_2) leaveRequestDao.updateHelper).w(this.rows);
                    transactionDatabase.setTransactionSuccessful();
                } finally {
                    transactionDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Any type other than 0 or 1 uses the dao's queryDao field, with the same transaction
            // sequence.
            default: {
                Database database = (Database) this.dao.database;
                LeaveRequestDao leaveRequestDao = this.dao;
                Database transactionDatabase = (Database) leaveRequestDao.database;
                database.beginTransaction();
                try {
                    ((l0.t_2) leaveRequestDao.queryDao).w(this.rows);
                    transactionDatabase.setTransactionSuccessful();
                } finally {
                    transactionDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
