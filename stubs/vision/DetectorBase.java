package vision;

import java.io.Closeable;
import java.util.concurrent.Executor;

/** ML Kit MobileVisionBase (not served): the detector's task and the executor it runs on. */
public abstract class DetectorBase implements Closeable {
    public final Object task;
    public final Executor executor;

    protected DetectorBase(Object task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    /**
     * Does nothing, unlike ML Kit's close, which frees the detector.
     */
    @Override
    public synchronized void close() {
        // The task holds nothing to release here.
    }
}
