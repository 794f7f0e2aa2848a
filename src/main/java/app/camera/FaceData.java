/*
 * Holds one token string, fixed at construction and allowed to be null.
 */
package app.camera;

/** A face capture's result as the verify screen hands it back: the backend's face token. */
public final class FaceData {
    public final String token;

    public FaceData(String token) {
        this.token = token;
    }
}
