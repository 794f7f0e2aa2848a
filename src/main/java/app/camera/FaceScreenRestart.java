/*
 * Captures a face screen's arguments, and on each invoke calls the enroll screen or the verify
 * screen again with them and the given composer, returning U5.A_2.a.
 */
package app.camera;

import app.ui.FaceCameraScreens;

/**
 * Recomposition callback. Variant 0 calls FaceCameraScreens.FaceEnrollScreen again, and any other
 * value calls FaceVerifyScreen, both with the same captured arguments.
 */
public final class FaceScreenRestart implements h6.e_2 {
    public final h6.a_2 binder;
    public final int changed;
    public final h6.c_2 callback;
    public final int variant;
    public final h6.e_2 next;

    public FaceScreenRestart(h6.a_2 binder, h6.e_2 next, h6.c_2 callback, int changed, int variant) {
        this.variant = variant;
        this.binder = binder;
        this.next = next;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // h6.e_2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer and obj2 a non-null Integer; the Integer is unboxed only as a
        // check, and a null or another type throws.
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).intValue();
        // Only 0 picks enrollment; 1, -1 or any other variant calls FaceVerifyScreen, so the value
        // given at construction fixes which screen restarts.
        switch (this.variant) {
            case 0:
                h6.a_2 binder = this.binder;
                h6.e_2 next = this.next;
                h6.c_2 callback = this.callback;
                // The incoming Integer is ignored. The captured flags get bit 0 set, so changed 6
                // becomes 7.
                int updatedChanged = v0.d_2.Z(this.changed | 1);
                FaceCameraScreens.FaceEnrollScreen(binder, next, callback, composer, updatedChanged);
                break;
            default:
                h6.a_2 binder2 = this.binder;
                h6.e_2 next2 = this.next;
                h6.c_2 callback2 = this.callback;
                // Same flag update as the enroll branch, so both screens get the captured changed
                // with bit 0 set.
                int updatedChanged2 = v0.d_2.Z(this.changed | 1);
                FaceCameraScreens.FaceVerifyScreen(binder2, next2, callback2, composer, updatedChanged2);
                break;
        }
        return U5.A_2.a;
    }
}
