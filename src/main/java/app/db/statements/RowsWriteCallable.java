package app.db.statements;

import app.db.core.Database;
import app.util.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes a whole list of rows through one of the DAO's insert, update or delete helpers, inside a
 * single transaction.
 */
public final class RowsWriteCallable implements Callable<Object> {
    // 0 = insert, 1 = update, anything else = delete
    public final int type;
    public final LeaveRequestDao dao;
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
                Database database = this.dao.database;
                LeaveRequestDao leaveRequestDao = this.dao;
                Database transactionDatabase = leaveRequestDao.database;
                database.beginTransaction();
                try {
                    leaveRequestDao.insertHelper.write(this.rows);
                    // This is reached only if write returns. If write throws, endTransaction runs
                    // without the transaction ever being marked successful.
                    transactionDatabase.setTransactionSuccessful();
                } finally {
                    transactionDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Database database = this.dao.database;
                LeaveRequestDao leaveRequestDao = this.dao;
                Database transactionDatabase = leaveRequestDao.database;
                database.beginTransaction();
                try {
                    leaveRequestDao.updateHelper.write(this.rows);
                    transactionDatabase.setTransactionSuccessful();
                } finally {
                    transactionDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Any type other than 0 or 1 deletes, so an unexpected value removes the rows instead
            // of failing.
            default: {
                Database database = this.dao.database;
                LeaveRequestDao leaveRequestDao = this.dao;
                Database transactionDatabase = leaveRequestDao.database;
                database.beginTransaction();
                try {
                    leaveRequestDao.deleteHelper.write(this.rows);
                    transactionDatabase.setTransactionSuccessful();
                } finally {
                    transactionDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
