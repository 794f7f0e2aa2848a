package app.session;

import async.Completion;

import core.Unit;

import coroutine.SuspendLambdaBase;

import functions.TwoArgFunction;

import prefs.MutablePrefs;
import prefs.PrefKey;

import results.ResultChecks;

/**
 * Writes the biometric lock flag as a boxed Boolean under SessionStore.biometricLockKey; other
 * entries stay untouched.
 */
public final class SaveBiometricLockAction extends SuspendLambdaBase implements TwoArgFunction {

    public Object prefs;

    public final boolean enabled;

    public SaveBiometricLockAction(boolean z, Completion completion) {
        super(2, completion);
        this.enabled = z;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        // A fresh instance per call keeps the captured flag and binds it to the given prefs.
        SaveBiometricLockAction saveBiometricLockAction = new SaveBiometricLockAction(this.enabled, completion);
        saveBiometricLockAction.prefs = obj;
        return saveBiometricLockAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBiometricLockAction) create((MutablePrefs) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutablePrefs mutablePreferences = (MutablePrefs) this.prefs;
        Boolean bool = Boolean.valueOf(this.enabled);
        PrefKey key = SessionStore.biometricLockKey;
        mutablePreferences.set(key, bool);
        return Unit.INSTANCE;
    }
}
