package D2;

/** Renamed androidx.room.SharedSQLiteStatement with the short names (c createQuery, a acquire, f release). */
public abstract class A_2 extends app.db.core.SharedSQLiteStatement {
    public A_2(t_2 database) {
        super(database);
    }

    public abstract String c();

    @Override
    public final String createQuery() {
        return c();
    }

    public I2.j_2 a() {
        return acquire();
    }

    public void f(I2.j_2 statement) {
        release(statement);
    }
}
