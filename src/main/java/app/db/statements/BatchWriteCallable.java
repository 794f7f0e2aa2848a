/*
 * Runs one batch write of a list against an attendance-day DAO's database, as a Callable, with the
 * adapter chosen by kind. call() calls c on the database, then the adapter's write, then p only if
 * that write returns, and k in a finally block. If the adapter throws, p is skipped, k still runs
 * and the exception propagates. On success call() returns U5.A_2.a.
 */
package app.db.statements;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Kind 0 writes the list through dayUpsertAdapter, and any other kind writes through
 * punchInsertAdapter. Both run inside one c, p, k bracket on the owner's database.
 */
public final class BatchWriteCallable implements Callable {
    public final int kind;
    public final AttendanceDayDao owner;
    /**
     * The list is stored by reference, so it is read when call() runs, not when the callable is
     * built.
     */
    public final List items;

    public BatchWriteCallable(AttendanceDayDao attendanceDayDao, ArrayList items, int type) {
        this.kind = type;
        this.owner = attendanceDayDao;
        this.items = items;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                AttendanceDayDao attendanceDayDao = owner;
                // database and database2 are the same owner field read twice, so c, p and k all
                // reach one instance.
                D2.t_2 database = (D2.t_2) attendanceDayDao.database;
                D2.t_2 database2 = (D2.t_2) attendanceDayDao.database;
                database.c();
                try {
                    ((l0.t_2) attendanceDayDao.dayUpsertAdapter).w(items);
                    database2.p();
                    return U5.A_2.a;
                } finally {
                    database2.k();
                }
            default:
                AttendanceDayDao attendanceDayDao2 = owner;
                D2.t_2 database3 = (D2.t_2) attendanceDayDao2.database;
                database3.c();
                try {
                    ((PunchInsertAdapter) attendanceDayDao2.punchInsertAdapter).j(items);
                    database3.p();
                    return U5.A_2.a;
                } finally {
                    database3.k();
                }
        }
    }
}
