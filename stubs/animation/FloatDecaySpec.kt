package animation

/** Renamed androidx.compose.animation.core.FloatDecayAnimationSpec, under the member names the merged class implements. */
interface FloatDecaySpec {
    fun valueFromNanos(initialValue: Float, velocity: Float, playTimeNanos: Long): Float
    fun velocityFromNanos(velocity: Float, playTimeNanos: Long): Float
    fun durationNanos(velocity: Float): Long
    fun targetValue(initialValue: Float, velocity: Float): Float
    fun absVelocityThreshold(): Float
}
