package fling;

/** Compose's spline deceleration rate, ln(0.78) / ln(0.9). */
public final class Deceleration {
    public static final double RATE = Math.log(0.78) / Math.log(0.9);

    private Deceleration() {
    }
}
