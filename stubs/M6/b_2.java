package M6;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** Renamed okhttp3.internal.Util (a EMPTY_BYTE_ARRAY, b checkDuration of a timeout in millis, d closeQuietly). */
public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    public static int b(long duration, TimeUnit unit) {
        // Fixed name: its error messages always say "timeout".
        return Util.checkDuration("timeout", duration, unit);
    }

    public static void d(java.io.Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
