/*
 * Wraps one AppError as a failed regularization result with value equality: two instances are
 * equal when their errors are, and hashCode follows the error so equal ones hash alike.
 */
package app.attendance;

import kotlin.jvm.internal.Intrinsics;
import app.pelrivel.repository.AppError;

/** The request failed with the given error. */
public final class RegularizationFailed implements RegularizationResult {
    public final AppError error;

    @Override
    public String toString() {
        return "Failed(error=" + this.error + ')';
    }

    @Override
    public int hashCode() {
        // error must not be null, because hashCode dereferences it, while equals goes through
        // areEqual and would accept null.
        return this.error.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof RegularizationFailed)) {
            return false;
        } else {
            RegularizationFailed that = (RegularizationFailed) other;
            return Intrinsics.areEqual(this.error, that.error);
        }
    }

    public RegularizationFailed(AppError error) {
        this.error = error;
    }
}
