package loader;

import java.util.concurrent.atomic.AtomicBoolean;

/** Renamed androidx.loader AsyncTaskLoader.LoadTask / ModernAsyncTask (library role; only compiled here). */
public class BackgroundTask {
    public final AtomicBoolean invoked = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public androidx.loader.content.AsyncTaskLoader loader;

    /**
     * Ignores the result; the library delivers it.
     */
    public void postResult(Object result) {
    }
}
