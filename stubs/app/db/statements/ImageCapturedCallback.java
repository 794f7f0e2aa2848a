package app.db.statements;

/** Renamed CameraX ImageCapture.OnImageCapturedCallback. */
public abstract class ImageCapturedCallback extends androidx.camera.core.ImageCapture.OnImageCapturedCallback {
}
