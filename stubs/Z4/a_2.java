package Z4;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Renamed Guava ListenableFuture (a addListener). */
public interface a_2<V> extends ListenableFuture<V> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
