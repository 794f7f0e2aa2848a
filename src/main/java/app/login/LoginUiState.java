package app.login;

import java.util.Set;

import app.auth.PasswordFieldState;

/**
 * The sign-in form. errors names the fields refused as blank ("email", "password"); message is the
 * last sign-in failure's text, or null.
 */
public final class LoginUiState extends PasswordFieldState {
    public final String email;
    public final String password;
    public final boolean loading;
    public final Set<String> errors;
    public final String message;

    public LoginUiState(String email, String password, boolean passwordVisible, boolean loading, Set<String> errors, String message) {
        super(passwordVisible);
        this.email = email;
        this.password = password;
        this.loading = loading;
        this.errors = errors;
        this.message = message;
    }

    /** Each set bit of mask (email 1, password 2, passwordVisible 4, loading 8, errors 16, message 32) keeps state's value. */
    public static LoginUiState copy$default(LoginUiState state, String email, String password, boolean passwordVisible, boolean loading, Set errors, String message, int mask) {
        return new LoginUiState(
                (mask & 1) != 0 ? state.email : email,
                (mask & 2) != 0 ? state.password : password,
                (mask & 4) != 0 ? state.passwordVisible : passwordVisible,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.errors : errors,
                (mask & 32) != 0 ? state.message : message);
    }
}
