/*
 * Carries MultiRoleAdapter.verifyFace across a suspension: service is the adapter to call back,
 * and invokeSuspend stores the resumed value, marks the frame resumed and re-enters verifyFace
 * with this frame.
 */
package app.pelrivel.repository;

import app.pelrivel.wrapper.MultiRoleAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper for [MultiRoleAdapter#verifyFace]. */
public final class VerifyFaceContinuation extends ContinuationImpl {
    public final MultiRoleAdapter service;
    public int label;
    public Object result;

    public VerifyFaceContinuation(MultiRoleAdapter multiRoleAdapter, Continuation continuation) {
        super(continuation);
        this.service = multiRoleAdapter;
    }

    /**
     * The sign bit on label tells verifyFace this is a resumption, so it continues from this
     * frame's stored state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null fills verifyFace's first parameter; nothing else is stored, so the resumed call
        // has only label and result to go on.
        return this.service.verifyFace(null, this);
    }
}
