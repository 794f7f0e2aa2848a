package edgetoedge;

/** Renamed androidx.activity.EdgeToEdgeApi30. */
public final class EdgeToEdgeStyler30 extends EdgeToEdgeStyler {
    public EdgeToEdgeStyler30() {
        super(30);
    }
}
