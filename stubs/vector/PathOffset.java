package vector;

/** Renamed PathNode.RelativeMoveTo(0, dy): put straight into a path's node list. */
public final class PathOffset {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public PathOffset(float dy) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(0.0F, dy);
    }
}
