/*
 * Fills the scaffold's content slot. Each invoke casts padding to PaddingValues and composer to
 * Composer, composes TabsNavHost over the controller's real NavController with changed flags of 0,
 * and returns U5.A_2.a.
 */
package screens;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import viewmodel.ObservedNavController;

/** The scaffold's content slot: the tabs' NavHost over the scaffold's controller, inside its padding. */
public final class ScreenContent implements Function3<Object, Object, Object, Object> {
    public final ObservedNavController navController;

    public ScreenContent(ObservedNavController navController, int kind) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // A padding that is not PaddingValues, or a composer that is not a Composer, throws
        // ClassCastException here.
        TabsNavHostKt.TabsNavHost(navController.real, (PaddingValues) padding, (Composer) composer, 0);
        return U5.A_2.a;
    }
}
