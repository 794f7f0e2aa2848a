package dao;

/** Another name for the sync cursor DAO ({@link app.db.statements.SyncCursorDaoImpl}); the database builds this one. */
public class SyncCursorDao extends app.db.statements.SyncCursorDaoImpl {
    public SyncCursorDao(D2.t_2 database) {
        super(database);
    }
}
