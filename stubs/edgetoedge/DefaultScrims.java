package edgetoedge;

import androidx.activity.EdgeToEdge;

/** EdgeToEdge's DefaultLightScrim and DefaultDarkScrim. */
public final class DefaultScrims {
    public static final int light = EdgeToEdge.getDefaultLightScrim();
    public static final int dark = EdgeToEdge.getDefaultDarkScrim();
}
