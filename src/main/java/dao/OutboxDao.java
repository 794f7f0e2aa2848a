package dao;

/** Another name for the outbox DAO ({@link app.db.statements.OutboxDaoImpl}); the database builds this one. */
public class OutboxDao extends app.db.statements.OutboxScope {
    public OutboxDao(D2.t_2 database) {
        super(database);
    }
}
