package app.navigation.options;

/** Renamed PopUpToBuilder: saveState. */
public final class PopUpBuilder {
    public boolean saveState;
}
