package functions;

/** Another name for kotlin.jvm.functions.Function2 (h6.e_2). */
public interface Function2 extends h6.e_2 {
}
