package functions;

/** Renamed kotlin.jvm.functions.Function3 over objects, as the app's lambdas implement it raw. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
