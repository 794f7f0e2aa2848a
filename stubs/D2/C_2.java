package D2;

import java.util.concurrent.Executor;

/** Renamed AppCompatDelegate serial executor; runs its tasks on the caller. */
public final class C_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        // Each task runs at once on the calling thread, where AppCompatDelegate's serial executor
        // queues tasks for a backing executor.
        command.run();
    }
}
