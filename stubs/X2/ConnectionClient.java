package X2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Firebase Auth reCAPTCHA cache continuation (not served): compile-only. */
public final class ConnectionClient implements Continuation {
    public final int kind;
    public final Object owner;
    public final Object key;

    public ConnectionClient(int kind, Object owner, Object key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object then(Task task) {
        // Always throws, instead of returning a result from the task.
        throw new UnsupportedOperationException("Firebase Auth internals are not served");
    }
}
