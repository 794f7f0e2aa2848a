package app.util;

/** Renamed Intrinsics.checkNotNullParameter: checkParam. */
public final class Checks {
    public static void checkParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
