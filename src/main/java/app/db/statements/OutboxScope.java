/*
 * Adds nothing; it only forwards the database to OutboxDaoImpl's constructor.
 */
package app.db.statements;

/** Another name for the outbox DAO ({@link OutboxDaoImpl}). */
public class OutboxScope extends OutboxDaoImpl {
    public OutboxScope(D2.t_2 database) {
        super(database);
    }
}
