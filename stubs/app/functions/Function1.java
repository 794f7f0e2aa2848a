package app.functions;

/** Another name for kotlin.jvm.functions.Function1. */
public interface Function1<P, R> extends h6.c_2<P, R> {
}
