package app.session;

import async.Completion;

import core.Unit;

import coroutine.SuspendLambdaBase;

import functions.TwoArgFunction;

import prefs.MutablePrefs;
import prefs.PrefKey;

import results.ResultChecks;

/**
 * One-step write against mutable prefs; it never suspends, so invokeSuspend runs straight through.
 */
public final class SetStringPreferenceAction extends SuspendLambdaBase implements TwoArgFunction {

    public Object prefs;

    public final PreferenceValueStore store;

    public final String value;

    public SetStringPreferenceAction(PreferenceValueStore preferenceValueStore, String str, Completion completion) {
        super(2, completion);
        this.store = preferenceValueStore;
        this.value = str;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        // Copies the captured store and value into a fresh instance bound to the given prefs.
        SetStringPreferenceAction setStringPreferenceAction = new SetStringPreferenceAction(this.store, this.value, completion);
        setStringPreferenceAction.prefs = obj;
        return setStringPreferenceAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetStringPreferenceAction) create((MutablePrefs) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutablePrefs mutablePreferences = (MutablePrefs) this.prefs;
        // The key comes from the owning store, so each store writes only its own entry.
        PrefKey key = this.store.key;
        mutablePreferences.set(key, this.value);
        return Unit.INSTANCE;
    }
}
