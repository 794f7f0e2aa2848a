package U5;

/** Renamed kotlin.Lazy. */
public interface h_2<T> extends kotlin.Lazy<T> {
}
