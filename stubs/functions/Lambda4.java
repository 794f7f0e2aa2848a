package functions;

/** Renamed kotlin.jvm.functions.Function4 over objects, as the app's lambdas implement it raw. */
public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
