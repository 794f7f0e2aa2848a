package app.navigation;

/** Holds the work repository for the overview's task actions; the DI graph sets value after building it. */
public final class Navigator {
    public Object value;

    public Navigator(int kind) {
    }
}
