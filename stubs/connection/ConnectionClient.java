/*
 * The real constructor throws CameraUnavailableException; this one wraps it in SetupException.
 */
package connection;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;
import androidx.camera.core.CameraUnavailableException;

import java.util.Set;

import failures.SetupException;

/** Renamed CameraX Camera2DeviceSurfaceManager (final there): holds the real manager. */
public final class ConnectionClient {
    public final Camera2DeviceSurfaceManager real;

    public ConnectionClient(Context context, Object cameraManager, Set<String> availableCameraIds) throws SetupException {
        try {
            this.real = new Camera2DeviceSurfaceManager(context, cameraManager, availableCameraIds);
        } catch (CameraUnavailableException e) {
            throw new SetupException(e);
        }
    }
}
