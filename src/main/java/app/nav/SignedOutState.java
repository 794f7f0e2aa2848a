/*
 * The single session state used when no session is stored, shared as INSTANCE; it prints as
 * SignedOut.
 */
package app.nav;

/** No session is stored. */
public final class SignedOutState implements SessionState {
    public static final SignedOutState INSTANCE = new SignedOutState();

    private SignedOutState() {
    }

    @Override
    public final String toString() {
        return "SignedOut";
    }
}
