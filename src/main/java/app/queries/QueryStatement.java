package app.queries;

/** Another name for {@link app.db.statements.CleanupStatement} (its kind picks the SQL); the attendance DAO builds this one and reads it as X2.h_2 and PunchDeleteStatement. */
public class QueryStatement extends statements.PunchDeleteStatement {
    public QueryStatement(D2.t_2 database, int kind) {
        super(database, kind);
    }
}
