package edgetoedge;

/** Renamed androidx.activity.EdgeToEdgeApi29. */
public final class EdgeToEdgeStyler29 extends EdgeToEdgeStyler {
    public EdgeToEdgeStyler29() {
        super(29);
    }
}
