package app.attendance;

import kotlin.jvm.internal.Intrinsics;
import app.pelrivel.repository.AppError;

/** Loading failed with the given error. */
public final class FailedState implements LoadState {
    public final AppError error;

    @Override
    public String toString() {
        return "Failed(error=" + this.error + ')';
    }

    @Override
    public int hashCode() {
        // error must not be null, because hashCode dereferences it, while equals goes through
        // areEqual and would accept null.
        int var1 = this.error.hashCode();
        return var1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedState)) {
            return false;
        } else {
            FailedState var2 = (FailedState) other;
            return Intrinsics.areEqual(this.error, var2.error);
        }
    }

    public FailedState(AppError error) {
        this.error = error;
    }
}
