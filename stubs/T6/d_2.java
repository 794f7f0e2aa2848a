package T6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import okhttp3.Headers;

/** Merged helpers: A = kotlin lazy(mode, initializer); p/q = OkHttp's header name and value checks. */
public final class d_2 {
    public static U5.h_2 A(U5.i mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new U5.h_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static void p(String name) {
        Headers.of(name, "");
    }

    /**
     * Also checks the name, where OkHttp's value check checks only the value.
     */
    public static void q(String value, String name) {
        Headers.of(name, value);
    }
}
