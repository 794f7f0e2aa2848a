package edgetoedge;

/** Renamed androidx.activity.EdgeToEdgeApi28. */
public final class EdgeToEdgeStyler28 extends EdgeToEdgeStyler {
    public EdgeToEdgeStyler28() {
        super(28);
    }
}
