package l0;

import java.util.List;

/** Renamed androidx.room.EntityUpsertionAdapter (w upsert list); the int is R8's merge kind. */
public class t_2 extends payroll.ListUpsertionAdapter {
    public t_2(int kind, sqlite.EntityAdapter insertAdapter, sqlite.EntityAdapter updateAdapter) {
        super(insertAdapter, updateAdapter);
    }

    public void w(List items) {
        upsertAll(items);
    }
}
