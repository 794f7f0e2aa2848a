package functions;

/** Another name for kotlin.jvm.functions.Function2 (functions.Function2 holds the hand-on). */
public interface Lambda2 extends Function2 {
}
