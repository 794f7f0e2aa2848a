package functions;

/** Renamed kotlin.jvm.functions.Function3 over objects, as the decompiled lambdas implement it raw. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
