package functions;

/** Another name for kotlin.jvm.functions.Function3 (functions.Function3 holds the hand-on). */
public interface Lambda3 extends Function3 {
}
