package z1;

/** Renamed Compose TextMotion; Compose text internals (compile-only role of a merged class). */
public class q_2 {
}
