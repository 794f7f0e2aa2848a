package O5;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** Renamed Hilt RetainedLifecycleImpl (final there); holds the real one. */
public final class h_2 {
    public final RetainedLifecycleImpl real = new RetainedLifecycleImpl();
}
