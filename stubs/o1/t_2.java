package o1;

/** Renamed Compose PlatformParagraphStyle; Compose text internals (compile-only role of a merged class). */
public class t_2 {
}
