package o1;

/** Renamed Compose SpanStyle; Compose text internals (compile-only role of a merged class). */
public class A_2 {
}
