package callbacks;

import androidx.biometric.BiometricPrompt;

import app.auth.CursorResult;

/**
 * androidx.biometric's BiometricPrompt.AuthenticationCallback under the name nav/ResultCallback
 * extends: onResult is onAuthenticationSucceeded.
 */
public abstract class CursorQuery extends BiometricPrompt.AuthenticationCallback {
    public abstract void onResult(CursorResult result);

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onResult(new CursorResult(result));
    }
}
