/*
 * Holds every argument of one ApplyLeaveScreenKt.ApplyLeaveContent call so that the same call can
 * be made again later, given only a composer. The constructor stores the arguments unchanged, and
 * invoke hands them back in the same order.
 */
package app.leave;

import U5.A_2;

import app.screen.ApplyLeaveScreenKt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Recomposes the apply-leave content with the captured arguments. */
public final class ApplyLeaveContentLambda implements h6.e_2 {

    public final ApplyLeaveUiState state;
    public final Map values;
    public final h6.c_2 heloo;
    public final h6.c_2 heloo2;
    public final h6.c_2 heloo3;
    public final h6.a_2 moduloo;
    public final h6.a_2 heloo4;
    public final h6.c_2 heloo5;
    public final h6.a_2 heloo6;
    public final H0.o_2 modifier;
    public final int changed;

    public ApplyLeaveContentLambda(ApplyLeaveUiState state, LinkedHashMap values, h6.c_2 heloo, h6.c_2 heloo2,
            h6.c_2 heloo3, h6.a_2 moduloo, h6.a_2 heloo4, h6.c_2 heloo5, h6.a_2 heloo6, H0.o_2 modifier,
            int changed) {
        this.state = state;
        this.values = values;
        this.heloo = heloo;
        this.heloo2 = heloo2;
        this.heloo3 = heloo3;
        this.moduloo = moduloo;
        this.heloo4 = heloo4;
        this.heloo5 = heloo5;
        this.heloo6 = heloo6;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The int argument is read and ignored. The flags come from the stored changed value with bit
     * 1 set, passed through v0.d_2.Z, so a call recorded with changed 4 is replayed with Z applied
     * to 5.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        int flags = v0.d_2.Z(changed | 1);
        H0.o_2 modifierValue = modifier;
        // This cast holds because the constructor only accepts a LinkedHashMap, even though the
        // field is typed Map.
        ApplyLeaveScreenKt.ApplyLeaveContent(state, (LinkedHashMap) values, heloo, heloo2, heloo3, moduloo, heloo4,
                heloo5, heloo6, modifierValue, composer, flags);
        return A_2.a;
    }
}
