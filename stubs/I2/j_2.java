package I2;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Renamed androidx.sqlite.db.SupportSQLiteStatement with the short bind names. */
public class j_2 extends app.db.sqlite.BoundStatement {
    public j_2(SupportSQLiteStatement delegate) {
        super(delegate);
    }

    public void o(int index, String value) { bindString(index, value); }
    public void S(int index, long value) { bindLong(index, value); }
    public void B(int index, double value) { bindDouble(index, value); }
    public void y(int index) { bindNull(index); }
    public int f() { return executeUpdateDelete(); }
}
