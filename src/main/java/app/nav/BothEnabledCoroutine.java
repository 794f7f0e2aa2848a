/*
 * Combines two boolean values into one. Each invoke copies them into a new instance and returns
 * enabled && !suppressed, so (true, false) gives true while (true, true) and (false, false) give
 * false.
 */
package app.nav;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function3;

import helpers.Coroutines;

import kotlin.Unit;

public final class BothEnabledCoroutine extends SuspendLambda implements Function3 {
    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads them.
     */
    public boolean enabled;
    public boolean suppressed;

    @Override
    public final Object invoke(Object enabledArg, Object suppressedArg, Object completion) {
        boolean enabled = (Boolean) enabledArg;
        boolean suppressed = (Boolean) suppressedArg;
        Continuation continuation = (Continuation) completion;
        BothEnabledCoroutine coroutine = new BothEnabledCoroutine(3, continuation);
        coroutine.enabled = enabled;
        coroutine.suppressed = suppressed;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        return this.enabled && !this.suppressed;
    }

    public BothEnabledCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
