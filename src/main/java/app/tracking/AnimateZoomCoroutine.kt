/*
 * Animates the owner's zoom value to a fixed target using a spring with damping ratio 1, so it
 * settles without overshoot, and stiffness 700, and returns the animation result.
 */
package app.tracking

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class AnimateZoomCoroutine(
    val owner: MapState,
    val target: Float,
) : suspend () -> AnimationResult<Float, AnimationVector1D> {
    override suspend fun invoke(): AnimationResult<Float, AnimationVector1D> {
        val zoom = owner.zoom
        return zoom.animateTo(target, spring(1.0f, 700.0f))
    }
}
