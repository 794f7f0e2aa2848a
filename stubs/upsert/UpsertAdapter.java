package upsert;

import android.database.sqlite.SQLiteConstraintException;

import androidx.room.EntityUpsertionAdapter;

import java.util.List;

/** Renamed androidx.room.EntityUpsertionAdapter; the other names (payroll.ListUpsertionAdapter, l0.t_2) extend it. */
public class UpsertAdapter {
    public final Object insertAdapter;
    public final Object updateAdapter;
    private final EntityUpsertionAdapter<Object> upsertion;

    public UpsertAdapter(sqlite.EntityAdapter insertAdapter, sqlite.EntityAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
        this.upsertion = new EntityUpsertionAdapter<>(insertAdapter.insertion, updateAdapter.update);
    }

    public void upsertAll(List items) {
        upsertion.upsert((Iterable<Object>) items);
    }

    /** What Room's EntityUpsertionAdapter does with a constraint error: rethrow unless it is a key clash. */
    public static void checkUniquenessException(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        if (!message.toLowerCase(java.util.Locale.ROOT).contains("unique") && !message.contains("1555")) {
            throw e;
        }
    }
}
