/*
 * Creates each thread around the given task with the stored name and daemon flag, so every thread
 * from one factory carries the same name.
 */
package app.concurrent;

import app.util.Checks;

import java.util.concurrent.ThreadFactory;

/**
 * Creates threads with a fixed name and daemon flag.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    @Override
    public final Thread newThread(Runnable r) {
        String threadName = this.name;
        Checks.checkParam(threadName, "$name");
        Thread thread = new Thread(r, threadName);
        // The daemon flag has to be set before start(), so it is applied here while the thread is
        // still unstarted.
        thread.setDaemon(this.daemon);
        return thread;
    }

    public NamedThreadFactory(String name, boolean daemon) {
        super();
        this.name = name;
        this.daemon = daemon;
    }


}
