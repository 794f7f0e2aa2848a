/*
 * Binds camera use cases once a camera provider is available, or delivers a single analysis frame,
 * depending on variant. Variants 0 and 1 read the provider from the stored future and attach a
 * preview to the preview holder's surface provider. They then build an analysis use case whose
 * frame analyzer runs on the executor and bind it to the lifecycle owner: variant 0 with the front
 * camera and an extra use case, variant 1 with the back camera. Any other variant reuses the same
 * seven fields, with different types, as inputs for wrapping and handing over one image.
 * PreviewFactory creates the two binding variants.
 */
package app.camera;

import B.K0_2;
import B.Y_2;
import B.b0_2;
import B.k0_2;
import B.q0;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.analysis.FrameAnalyzer;
import app.scan.ScanAnalyzer;

import s.c0_2;

import v0.V_2;

import z.Q_2;
import z.Z_2;
import z.d0_2;
import z.l0_2;

public final class AnalysisRunnable implements Runnable {
    /**
     * Selects the branch in run. The seven Object fields change meaning per branch and are cast
     * there, so a constructor call must put each value in the slot its variant reads.
     */
    public final int variant;
    public final Object future;
    public final Object executorService;
    public final Object owner;
    public final Object previewHolder;
    public final Object analyzer;
    public final Object flagBox;
    public final Object listenerRef;

    /**
     * Always yields variant 1, the back-camera scan path. Here previewHolder comes before
     * analyzer, the reverse of the general constructor's order.
     */
    public AnalysisRunnable(E.b_2 future, ExecutorService executorService, androidx.lifecycle.t_2 owner, P.k_2 previewHolder, z5.a_2 analyzer, AtomicBoolean flagBox, h6.c_2 listenerRef) {
        this.variant = 1;
        this.future = future;
        this.executorService = executorService;
        this.owner = owner;
        this.previewHolder = previewHolder;
        this.analyzer = analyzer;
        this.flagBox = flagBox;
        this.listenerRef = listenerRef;
    }

