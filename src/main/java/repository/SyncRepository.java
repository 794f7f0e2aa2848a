/*
 * Adds no behavior of its own. The constructor passes statements, api and clock in the same order
 * to the parent class, which has the same simple name.
 */
package repository;

import app.db.statements.SyncStatements;
import app.pelrivel.api.PelriVelApi;
import app.time.Clock;

/** The name the DI graph builds the announcements holder under; see {@link app.pelrivel.repository.SyncRepository}. */
public class SyncRepository extends app.pelrivel.repository.SyncRepository {
    public SyncRepository(SyncStatements statements, PelriVelApi api, Clock clock) {
        super(statements, api, clock);
    }
}
