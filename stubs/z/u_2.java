package z;

/** Renamed CameraX DynamicRange (library role of a merged class; only compiled here). */
public class u_2 {
}
