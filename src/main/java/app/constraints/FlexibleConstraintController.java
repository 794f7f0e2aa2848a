/*
 * Checks one of several constraints picked by type: matchesWorkSpec reads that type's field of
 * workSpec.j, and isViolated reads the tracker value as a Boolean, or as a d_2 state for types 2
 * and 3. Both methods switch on type, so a new type needs a case in each.
 */
package app.constraints;

import T2.d_2;

import V2.f_2;

import X2.o_2;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class FlexibleConstraintController
        extends ConstraintController {

    // Selects which constraint of the work spec this controller checks.
    public final int type;

    public final int limit;

    public FlexibleConstraintController(
            f_2 tracker, int type) {
        super(tracker);
        this.type = type;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        // Types 2 and 3 get 7, type 4 gets 9, any other type 6; so type 1 built here gets 6, while
        // the V2.a_2 constructor below gives 5.
        switch (type) {
            case 2:
                limit = 7;
                break;
            case 3:
                limit = 7;
                break;
            case 4:
                limit = 9;
                break;
            default:
                limit = 6;
                break;
        }
    }

    public FlexibleConstraintController(
            V2.a_2 tracker) {
        super(tracker);
        this.type = 1;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        limit = 5;
    }

    @Override
    public boolean matchesWorkSpec(
            o_2 workSpec) {
        switch (type) {
            case 0:
                return workSpec.j.b;
            case 1:
                return workSpec.j.d;
            case 2:
                return workSpec.j.a == 2;
            case 3: {
                int networkType = workSpec.j.a;
                // Type 6 only counts from API 30 on.
                return networkType == 3 || Build.VERSION.SDK_INT >= 30 && networkType == 6;
            }
            default:
                return workSpec.j.e;
        }
    }

    @Override
    public boolean isViolated(
            Object value) {
        switch (type) {
            case 0:
                return !(Boolean) value;
            case 1:
                return !(Boolean) value;
            case 2: {
                d_2 state = (d_2) value;
                Intrinsics.checkNotNullParameter(state, "value");
                // Violated unless both a and b are true.
                return !state.a || !state.b;
            }
            case 3: {
                d_2 state = (d_2) value;
                Intrinsics.checkNotNullParameter(state, "value");
                // Here a true c counts against the value: a=true, c=false passes, while a=true,
                // c=true is violated.
                return !state.a || state.c;
            }
            default:
                // A non-Boolean value throws ClassCastException; a null one throws
                // NullPointerException on unboxing.
                return !(Boolean) value;
        }
    }

    @Override
    public int getLimit() {
        return limit;
    }
}
