package app.db.statements;

/** camera2 SynchronizedCaptureSession state callback (compile-only role of a merged class). */
public abstract class SessionCallback {
}
