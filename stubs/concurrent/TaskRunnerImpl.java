package concurrent;

/** Renamed okhttp3.internal.concurrent.TaskRunner. */
public final class TaskRunnerImpl {
    public static final okhttp3.internal.concurrent.TaskRunner INSTANCE = okhttp3.internal.concurrent.TaskRunner.INSTANCE;

    private TaskRunnerImpl() {
    }
}
