package functions;

/** Another name for kotlin.jvm.functions.Function0 (functions.Function0 holds the hand-on). */
public interface Lambda0 extends Function0 {
}
