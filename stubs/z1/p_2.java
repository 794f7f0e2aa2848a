package z1;

/** Renamed Compose TextIndent; Compose text internals (compile-only role of a merged class). */
public class p_2 {
}
