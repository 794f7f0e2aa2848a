package device;

/**
 * Stand-in for the phone's fingerprint sensor, a device. On a phone the system shows the biometric
 * prompt that androidx.biometric asks for and reads the finger on the sensor; under Robolectric, the
 * host, the system's side is Robolectric's ShadowBiometricPrompt, which holds the prompt showing.
 * A finger that matches answers it with success (the prompt closes), one that doesn't with a
 * failed try (the prompt stays, as on a phone). The shadow is reached by name, as stubs/ build
 * without the host's test libraries.
 */
public final class FingerprintSensor {
    private FingerprintSensor() {}

    /** A finger on the sensor; false when no prompt is showing. */
    public static boolean touch(boolean matches) throws ReflectiveOperationException {
        Class<?> system = Class.forName("org.robolectric.shadows.ShadowBiometricPrompt");
        if (system.getMethod("getCurrentPrompt").invoke(null) == null) return false;
        system.getMethod(matches ? "authenticateCurrentSessionSuccessfully" : "failCurrentSessionOnce").invoke(null);
        return true;
    }
}
