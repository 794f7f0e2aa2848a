package h6;

/** Renamed kotlin.jvm.functions.Function4 (l = invoke). */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object l(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return l(first, second, third, fourth);
    }
}
