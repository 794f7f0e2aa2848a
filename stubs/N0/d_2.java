package N0;

/** Renamed Compose geometry Rect; e is Rect.Zero. */
public class d_2 {
    /**
     * Holds no edges, unlike Compose's Rect.Zero, which has four zero edges.
     */
    public static final d_2 e = new d_2();
}
