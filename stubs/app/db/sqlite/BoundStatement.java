package app.db.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Another name for androidx.sqlite.db.SupportSQLiteStatement. */
public class BoundStatement extends driver.SqliteStatement {
    public BoundStatement(SupportSQLiteStatement delegate) {
        super(delegate);
    }
}
