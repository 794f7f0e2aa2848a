package o1;

/** Renamed Compose ParagraphIntrinsics (a max width, b hasStaleResolvedFonts, c min width). */
public interface q_2 {
    float a();

    boolean b();

    float c();
}
