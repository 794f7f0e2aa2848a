/*
 * Holds the fields a suspended PayslipDao call keeps between resumptions. items, machine and
 * result hold what the call needs, input takes the value it resumes with, and flags carries the
 * resume marker.
 */
package app.db.statements;

import java.util.List;

public final class PayslipUpsertContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List items;
    public Object input;
    public int flags;
    public PayslipDao machine;
    public Object result;

    /**
     * Stores the result and re-enters s0 with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit so the resumed call continues from its saved state.
        this.flags |= Integer.MIN_VALUE;
        return C.p_2.s0(null, null, null, this);
    }

    public PayslipUpsertContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
