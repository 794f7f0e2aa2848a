package functions;

/** Renamed kotlin.jvm.functions.Function0; as the R8 name h6.a_2 its call is a(). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, h6.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
