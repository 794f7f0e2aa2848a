/*
 * Runs a batch write inside one Room transaction and returns Kotlin's Unit to the caller. The
 * database handle and both adapters are read from the owning PayslipDaoImpl at call time. The item
 * list is passed to the adapter as given.
 */
package app.db.statements;

import androidx.room.RoomDatabase;

import dao.ListInsertionAdapter;
import kotlin.Unit;
import payroll.ListUpsertionAdapter;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts a batch in one transaction, so a failure partway through leaves none of the items
 * written. Mode 0 inserts payslip lines through lineInsertAdapter and any other mode upserts
 * payslips through upsertAdapter; both return Unit.
 */
public final class ListWriteTask implements Callable {
    /**
     * Chooses the branch in call; only 0 is matched explicitly, so every other value takes the
     * default branch.
     */
    public final int mode;
    public final PayslipDaoImpl owner;
    public final List items;

    public ListWriteTask(PayslipDaoImpl dao, List list, int mode) {
        this.mode = mode;
        this.owner = dao;
        this.items = list;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                PayslipDaoImpl dao = this.owner;
                RoomDatabase database = (RoomDatabase) dao.database;
                // The transaction must begin before the adapter writes, and endTransaction in
                // finally rolls back unless setTransactionSuccessful was reached.
                database.beginTransaction();
                try {
                    ((ListInsertionAdapter) dao.lineInsertAdapter).insertAll(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                PayslipDaoImpl dao = this.owner;
                RoomDatabase database = (RoomDatabase) dao.database;
                // Both handles read dao.database, and begin, success and end are all called on
                // what that field holds.
                RoomDatabase transactionDatabase = (RoomDatabase) dao.database;
                database.beginTransaction();
                try {
                    ((ListUpsertionAdapter) dao.upsertAdapter).insertAll(this.items);
                    transactionDatabase.setTransactionSuccessful();
                } finally {
                    transactionDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
