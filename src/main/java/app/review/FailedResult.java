/*
 * DecisionResult variant carrying the AppError of a failed decision, compared by the error's own
 * equals.
 */
package app.review;

import app.pelrivel.repository.AppError;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements DecisionResult {

    public final AppError error;

    public FailedResult(AppError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailedResult)) return false;

        FailedResult other = (FailedResult) obj;

        // Intrinsics.areEqual treats two null errors as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.error, other.error)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null error throws NullPointerException here, although equals accepts it.
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(error=" + error + ")";
    }
}
