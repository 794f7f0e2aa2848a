package X2;

/** CameraX CaptureNode request-completion callback; CameraX internals (compile-only role of a merged class). */
public final class RequestCallback {
    public final int kind;
    public final Object owner;
    public final Object request;

    public RequestCallback(int kind, Object owner, Object request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }
}
