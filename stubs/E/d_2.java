package E;

import com.google.common.util.concurrent.ListenableFuture;

/** Renamed CameraX FutureChain. */
public class d_2<V> extends b_2<V> {
    public d_2(ListenableFuture<V> future) {
        super(future);
    }
}
