package app.navigation.api;

/**
 * Renamed NamedNavArgument. Its name did not survive the renaming; the route's placeholder names
 * the argument, and NavHost takes a placeholder as a string argument by itself.
 */
public final class NavArgumentEntry {
    public final NavArgumentValue argument;

    public NavArgumentEntry(NavArgumentValue argument) {
        this.argument = argument;
    }
}
