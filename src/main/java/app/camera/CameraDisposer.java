/*
 * Releases the face camera's resources in a fixed order when the effect is disposed. Both
 * processors close first, then the executor stops taking work. Last, the provider future gets a
 * listener.
 */
package app.camera;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.content.ContextCompat;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

/**
 * The face camera screen's dispose (ScreenLambda kind 0): closes the face detector and the
 * embedder, shuts the analysis executor down and unbinds the camera's use cases.
 */
public final class CameraDisposer implements DisposableEffectResult {
    public final G5.c_2 detector;
    public final FaceEmbedder embedder;
    public final ExecutorService executor;
    public final Context context;

    public CameraDisposer(G5.c_2 detector, FaceEmbedder embedder, ExecutorService executor, Context context) {
        this.detector = detector;
        this.embedder = embedder;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public void dispose() {
        detector.close();
        embedder.close();
        // shutdown lets tasks already submitted finish but rejects new ones, and it does not wait
        // for them.
        executor.shutdown();
        E.d_2<O.d_2> provider = O2.C_2.F(context);
        provider.addListener(() -> {
            // The listener runs on the main executor, and a failed get is rethrown there as
            // IllegalStateException.
            try {
                provider.get().f();
            } catch (ExecutionException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }, ContextCompat.getMainExecutor(context));
    }
}
