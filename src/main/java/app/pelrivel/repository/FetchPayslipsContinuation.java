/*
 * Carries PayslipRepository.fetchPayslips across its suspensions: owner is the repository to call
 * back, and invokeSuspend stores the resumed value, marks the frame resumed and re-enters
 * fetchPayslips with this frame.
 */
package app.pelrivel.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

/** Continuation wrapper for [PayslipRepository#fetchPayslips]. */
public final class FetchPayslipsContinuation extends ContinuationImpl {
    public PayslipRepository repository;
    /**
     * Holds the loop position across a suspension, so resuming sync picks up at the next item
     * instead of restarting the iteration.
     */
    public Iterator<?> iterator;
    public final PayslipRepository owner;
    public int label;
    public Object result;

    public FetchPayslipsContinuation(PayslipRepository payslipRepository, Continuation continuation) {
        super(continuation);
        this.owner = payslipRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The 0 only fills fetchPayslips' first parameter; the resumed call takes its position
        // from this frame, including iterator.
        return this.owner.fetchPayslips(0, this);
    }
}
