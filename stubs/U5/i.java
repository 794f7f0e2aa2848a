package U5;

/** Renamed kotlin.LazyThreadSafetyMode. */
public enum i {
    SYNCHRONIZED, PUBLICATION, NONE
}
