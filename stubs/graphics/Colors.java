package graphics;

/** Renamed Color.Companion: black Color.Black as its raw value (graphics.ColorDefaults.defaultColor). */
public final class Colors {
    public static final long black = ColorDefaults.defaultColor;
}
