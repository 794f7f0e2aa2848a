/*
 * Runs one update of a punch's sync fields on the statement AttendanceDayDao shares. It binds the
 * values in the order the SQL expects and executes between database.c() and database.k().
 */
package app.db.statements;

import app.model.SyncStatus;
import java.util.concurrent.Callable;

/**
 * Binds four values to the shared statement from punchSyncStatement and runs it once.
 */
public final class PunchSyncUpdateCallable implements Callable {
    public final AttendanceDayDao owner;
    public final SyncStatus syncStatus;
    public final boolean serverValidated;
    public final String invalidReason;
    public final String id;

    public PunchSyncUpdateCallable(AttendanceDayDao attendanceDayDao, SyncStatus syncStatus, boolean serverValidated, String invalidReason, String id) {
        this.owner = attendanceDayDao;
        this.syncStatus = syncStatus;
        this.serverValidated = serverValidated;
        this.invalidReason = invalidReason;
        this.id = id;
    }

    @Override
    public final Object call() {
        // Both fields are read from the owner at call time, not at construction.
        D2.A_2 sharedStatement = (X2.h_2) owner.punchSyncStatement;
        D2.t_2 database = (D2.t_2) owner.database;
        I2.j_2 statement = sharedStatement.a();
        // AttendanceDayDao.syncStatusToString turns the enum into text before it is bound.
        statement.o(1, AttendanceDayDao.syncStatusToString(owner, syncStatus));
        // serverValidated is stored as 1 or 0.
        statement.S(2, serverValidated ? 1L : 0L);
        // A null invalidReason binds SQL NULL at 3. id is always bound as text.
        if (invalidReason == null) {
            statement.y(3);
        } else {
            statement.o(3, invalidReason);
        }
        // id fills the last slot at index 4, so the same statement serves any punch.
        statement.o(4, id);
        // database.p() runs only if statement.f() returns normally, and database.k() always
        // follows database.c(). The outer finally gives the statement back to sharedStatement even
        // when execution throws.
        try {
            database.c();
            try {
                statement.f();
                database.p();
                return U5.A_2.a;
            } finally {
                database.k();
            }
        } finally {
            sharedStatement.f(statement);
        }
    }
}
