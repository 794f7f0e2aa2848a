package checks;

/** Renamed kotlin.jvm.internal.Intrinsics (equal = areEqual, requireParameter = checkNotNullParameter). */
public class Checks extends ParamChecks {
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void requireParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
