/*
 * The single session state used before the stored session has been read; it prints as Loading.
 */
package app.nav;

/** The session is not read yet. */
public final class LoadingState implements SessionState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
