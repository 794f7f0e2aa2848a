/*
 * Continuation for PreferenceValueStore.store. store, lock and value keep that method's working
 * values across a suspension, and result gets the resumed value. invokeSuspend calls owner.store
 * with this object so it continues from label.
 */
package app.session;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import locks.SuspendLock;

public final class StoreSuspendContinuation extends ContinuationImpl {
    public PreferenceValueStore store;

    public SuspendLock lock;

    public String value;

    public Object result;

    public int label;

    public final PreferenceValueStore owner;

    public StoreSuspendContinuation(PreferenceValueStore preferenceValueStore, Continuation completion) {
        super(completion);
        this.owner = preferenceValueStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended store call.
        this.label |= Integer.MIN_VALUE;
        return owner.store(this);
    }
}
