package fling

/** Compose's AndroidFlingSpline (internal): compile-only. */
object FlingSpline {
    /**
     * Throws; Compose's spline returns the distance and velocity coefficients.
     */
    fun position(time: Float): Point = throw UnsupportedOperationException("compose AndroidFlingSpline is not served")

    class Point(val distanceCoefficient: Float, val velocityCoefficient: Float)
}
