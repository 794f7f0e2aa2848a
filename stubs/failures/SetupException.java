package failures;

import androidx.camera.core.CameraUnavailableException;

/** Renamed CameraX CameraUnavailableException. */
public class SetupException extends CameraUnavailableException {
    public SetupException(CameraUnavailableException cause) {
        // Copies the reason, the message and the inner cause, but the passed exception itself is
        // not kept as the cause.
        super(cause.getReason(), cause.getMessage(), cause.getCause());
    }
}
