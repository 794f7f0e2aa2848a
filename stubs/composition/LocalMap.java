package composition;

/** Another name for the composer's CompositionLocalMap; v0.g0_2 holds the hand-on. */
public interface LocalMap {
}
