/*
 * Failure outcome of applying for leave, carrying the AppError. Two Failed values are equal when
 * their errors are equal by i6.j_2.a, and the hash is the error's own hash.
 */
package app.leave;

import app.pelrivel.repository.AppError;

public final class Failed implements ApplyLeaveResult {
    public final AppError error;

    public Failed(AppError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        if (!i6.j_2.a(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + error + ")";
    }
}
