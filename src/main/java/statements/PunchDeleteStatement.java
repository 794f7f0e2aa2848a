/*
 * Adds no behaviour: the constructor passes the database and kind straight to the superclass.
 */
package statements;

/** Another name for {@link app.db.statements.CleanupStatement} (its kind picks the SQL); below X2.h_2 so the built one casts to both. */
public class PunchDeleteStatement extends X2.h_2 {
    public PunchDeleteStatement(D2.t_2 database, int kind) {
        super(database, kind);
    }
}
