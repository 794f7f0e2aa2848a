package l0;

/** Another name for androidx.room.EntityUpsertionAdapter. */
public class PayrollDao extends t_2 {
    public PayrollDao(int kind, sqlite.EntityAdapter insertAdapter, sqlite.EntityAdapter updateAdapter) {
        super(kind, insertAdapter, updateAdapter);
    }
}
