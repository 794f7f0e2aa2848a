/*
 * Runs w() of one owner-held l0.t_2 object over the stored rows, between database.c() and
 * database.k(), and calls database.p() only after w() returns without throwing. kind picks the
 * object: owner.method for 0, owner.headers for 1, owner.body for any other value. The database
 * always comes from owner.url. k() sits in finally, so it runs even when w() throws; p() is then
 * skipped and the exception propagates. A normal run returns U5.A_2.a.
 */
package app.db.statements;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Upserts the rows with one of the owner's adapters inside a single transaction.
public final class TransactionCallable implements Callable {
    public final int kind;
    public final MultiRequestHolder owner;
    public final List rows;

    public TransactionCallable(MultiRequestHolder owner, ArrayList rows, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.rows = rows;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    MultiRequestHolder owner = this.owner;
                    D2.t_2 database = (D2.t_2) owner.url;
                    database.c();
                    try {
                        ((l0.t_2) owner.method).w(this.rows);
                        database.p();
                    } finally {
                        database.k();
                    }
                    return U5.A_2.a;
                }
            case 1:
                {
                    MultiRequestHolder owner = this.owner;
                    D2.t_2 database = (D2.t_2) owner.url;
                    database.c();
                    try {
                        ((l0.t_2) owner.headers).w(this.rows);
                        database.p();
                    } finally {
                        database.k();
                    }
                    return U5.A_2.a;
                }
            default:
                {
                    MultiRequestHolder owner = this.owner;
                    D2.t_2 database = (D2.t_2) owner.url;
                    database.c();
                    try {
                        ((l0.t_2) owner.body).w(this.rows);
                        database.p();
                    } finally {
                        database.k();
                    }
                    return U5.A_2.a;
                }
        }
    }
}
