package l0;

/** Another name for androidx.room.EntityUpsertionAdapter. */
public class EntityUpsertionAdapter extends t_2 {
    public EntityUpsertionAdapter(int kind, sqlite.EntityAdapter insertAdapter, sqlite.EntityAdapter updateAdapter) {
        super(kind, insertAdapter, updateAdapter);
    }
}
