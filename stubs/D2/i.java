package D2;

import java.util.List;

/** Renamed Room entity adapter with the short names (c createQuery, h bind, j insert list). */
public abstract class i extends dao.ListInsertionAdapter {
    public i(t_2 database, int kind) {
        super(database, kind);
    }

    public abstract String c();

    public abstract void h(I2.j_2 statement, Object entity);

    @Override
    public final String createQuery() {
        return c();
    }

    @Override
    public final void bind(app.db.sqlite.BoundStatement statement, Object entity) {
        h((I2.j_2) statement, entity);
    }

    public void j(List items) {
        insertAll(items);
    }
}
