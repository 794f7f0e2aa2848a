package entry;

import dagger.hilt.EntryPoints;

/** Renamed Hilt EntryPoints.get. */
public final class EntryPointAccess {
    public static <T> T fromComponent(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
