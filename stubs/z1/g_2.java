package z1;

/** Renamed Compose LineHeightStyle; Compose text internals (compile-only role of a merged class). */
public class g_2 {
}
