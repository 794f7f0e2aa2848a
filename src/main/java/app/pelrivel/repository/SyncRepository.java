/*
 * Stores the sync statements, API client and clock in final fields set once by the constructor,
 * and defines no methods.
 */
package app.pelrivel.repository;

import app.db.statements.SyncStatements;
import app.time.Clock;
import app.pelrivel.api.PelriVelApi;

public class SyncRepository {
    public final SyncStatements statements;
    public final PelriVelApi api;
    public final Clock clock;

    public SyncRepository(SyncStatements statements, PelriVelApi pelriVelApi, Clock clock) {
        this.statements = statements;
        this.api = pelriVelApi;
        this.clock = clock;
    }
}
