package app.tasks.ui;

/** The overview screen's state: LoadingState until the first snapshot, then ReadyState. */
public interface TaskListState {
}
