package X2;

/** Another name for {@link app.db.statements.CleanupStatement} (its kind picks the SQL). */
public class DatabaseStatement extends app.db.statements.CleanupStatement {
    public DatabaseStatement(D2.t_2 database, int kind) {
        super(database, kind);
    }
}
