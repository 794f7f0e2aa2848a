package functions;

/** Another name for kotlin.jvm.functions.Function1 (functions.Function1 holds the hand-on). */
public interface Lambda1 extends Function1 {
}
