package D;

/** camera2 camera quirks (compile-only role of a merged class). */
public class e_2 {
}
