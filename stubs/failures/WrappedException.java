package failures;

import androidx.camera.core.InitializationException;

/** Renamed CameraX InitializationException. */
public class WrappedException extends InitializationException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
