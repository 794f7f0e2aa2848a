package i6;

/**
 * Renamed kotlin.jvm.internal.Ref.ObjectRef. The real class is final, so this name can't extend
 * it; the files only declare a frame field of this type.
 */
public final class u_2 {
}
