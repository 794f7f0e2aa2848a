/*
 * Captures FaceCameraScreen's arguments, and on each invoke calls it again with the given composer
 * and the stored values, returning U5.A_2.a.
 */
package app.camera;

import app.ui.FaceCameraScreens;

/**
 * Recomposition callback that calls FaceCameraScreens.FaceCameraScreen again with all seven
 * captured values, in constructor order.
 */
public final class FaceCameraScreenRestart implements h6.e_2 {
    public final int first;
    public final int second;
    public final int third;
    public final h6.a_2 binder;
    public final h6.e_2 next;
    public final h6.c_2 callback;
    public final int changed;

    public FaceCameraScreenRestart(int first, int second, int third, h6.a_2 binder, h6.e_2 next, h6.c_2 callback, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.binder = binder;
        this.next = next;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // h6.e_2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer and obj2 a non-null Integer, or the cast or intValue throws
        // before the screen is called.
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is ignored. Bit 0 is forced on, so changed 2 becomes 3.
        int updatedChanged = v0.d_2.Z(this.changed | 1);
        // The arguments go back in the constructor's order, so first, second and third must have
        // been passed in FaceCameraScreen's parameter order.
        FaceCameraScreens.FaceCameraScreen(this.first, this.second, this.third, this.binder, this.next, this.callback, composer, updatedChanged);
        return U5.A_2.a;
    }
}
