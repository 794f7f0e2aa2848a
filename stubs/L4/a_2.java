package L4;

import android.database.Cursor;

/**
 * Merged helpers: androidx.room.util.DBUtil (L = query), okhttp3 HttpMethod (K = permitsRequestBody)
 * and the CameraX Logger (a0 = w, w = d); g = kotlin SetsKt.build (buildSet's end); c_3 the
 * material icons' cached Filled.Inbox (built by its first user).
 */
public class a_2 {
    public static U0.d_2 c_3;

    public static Cursor L(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return app.db.util.CursorQuery.query(database, query, maybeCopy);
    }

    public static boolean K(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }

    public static void a0(String tag, String message) {
        androidx.camera.core.Logger.w(tag, message);
    }

    public static void w(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }

    public static W5.g_2 g(W5.g_2 builder) {
        builder.a = kotlin.collections.SetsKt.build(builder.a);
        return builder;
    }
}
