package i6;

/** Renamed kotlin.jvm.internal.Intrinsics (a areEqual, c checkNotNull, e checkNotNullExpressionValue, f checkNotNullParameter). */
public class j_2 extends checks.ParamChecks {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
