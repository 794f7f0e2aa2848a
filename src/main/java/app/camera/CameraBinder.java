package app.camera;

import android.content.Context;

import v0.V_2;

/**
 * Starts a capture. The state moves to Capturing before the camera call, and the result goes to a
 * PunchDao built from the same liveData on the main executor.
 */
public final class CameraBinder implements h6.a_2 {
    public final z.M_2 camera;
    public final Context context;
    public final V_2 liveData;
    public final t6.B_2 listener;
    public final h6.e_2 callback;
    public final FaceEmbedder controller;

    public CameraBinder(z.M_2 camera, Context context, V_2 liveData, y6.c_2 scope, h6.e_2 callback, FaceEmbedder faceEmbedder) {
        this.camera = camera;
        this.context = context;
        this.liveData = liveData;
        this.listener = scope;
        this.callback = callback;
        this.controller = faceEmbedder;
    }

    @Override // h6.a_2
    public final Object a() {
        Capturing capturing = Capturing.INSTANCE;
        this.liveData.setValue(capturing);
        // Capturing is already set when this call is made.
        this.camera.F(I1.h_2.getMainExecutor(this.context), new PunchDao((y6.c_2) this.listener, this.callback, this.controller, this.liveData));
        return U5.A_2.a;
    }
}
