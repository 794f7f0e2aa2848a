/*
 * Captures one picture on tap and builds a FaceCaptureCallback that shares this action's state,
 * scope, callback and embedder, so the callback's later state writes replace Capturing.
 */
package app.camera;

import android.content.Context;

import v0.V_2;

/**
 * Starts a capture. The state moves to Capturing before the camera call, and the result goes to a
 * FaceCaptureCallback built from the same state on the main executor.
 */
public final class CaptureAction implements h6.a_2 {
    public final z.M_2 camera;
    public final Context context;
    public final V_2 state;
    public final t6.B_2 scope;
    public final h6.e_2 callback;
    public final FaceEmbedder faceEmbedder;

    public CaptureAction(z.M_2 camera, Context context, V_2 state, y6.c_2 scope, h6.e_2 callback, FaceEmbedder faceEmbedder) {
        this.camera = camera;
        this.context = context;
        this.state = state;
        // The scope arrives as y6.c_2 but is stored as t6.B_2 and cast back when the callback is
        // built, so it must be a y6.c_2.
        this.scope = scope;
        this.callback = callback;
        this.faceEmbedder = faceEmbedder;
    }

    @Override // h6.a_2
    public final Object a() {
        Capturing capturing = Capturing.INSTANCE;
        this.state.setValue(capturing);
        // Capturing is already set when this call is made.
        this.camera.F(I1.h_2.getMainExecutor(this.context), new FaceCaptureCallback((y6.c_2) this.scope, this.callback, this.faceEmbedder, this.state));
        return U5.A_2.a;
    }
}
