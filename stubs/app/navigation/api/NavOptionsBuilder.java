package app.navigation.api;

/** Renamed NavOptionsBuilder as the navigate lambda fills it: the destination to pop up to and the flags. */
public final class NavOptionsBuilder {
    public int popUpToId;
    public boolean popUpToSaveState;
    public boolean launchSingleTop;
    public boolean restoreState;
}
