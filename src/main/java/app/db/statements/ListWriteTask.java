package app.db.statements;

import androidx.room.RoomDatabase;

import dao.ListInsertionAdapter;
import kotlin.Unit;
import payroll.ListUpsertionAdapter;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts a batch in one transaction, so a failure partway through leaves none of the items
 * written. Mode 0 writes through the payslip DAO and any other mode through the payroll DAO; both
 * return Unit.
 */
public final class ListWriteTask implements Callable {
    public final int mode;
    public final TaskScope owner;
    public final List items;

    public ListWriteTask(TaskScope taskScope, List list, int mode) {
        this.mode = mode;
        this.owner = taskScope;
        this.items = list;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                TaskScope taskScope = this.owner;
                RoomDatabase database = (RoomDatabase) taskScope.database;
                database.beginTransaction();
                try {
                    ((ListInsertionAdapter) taskScope.payslipDao).insertAll(this.items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                TaskScope taskScope = this.owner;
                RoomDatabase database = (RoomDatabase) taskScope.database;
                // This reads the same field as database, so begin and end act on one object.
                RoomDatabase transactionDatabase = (RoomDatabase) taskScope.database;
                database.beginTransaction();
                try {
                    ((ListUpsertionAdapter) taskScope.payrollDao).insertAll(this.items);
                    transactionDatabase.setTransactionSuccessful();
                } finally {
                    transactionDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
