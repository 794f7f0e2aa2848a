/*
 * Content lambda for a scaffold that adds the bottom bar only when $showBottomBar is true. It
 * hands the tabs, navigator and navigation state to a ScreenLambda that becomes the bar's content.
 */
package app.nav;

import app.attendance.ScreenLambda;
import app.tracking.ScaffoldKt;

import compose.ComposableLambdas;

import functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import navigation.DestinationRef;
import navigation.NavControllerRef;

import runtime.Composer;

public final class ScaffoldLambda implements Function2 {
    public final boolean $showBottomBar;
    public final List $tabs;
    public final DestinationRef $navigator;
    public final NavControllerRef $navState;

    public ScaffoldLambda(boolean $showBottomBar, ArrayList $tabs, DestinationRef $navigator, NavControllerRef $navState) {
        this.$showBottomBar = $showBottomBar;
        this.$tabs = $tabs;
        this.$navigator = $navigator;
        this.$navState = $navState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as TabIconLambda: low two bits of changed equal to 2 plus a skipping
        // composer.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ($showBottomBar) {
            DestinationRef navigator = this.$navigator;
            // The cast holds because the constructor accepts only an ArrayList for this List
            // field.
            ArrayList tabs = (ArrayList) this.$tabs;
            NavControllerRef navState = this.$navState;
            // ScreenLambda receives the same tab list object this lambda holds.
            ScaffoldKt.bottomBar(null, 0L, 0L, 0.0F, null, ComposableLambdas.composableLambda(-342582586, new ScreenLambda(tabs, navigator, navState, 6), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
