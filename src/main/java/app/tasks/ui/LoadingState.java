package app.tasks.ui;

/** The overview before its first snapshot. */
public final class LoadingState implements TaskListState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
