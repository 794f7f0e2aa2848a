/*
 * Edit block that deletes the stored session entry from the preferences it is handed. invoke
 * builds a fresh instance through create, binding the MutablePreferences argument to prefs, and
 * then runs invokeSuspend at once. The body finishes without suspending and returns Unit.
 */
package app.session;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import results.ResultChecks;

public final class RemoveSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object prefs;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        RemoveSessionAction removeSessionAction = new RemoveSessionAction(2, completion);
        removeSessionAction.prefs = obj;
        return removeSessionAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveSessionAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        Preferences.Key key = SessionStore.sessionKey;
        // Only sessionKey is removed; the biometric lock flag under its own key stays as it was.
        mutablePreferences.remove(key);
        return Unit.INSTANCE;
    }

    public RemoveSessionAction(int arity, Continuation completion) {
        super(arity, completion);
    }
}
