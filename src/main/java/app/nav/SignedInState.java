/*
 * Signed-in session state wrapping one non-null UserSession. Equality, hash code and text all
 * derive from that session only, so two states holding equal sessions are equal and hash alike.
 */
package app.nav;

import app.model.UserSession;

import kotlin.jvm.internal.Intrinsics;

public final class SignedInState implements SessionState {
    public final UserSession session;

    public SignedInState(UserSession session) {
        // Rejecting null here lets hashCode call session.hashCode without a check.
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedInState)) {
            return false;
        }
        SignedInState state = (SignedInState) other;
        if (!Intrinsics.areEqual(session, state.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return session.hashCode();
    }

    @Override
    public final String toString() {
        return "SignedIn(session=" + session + ")";
    }
}
