package androidx.activity;

import android.view.View;
import android.view.Window;

/** Hands the renamed edge-to-edge stylers on to the real EdgeToEdgeApiNN classes (package-private). */
public final class EdgeToEdgeStylers {
    private static EdgeToEdgeImpl impl(int apiLevel) {
        if (apiLevel >= 30) return new EdgeToEdgeApi30();
        if (apiLevel >= 29) return new EdgeToEdgeApi29();
        if (apiLevel >= 28) return new EdgeToEdgeApi28();
        // Levels below 26 also get EdgeToEdgeApi26; androidx.activity gives them older stylers.
        return new EdgeToEdgeApi26();
    }

    public static void setUp(int apiLevel, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl(apiLevel).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(int apiLevel, Window window) {
        impl(apiLevel).adjustLayoutInDisplayCutoutMode(window);
    }
}
