/*
 * Adds no behaviour; the kind passes straight to CleanupStatement.
 */
package app.db.statements;

/** Another name for {@link app.db.statements.CleanupStatement} (its kind picks the SQL). */
public class QueryStatement extends app.db.statements.CleanupStatement {
    public QueryStatement(D2.t_2 database, int kind) {
        super(database, kind);
    }
}
