package functions;

/** Renamed kotlin.jvm.functions.Function1. */
public interface Function1 extends h6.c_2<Object, Object> {
}
