package dao;

import java.util.List;

/** Another name for the Room entity adapter; insertAll is EntityInsertionAdapter.insert(Iterable). */
public abstract class ListInsertionAdapter extends app.db.core.EntityInsertionAdapter {
    public ListInsertionAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database, kind);
    }

    public void insertAll(List items) {
        insertion.insert((Iterable<Object>) items);
    }
}
