package filters;

import app.tracking.j3;

/** The filter chips' shared label contents: chipLabel the "All" chip's text. */
public abstract class FilterSingletons {
    public static final D0.c_2 chipLabel = new D0.c_2(-1137246216,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (p1, p2) -> {
                final v0.p_2 composer = (v0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    j3.b(a.a_2.N(2131689776, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return U5.A_2.a;
            }, false);
}
