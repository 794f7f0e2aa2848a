package app.pelrivel.repository;

import app.db.statements.SyncStatements;
import app.time.Clock;
import app.pelrivel.api.PelriVelApi;

public class SyncRepository {
    /**
     * Field names differ from their types here. engine holds the statements and store holds the
     * clock.
     */
    public final SyncStatements engine;
    public final PelriVelApi api;
    public final Clock store;

    public SyncRepository(SyncStatements statements, PelriVelApi pelriVelApi, Clock clock) {
        this.engine = statements;
        this.api = pelriVelApi;
        this.store = clock;
    }
}
