/*
 * Edit block that writes one string into the preferences it is handed, under the key owned by a
 * PreferenceValueStore. The store and value are fixed at construction and copied by create into
 * each fresh instance. invoke creates one bound to the MutablePreferences argument and runs
 * invokeSuspend, so it writes exactly the value the block was built with.
 */
package app.session;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import results.ResultChecks;

public final class SetStringPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object prefs;

    public final PreferenceValueStore store;

    public final String value;

    public SetStringPreferenceAction(PreferenceValueStore preferenceValueStore, String value, Continuation completion) {
        super(2, completion);
        this.store = preferenceValueStore;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SetStringPreferenceAction setStringPreferenceAction = new SetStringPreferenceAction(this.store, this.value, completion);
        setStringPreferenceAction.prefs = obj;
        return setStringPreferenceAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetStringPreferenceAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        // The key is read from the store when the body runs, not captured at construction.
        Preferences.Key key = this.store.key;
        mutablePreferences.set(key, this.value);
        return Unit.INSTANCE;
    }
}
