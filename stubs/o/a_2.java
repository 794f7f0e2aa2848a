package o;

/** Renamed androidx.arch.core.util.Function (apply_2 apply). */
public interface a_2 {
    Object apply_2(Object input);
}
