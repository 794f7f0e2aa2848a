package app.session;

import async.Completion;

import core.Unit;

import coroutine.SuspendLambdaBase;

import functions.TwoArgFunction;

import prefs.MutablePrefs;
import prefs.PrefKey;

import results.ResultChecks;

/**
 * Clears the saved session only; the biometric lock entry is left in place.
 */
public final class RemoveSessionAction extends SuspendLambdaBase implements TwoArgFunction {

    public Object prefs;

    @Override
    public final Completion create(Object obj, Completion completion) {
        RemoveSessionAction removeSessionAction = new RemoveSessionAction(2, completion);
        removeSessionAction.prefs = obj;
        return removeSessionAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveSessionAction) create((MutablePrefs) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutablePrefs mutablePreferences = (MutablePrefs) this.prefs;
        PrefKey key = SessionStore.sessionKey;
        // The backing map is changed directly, bypassing set, so the mutability check must run
        // first.
        mutablePreferences.ensureMutable();
        mutablePreferences.map.remove(key);
        return Unit.INSTANCE;
    }

    public RemoveSessionAction(int arity, Completion completion) {
        super(arity, completion);
    }
}
