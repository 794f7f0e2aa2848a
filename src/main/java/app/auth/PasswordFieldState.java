/*
 * Holds one final flag; showing or hiding the password needs a new instance with the opposite
 * value.
 */
package app.auth;

/** The password field's part of the sign-in form: whether the password shows in clear text. */
public class PasswordFieldState {
    public final boolean passwordVisible;

    public PasswordFieldState(boolean passwordVisible) {
        this.passwordVisible = passwordVisible;
    }
}
