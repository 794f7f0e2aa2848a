package fling

import androidx.compose.ui.unit.Density

/**
 * Compose's FlingCalculator (internal to compose-animation, so not reachable): compile-only, it
 * keeps friction and the density-based coefficient; the spline maths is not served.
 */
class FlingPhysics(val friction: Float, density: Density) {
    val physicalCoefficient: Float = 9.80665f * 39.37f * 160f * density.density * 0.84f

    /**
     * Throws, as does flingInfo; Compose's FlingCalculator computes both.
     */
    fun splineDeceleration(velocity: Float): Double = throw UnsupportedOperationException("compose FlingCalculator is not served")

    fun flingInfo(velocity: Float): Info = throw UnsupportedOperationException("compose FlingCalculator is not served")

    class Info(val initialVelocity: Float, val distance: Float, val duration: Long)
}
