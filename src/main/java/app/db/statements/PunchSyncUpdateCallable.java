package app.db.statements;

import app.model.SyncStatus;
import java.util.concurrent.Callable;

/**
 * Binds four values to the shared statement from punchSyncStatement and runs it once.
 */
public final class PunchSyncUpdateCallable implements Callable {
    public final AttendanceDayDao owner;
    public final SyncStatus entity;
    public final boolean enabled;
    public final String key;
    public final String label;

    public PunchSyncUpdateCallable(AttendanceDayDao attendanceDayDao, SyncStatus syncStatus, boolean enabled, String key, String label) {
        this.owner = attendanceDayDao;
        this.entity = syncStatus;
        this.enabled = enabled;
        this.key = key;
        this.label = label;
    }

    @Override
    public final Object call() {
        D2.A_2 sharedStatement = (X2.h_2) owner.punchSyncStatement;
        D2.t_2 database = (D2.t_2) owner.database;
        I2.j_2 statement = sharedStatement.a();
        statement.o(1, AttendanceDayDao.syncStatusToString(owner, entity));
        // enabled is stored as 1 or 0.
        statement.S(2, enabled ? 1L : 0L);
        String keyValue = key;
        // A null key binds SQL NULL at 3. label is always bound as text.
        if (keyValue == null) {
            statement.y(3);
        } else {
            statement.o(3, keyValue);
        }
        statement.o(4, label);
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
