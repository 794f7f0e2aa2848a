package L6;

/** Renamed okhttp3.RequestBody. */
public abstract class z_2 extends okhttp3.RequestBody {
}