    /**
     * General constructor used for variant 0 and for the frame-delivery branch. A value of the
     * wrong type in any slot surfaces only as a ClassCastException when run casts it.
     */
    public AnalysisRunnable(Object future, Object executorService, Object owner, Object analyzer, Object previewHolder, Object flagBox, Object listenerRef, int variant) {
        this.variant = variant;
        this.future = future;
        this.executorService = executorService;
        this.owner = owner;
        this.analyzer = analyzer;
        this.previewHolder = previewHolder;
        this.flagBox = flagBox;
        this.listenerRef = listenerRef;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every exception, including checked ones from the future's get, leaves run through
        // sneakyThrow unchanged rather than wrapped.
        try {
            // This is the rotation the frame-delivery branch uses when the host's e flag is set.
            int noRotation = 0;
            switch (this.variant) {
                case 0:
                    {
                        // A failure of the provider future is thrown from get here, before any use
                        // case is built.
                        O.d_2 cameraProvider = (O.d_2) ((Z4.a_2) this.future).get();
                        Z_2 preview = new c0_2(11).d();
                        preview.C(((P.k_2) this.previewHolder).getSurfaceProvider());
                        z.A_2 analysisBuilder = new z.A_2(0);
                        B.c_2 option = Y_2.b;
                        Integer optionValue = 0;
                        k0_2 builderConfig = analysisBuilder.b;
                        // Y_2.b is set to 0 in the builder's config, which q0.r then turns into
                        // the options the analysis config is built from.
                        builderConfig.v(option, optionValue);
                        q0 options = q0.r(builderConfig);
                        Y_2 analysisConfig = new Y_2(options);
                        b0_2.o(analysisConfig);
                        z.D_2 imageAnalysis = new z.D_2(analysisConfig);
                        G5.c_2 detector = (G5.c_2) this.flagBox;
                        V_2 state = (V_2) this.listenerRef;
                        FrameAnalyzer frameAnalyzer = new FrameAnalyzer(2, detector, state);
                        // Frames are analyzed on the stored executor, not on the thread running
                        // this Runnable. FrameAnalyzer receives the detector and the state cast
                        // from flagBox and listenerRef.
                        imageAnalysis.D((ExecutorService) this.executorService, frameAnalyzer);
                        cameraProvider.f();
                        z.o_2 frontCamera = z.o_2.b;
                        i6.j_2.e(frontCamera, "DEFAULT_FRONT_CAMERA");
                        // Variant 0 binds three use cases. The third is the z.M_2 that
                        // PreviewFactory passes in the analyzer slot.
                        l0_2[] useCases = {preview, imageAnalysis, (z.M_2) this.analyzer};
                        cameraProvider.c((androidx.lifecycle.t_2) this.owner, frontCamera, useCases);
                        return;
                    }
                case 1:
                    {
                        O.d_2 cameraProvider = (O.d_2) ((Z4.a_2) this.future).get();
                        Z_2 preview = new c0_2(11).d();
                        preview.C(((P.k_2) this.previewHolder).getSurfaceProvider());
                        z.A_2 analysisBuilder = new z.A_2(0);
                        B.c_2 option = Y_2.b;
                        Integer optionValue = 0;
                        k0_2 builderConfig = analysisBuilder.b;
                        builderConfig.v(option, optionValue);
                        q0 options = q0.r(builderConfig);
                        Y_2 analysisConfig = new Y_2(options);
                        b0_2.o(analysisConfig);
                        z.D_2 imageAnalysis = new z.D_2(analysisConfig);
                        // In this branch flagBox, listenerRef and analyzer carry the scan inputs,
                        // which are handed to ScanAnalyzer together with the constant 2.
                        AtomicBoolean handled = (AtomicBoolean) this.flagBox;
                        h6.c_2 callback = (h6.c_2) this.listenerRef;
                        z5.a_2 scanner = (z5.a_2) this.analyzer;
                        ScanAnalyzer scanAnalyzer = new ScanAnalyzer(scanner, handled, callback, 2);
                        imageAnalysis.D((ExecutorService) this.executorService, scanAnalyzer);
                        cameraProvider.f();
                        z.o_2 backCamera = z.o_2.c;
                        i6.j_2.e(backCamera, "DEFAULT_BACK_CAMERA");
                        // Only the preview and analysis use cases are bound here, on the back
                        // camera.
                        l0_2[] useCases = {preview, imageAnalysis};
                        cameraProvider.c((androidx.lifecycle.t_2) this.owner, backCamera, useCases);
                        return;
                    }
                default:
                    {
                        // hands a frame to the analyzer while it is still attached
                        z.F_2 imageAnalyzerHost = (z.F_2) this.future;
                        Q_2 sourceImage = (Q_2) this.executorService;
                        Matrix matrix = (Matrix) this.owner;
                        Q_2 outputImage = (Q_2) this.analyzer;
                        Rect cropRect = (Rect) this.previewHolder;
                        z.y_2 imageAnalyzer = (z.y_2) this.flagBox;
                        F1.i completer = (F1.i) this.listenerRef;
                        // Both outcomes settle the completer: success with null after delivery, or
                        // failure with a detached message when j0 is false.
                        if (imageAnalyzerHost.j0) {
                            K0_2 tagBundle = sourceImage.n().a();
                            long timestamp = sourceImage.n().c();
                            // Rotation is host.b unless host.e is set. For example, b = 90 with e
                            // false gives 90, and e true gives 0 whatever b is.
                            int rotation = !imageAnalyzerHost.e ? imageAnalyzerHost.b : noRotation;
                            z.f_2 imageInfo = new z.f_2(tagBundle, timestamp, rotation, matrix);
                            // The image handed on wraps outputImage, but its tag bundle and
                            // timestamp come from sourceImage.
                            d0_2 imageProxy = new d0_2(outputImage, null, imageInfo);
                            // An empty crop rect leaves the proxy's crop unchanged instead of
                            // setting a zero-size one.
                            if (!cropRect.isEmpty()) {
                                imageProxy.f(cropRect);
                            }
                            imageAnalyzer.a(imageProxy);
                            // Completion happens only after the analyzer call returns. An
                            // exception from that call skips completion and propagates through
                            // sneakyThrow.
                            completer.a(null);
                        } else {
                            completer.b(new P1.k_2("ImageAnalysis is detached"));
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...);
        // the method never returns.
        throw (T) thrown;
    }
}
