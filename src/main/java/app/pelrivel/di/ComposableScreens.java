/*
 * One function class holds three composable bodies, selected by kind, and each returns A_2.a. Kind
 * 2 draws AppFrame with secondComposable. That wrapper's kind 1 draws d3_2.a with firstComposable
 * as content, and firstComposable's kind 0 draws c_2.f, so the three nest in that order.
 */
package app.pelrivel.di;

import U5.A_2;

import X0.c_2;

import app.tracking.d3_2;
import app.tracking.l0_2;
import app.tracking.n0_2;

import ui.AppFrameKt;

import v0.p_2;

public final class ComposableScreens implements h6.e_2 {

    public static final ComposableScreens ZERO = new ComposableScreens(0);

    public static final ComposableScreens ONE = new ComposableScreens(1);

    public static final ComposableScreens TWO = new ComposableScreens(2);

    public final int kind;

    public ComposableScreens(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                p_2 $composer = (p_2) p1;
                
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) p2).intValue() & 3) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    c_2.f(null, $composer, 0);
                }
                
                return A_2.a;
            }
            case 1 -> {
                p_2 $composer = (p_2) p1;
                
                if ((((Number) p2).intValue() & 3) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    // Only the third argument is read at draw time, as field n of what $composer.l
                    // returns for n0_2.a; the other arguments are fixed.
                    d3_2.a(
                        androidx.compose.foundation.layout.c_2.b,
                        null,
                        ((l0_2) $composer.l(n0_2.a)).n,
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        ComposableInstances.firstComposable,
                        $composer,
                        12582918,
                        122
                    );
                }
                
                return A_2.a;
            }
            // Any kind other than 0 and 1 lands here, not only 2.
            default -> {
                p_2 $composer = (p_2) p1;
                
                if ((((Number) p2).intValue() & 3) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    AppFrameKt.AppFrame(false, false, ComposableInstances.secondComposable, $composer, 384);
                }
                
                return A_2.a;
            }
        }
    }
}
