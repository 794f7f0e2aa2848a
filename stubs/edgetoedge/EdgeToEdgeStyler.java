package edgetoedge;

/** Renamed androidx.activity.EdgeToEdgeApi26 (the base the others extend): applyStyles is setUp, adjustLayout is adjustLayoutInDisplayCutoutMode. */
public class EdgeToEdgeStyler {
    public EdgeToEdgeStyler() {
        this(26);
    }

    protected EdgeToEdgeStyler(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    private final int apiLevel;

    public final void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        androidx.activity.EdgeToEdgeStylers.setUp(apiLevel, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public final void adjustLayout(android.view.Window window) {
        androidx.activity.EdgeToEdgeStylers.adjustLayoutInDisplayCutoutMode(apiLevel, window);
    }
}
