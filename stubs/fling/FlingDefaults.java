package fling;

/** Android's default scroll friction (ViewConfiguration.getScrollFriction). */
public final class FlingDefaults {
    public static final float FRICTION = 0.015f;

    private FlingDefaults() {
    }
}
