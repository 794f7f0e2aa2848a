/*
 * Base for constraint checks: subclasses keep a non-null tracker, decide which work specs they
 * apply to, and judge tracker values as violated or not.
 */
package app.constraints;

import V2.f_2;

import X2.o_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintController {

    public final f_2 tracker;

    public ConstraintController(f_2 tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public abstract int getLimit();

    public abstract boolean matchesWorkSpec(o_2 workSpec);

    public abstract boolean isViolated(Object value);
}
