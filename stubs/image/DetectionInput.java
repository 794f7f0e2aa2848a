package image;

/** Renamed ML Kit InputImage (library role of a merged class; only compiled here). */
public class DetectionInput {
}
