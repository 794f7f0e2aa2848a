package U0;

/** Renamed VectorKt: a DefaultFillType (PathFillType.NonZero, as its raw int). */
public final class y_2 {
    public static final int a = 0;
}
