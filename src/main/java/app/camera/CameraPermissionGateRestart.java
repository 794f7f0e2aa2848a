/*
 * Captures CameraPermissionGate's arguments once, and on each invoke calls it again with them and
 * the given composer, returning U5.A_2.a.
 */
package app.camera;

import app.ui.FaceCameraScreens;

/**
 * Recomposition callback that calls FaceCameraScreens.CameraPermissionGate again with the arguments captured
 * at construction.
 */
public final class CameraPermissionGateRestart implements h6.e_2 {
    public final H0.o_2 modifier;
    public final int title;
    public final int message;
    public final int changed;
    public final h6.c_2 onAnswer;
    public final h6.e_2 content;

    public CameraPermissionGateRestart(int title, int message, h6.e_2 content, h6.c_2 onAnswer, H0.o_2 modifier, int changed) {
        this.title = title;
        this.message = message;
        this.content = content;
        this.onAnswer = onAnswer;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // h6.e_2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer and obj2 a non-null Integer; otherwise the casts or the
        // getClass check below throw.
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is ignored. The stored flags are passed on with bit 0 set, so
        // changed 4 becomes 5.
        int updatedChanged = v0.d_2.Z(this.changed | 1);
        // The constructor's parameter order matches this call's, so the values go back in the
        // order they were captured; only the flags are altered.
        FaceCameraScreens.CameraPermissionGate(this.title, this.message, this.content, this.onAnswer, this.modifier, composer, updatedChanged);
        return U5.A_2.a;
    }
}
