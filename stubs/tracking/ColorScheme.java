package tracking;

/** Renamed Material3 ColorScheme as the files read it: primary as its raw value (app.tracking.l0_2 is one). */
public class ColorScheme {
    public final long primary;

    public ColorScheme(long primary) {
        this.primary = primary;
    }
}
