/*
 * Adds nothing to CleanupStatement: the database and kind go straight to its constructor.
 */
package X2;

/** Another name for {@link app.db.statements.CleanupStatement} (its kind picks the SQL). */
public class h_2 extends app.db.statements.CleanupStatement {
    public h_2(D2.t_2 database, int kind) {
        super(database, kind);
    }
}
