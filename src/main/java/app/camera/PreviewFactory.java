/*
 * Creates a preview view for a given context and starts camera binding for it asynchronously.
 * invoke builds the view, requests the camera provider future for that context, and registers an
 * AnalysisRunnable on the future to run on the context's main executor. It then returns the view
 * at once, before any binding happens. Variant 0 starts the front-camera analysis path, and any
 * other variant starts the back-camera scan path.
 */
package app.camera;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import v0.V_2;

public final class PreviewFactory implements h6.c_2 {
    public final int variant;
    public final ExecutorService executor;
    public final androidx.lifecycle.t_2 owner;
    /**
     * state, flag and provider are untyped because their types depend on variant: z.M_2, G5.c_2
     * and V_2 for variant 0, or z5.a_2, AtomicBoolean and h6.c_2 otherwise.
     */
    public final Object state;
    public final Object flag;
    public final Object provider;

    public PreviewFactory(ExecutorService executorService, androidx.lifecycle.t_2 lifecycleOwner, Object stateValue, Object flagValue, Object providerValue, int variant) {
        this.variant = variant;
        this.executor = executorService;
        this.owner = lifecycleOwner;
        this.state = stateValue;
        this.flag = flagValue;
        this.provider = providerValue;
    }

    @Override // h6.c_2
    public final Object invoke(Object obj) {
        Object stateValue = this.state;
        Object providerValue = this.provider;
        Object flagValue = this.flag;
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                i6.j_2.f(context, "viewContext");
                final P.k_2 previewView = new P.k_2(context);
                // reads the provider's static instance before requesting the provider
                O.d_2 cameraProvider = O.d_2.g;
                final E.d_2 providerFuture = O2.C_2.F(context);
                // The eight-argument constructor takes analyzer before previewHolder, so
                // stateValue lands in the analyzer slot and becomes the third bound use case.
                providerFuture.a(new AnalysisRunnable(providerFuture, this.executor, this.owner, (z.M_2) stateValue, previewView, (G5.c_2) flagValue, (V_2) providerValue, 0), I1.h_2.getMainExecutor(context));
                return previewView;
            default:
                Context context2 = (Context) obj;
                i6.j_2.f(context2, "viewContext");
                final P.k_2 previewView2 = new P.k_2(context2);
                O.d_2 cameraProvider2 = O.d_2.g;
                final E.b_2 providerFuture2 = O2.C_2.F(context2);
                providerFuture2.a(new AnalysisRunnable(providerFuture2, this.executor, this.owner, previewView2, (z5.a_2) stateValue, (AtomicBoolean) flagValue, (h6.c_2) providerValue), I1.h_2.getMainExecutor(context2));
                return previewView2;
        }
    }
}
