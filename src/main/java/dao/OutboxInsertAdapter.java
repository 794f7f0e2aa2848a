package dao;

/** The outbox insert adapter (EntityInsertAdapter kind 1). */
public class OutboxInsertAdapter extends app.db.statements.EntityInsertAdapter {
    public OutboxInsertAdapter(Object owner, D2.t_2 database) {
        super(owner, database, 1);
    }
}
