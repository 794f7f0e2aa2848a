/*
 * Applies to work specs whose j.a is 4 and reports a violation, with limit 7, unless the d_2
 * tracker state has both a and d true.
 */
package app.constraints;

import O2.s_2;

import T2.d_2;

import V2.f_2;

import X2.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkNotRoamingController
        extends ConstraintController {

    public final int limit;

    public NetworkNotRoamingController(
            f_2 tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        limit = 7;
    }

    @Override
    public boolean matchesWorkSpec(
            o_2 workSpec) {
        return workSpec.j.a == 4;
    }

    @Override
    public boolean isViolated(
            Object value) {
        d_2 state = (d_2) value;
        Intrinsics.checkNotNullParameter(state, "value");
        // For example a=true, d=false is violated, and a=false fails whatever d holds.
        return !state.a || !state.d;
    }

    @Override
    public int getLimit() {
        return limit;
    }

    static {
        // Runs once on class load; a null return from s_2.f makes the load fail with an exception.
        Intrinsics.checkNotNullExpressionValue(s_2.f("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }
}
