package i6;

/** Renamed kotlin.jvm.internal.Intrinsics (f = checkNotNullParameter, a = areEqual); see {@link checks.ParamChecks}. */
public class j_2 extends checks.ParamChecks {
    public static void f(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }
}
