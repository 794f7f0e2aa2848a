package app.db;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

/** Renamed androidx.room.CoroutinesRoom.createFlow; see {@link D.j_2#m}. */
public final class RoomFlows {
    public static kotlinx.coroutines.flow.Flow createFlow(Object database, boolean inTransaction, String[] tableNames, Callable callable) {
        return D.j_2.m((RoomDatabase) database, inTransaction, tableNames, callable);
    }
}
