package app.usecase;

import com.google.android.gms.common.internal.Preconditions;

/** Renamed gms Preconditions: requireNonNull = checkNotNull. */
public final class ContextCheck {
    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
