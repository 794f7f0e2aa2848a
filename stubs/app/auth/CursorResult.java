package app.auth;

import androidx.biometric.BiometricPrompt;

/** androidx.biometric's BiometricPrompt.AuthenticationResult under the name callbacks.CursorQuery hands on: it holds the real result. */
public final class CursorResult {
    public final BiometricPrompt.AuthenticationResult result;

    public CursorResult(BiometricPrompt.AuthenticationResult result) {
        this.result = result;
    }
}
