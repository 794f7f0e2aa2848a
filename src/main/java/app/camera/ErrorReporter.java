package app.camera;

import app.ui.ConfigComponents;

/**
 * Recomposition callback that calls ConfigComponents.ErrorReport again with the arguments captured
 * at construction.
 */
public final class ErrorReporter implements h6.e_2 {
    public final H0.o_2 holder;
    public final int first;
    public final int second;
    public final int changed;
    public final h6.c_2 handler;
    public final h6.e_2 executor;

    public ErrorReporter(int first, int second, h6.e_2 content, h6.c_2 handler, H0.o_2 modifier, int changed) {
        this.first = first;
        this.second = second;
        this.executor = content;
        this.handler = handler;
        this.holder = modifier;
        this.changed = changed;
    }

    @Override // h6.e_2
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is ignored. The stored flags are passed on with bit 0 set, so
        // changed 4 becomes 5.
        int updatedChanged = v0.d_2.Z(this.changed | 1);
        ConfigComponents.ErrorReport(this.first, this.second, this.executor, this.handler, this.holder, composer, updatedChanged);
        return U5.A_2.a;
    }
}
