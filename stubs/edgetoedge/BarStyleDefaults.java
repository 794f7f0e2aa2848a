package edgetoedge;

import functions.DarkModeCheck;

/** SystemBarStyle's defaults: the detector auto() uses. */
public final class BarStyleDefaults {
    public static final DarkModeCheck darkModeDetector = new DarkModeCheck();
}
