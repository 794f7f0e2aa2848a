package D;

import java.util.concurrent.Executor;

/** Renamed CameraX main-thread executor: hands each task on to the executor it wraps. */
public final class a_2 implements Executor {
    private final Executor executor;

    public a_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
