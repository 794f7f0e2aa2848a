package payroll;

import java.util.List;

/** Another name for androidx.room.EntityUpsertionAdapter; insertAll is upsert(list). */
public class ListUpsertionAdapter extends upsert.UpsertAdapter {
    public ListUpsertionAdapter(sqlite.EntityAdapter insertAdapter, sqlite.EntityAdapter updateAdapter) {
        super(insertAdapter, updateAdapter);
    }

    public void insertAll(List items) {
        upsertAll(items);
    }
}
