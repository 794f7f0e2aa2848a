/*
 * Only keeps an int and an exception in final fields.
 */
package A;

/** Renamed CameraX CaptureNode capture error (a request id, b exception). */
public class e_2 {
    public final int a;
    public final z.N_2 b;

    public e_2(int requestId, z.N_2 exception) {
        this.a = requestId;
        this.b = exception;
    }
}
