/*
 * Only keeps its two constructor arguments in final fields.
 */
package A;

/** Renamed CameraX ProcessingNode.InputPacket. */
public class d_2 {
    public final u_2 a;
    public final z.Q_2 b;

    public d_2(u_2 request, z.Q_2 image) {
        this.a = request;
        this.b = image;
    }
}
