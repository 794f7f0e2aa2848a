/*
 * Returns one persistent random UUID string from a preferences DataStore and creates it on first
 * use. store is a suspend state machine. It takes the lock, reads the first data snapshot, and
 * then either returns the existing value or writes a fresh UUID through SetStringPreferenceAction
 * before it releases the lock. The continuation frame carries the store, the lock and the new
 * value across suspensions.
 */
package app.session;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;
import locks.SuspendLock;
import results.ResultChecks;
import storage.PreferenceDataStore;

/**
 * Keeps one string under {@link #key}, made once and then kept: {@link #store} returns the stored
 * string, or writes a new random one. The lock keeps two first calls from writing two values.
 */
public class PreferenceValueStore {
    public final PreferenceDataStore dataStore;

    public final Preferences.Key<String> key;

    public final SuspendLock lock = new SuspendLock();

    public PreferenceValueStore(PreferenceDataStore dataStore, Preferences.Key<String> key) {
        this.dataStore = dataStore;
        this.key = key;
    }

    /** Suspends; label 1 waits for the lock, 2 reads the data, 3 writes the new value. */
    public final Object store(Continuation completion) {
        StoreSuspendContinuation frame;
        // A resumed call arrives with its own frame and the sign bit set in label. Clearing that
        // bit reuses the frame, while any other continuation gets a fresh one.
        if (completion instanceof StoreSuspendContinuation
                && (((StoreSuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (StoreSuspendContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StoreSuspendContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        int label = frame.label;
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            frame.store = this;
            frame.lock = lock;
            frame.label = 1;
            result = lock.lock(null, frame);
            if (result == suspended) {
                return suspended;
            }
            label = 1;
        } else if (label > 3) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SuspendLock held = frame.lock;
        PreferenceValueStore owner = frame.store;
        String value;
        // The lock is given back on every way out except a suspension.
        try {
            ResultChecks.throwOnFailure(result);
            if (label == 1) {
                frame.label = 2;
                result = FlowKt.first(owner.dataStore.getData(), frame);
                if (result == suspended) {
                    return suspended;
                }
                label = 2;
            }
            if (label == 2) {
                // A stored value wins, so every call after the first write returns the same
                // string.
                String current = ((Preferences) result).get(owner.key);
                if (current != null) {
                    held.unlock(null);
                    return current;
                }
                value = UUID.randomUUID().toString();
                frame.value = value;
                frame.label = 3;
                // The lock is still held here, so a second caller waiting at label 1 reads this
                // written value instead of making its own.
                if (PreferencesKt.edit(owner.dataStore, new SetStringPreferenceAction(owner, value, null), frame) == suspended) {
                    return suspended;
                }
            } else {
                // On resuming after the edit at label 3, the value that was written is taken back
                // from the frame.
                value = frame.value;
            }
        } catch (Throwable e) {
            held.unlock(null);
            throw e;
        }
        held.unlock(null);
        return value;
    }
}
