/*
 * Runs one prepared update statement from the owner's holder when called and returns
 * `kotlin.Unit`. It binds parameters 1 to 3, executes inside the database's `c()`/`k()` pair, and
 * always gives the statement back to its holder.
 */
package app.db.statements;

import java.time.Instant;
import java.util.concurrent.Callable;

/**
 * Kind 0 marks an outbox entry rejected: it binds status "FAILED", message (the error) and timestamp
 * (the entry id). Kind 1 sets a task's status: it binds status, timestamp (updatedAt) as millis, and
 * message (the task id).
 */
public final class RowWriteCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final String status;
    public final Object timestamp;
    public final String message;

    /**
     * The entry id is kept in `timestamp` and read back as a String in kind 0.
     */
    public RowWriteCallable(OutboxDaoImpl owner, String lastError, String id) {
        this.kind = 0;
        this.owner = owner;
        this.status = "FAILED";
        this.message = lastError;
        this.timestamp = id;
    }

    public RowWriteCallable(SelectionActionModeCallback owner, String status, Instant updatedAt, String id) {
        this.kind = 1;
        this.owner = owner;
        this.status = status;
        this.timestamp = updatedAt;
        this.message = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    OutboxDaoImpl owner = (OutboxDaoImpl) this.owner;
                    D2.A_2 holder = (CleanupStatement) owner.markFailedStatement;
                    D2.t_2 database = (D2.t_2) owner.database;
                    // A statement taken from the holder is returned through `holder.f` in the
                    // outer finally, even when execution fails.
                    I2.j_2 statement = holder.a();
                    statement.o(1, this.status);
                    String message = this.message;
                    // A null error is bound as SQL NULL, not as text.
                    if (message == null) {
                        statement.y(2);
                    } else {
                        statement.o(2, message);
                    }
                    statement.o(3, (String) this.timestamp);
                    try {
                        // `database.p()` runs only if `f()` succeeds, while `database.k()` runs
                        // either way.
                        database.c();
                        try {
                            statement.f();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        holder.f(statement);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SelectionActionModeCallback owner = (SelectionActionModeCallback) this.owner;
                    D2.A_2 holder = (CleanupStatement) owner.copyAction;
                    D2.t_2 database = (D2.t_2) owner.database;
                    I2.j_2 statement = holder.a();
                    statement.o(1, this.status);
                    ((n3.Converters) owner.converters).getClass();
                    Long millis = n3.Converters.fromInstant((Instant) this.timestamp);
                    // A null converted instant is bound as SQL NULL, so the column is cleared
                    // rather than left unchanged.
                    if (millis == null) {
                        statement.y(2);
                    } else {
                        statement.S(2, millis);
                    }
                    statement.o(3, this.message);
                    try {
                        database.c();
                        try {
                            // The same `c()`, `p()`, `k()` order applies here: `p()` only after
                            // `f()` succeeds, and `k()` always.
                            statement.f();
                            database.p();
                        } finally {
                            database.k();
                        }
                    } finally {
                        holder.f(statement);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
