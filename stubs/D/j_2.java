package D;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Renamed androidx.room.CoroutinesRoom (m createFlow, o execute read, p execute write). */
public class j_2 {
    public static Flow m(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable);
    }

    public static Object o(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        // inTransaction is fixed at false here, where CoroutinesRoom.execute takes it from its
        // caller.
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public static Object p(RoomDatabase database, Callable callable, Continuation continuation) {
        // inTransaction is fixed at true here, where CoroutinesRoom.execute takes it from its
        // caller.
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /** Renamed kotlin.collections.CollectionsKt.listOf(element). */
    public static java.util.List y(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
