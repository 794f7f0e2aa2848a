package composition;

/** Another name for Composer.Companion (v0.m_2): empty is Composer.Empty. */
public final class ComposerMarkers extends v0.m_2 {
    public static final Object empty = a;
}
