package tracking;

/** Renamed Material3 ColorSchemeKt: localColorScheme LocalColorScheme (app.tracking.n0_2.a). */
public final class ColorSchemeKeys {
    public static final v0.N0_2 localColorScheme = app.tracking.n0_2.a;
}
