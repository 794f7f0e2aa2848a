/*
 * Edit block that writes the biometric lock flag into the preferences it is handed. The flag is
 * fixed at construction, and create copies it into each fresh instance along with the
 * MutablePreferences argument, so invoke always stores the value the block was built with.
 */
package app.session;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import results.ResultChecks;

public final class SaveBiometricLockAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object prefs;

    public final boolean enabled;

    public SaveBiometricLockAction(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SaveBiometricLockAction saveBiometricLockAction = new SaveBiometricLockAction(this.enabled, completion);
        saveBiometricLockAction.prefs = obj;
        return saveBiometricLockAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBiometricLockAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        Boolean bool = Boolean.valueOf(this.enabled);
        Preferences.Key key = SessionStore.biometricLockKey;
        // set replaces any earlier value under biometricLockKey; passing false stores false rather
        // than deleting the key.
        mutablePreferences.set(key, bool);
        return Unit.INSTANCE;
    }
}
