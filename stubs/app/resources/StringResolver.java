package app.resources;

import androidx.navigation.NavGraph;

/** Renamed NavGraph.Companion.findStartDestination (a merged class's name): resolve(graph).id the start destination's id. */
public final class StringResolver {
    public final int id;

    private StringResolver(int id) {
        this.id = id;
    }

    public static StringResolver resolve(NavGraph graph) {
        return new StringResolver(NavGraph.Companion.findStartDestination(graph).getId());
    }
}
