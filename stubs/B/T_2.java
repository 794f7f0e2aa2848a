package B;

/** Renamed CameraX DeferrableSurface (library role of a merged class; only compiled here). */
public class T_2 {
}
