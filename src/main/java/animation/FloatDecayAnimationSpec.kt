package animation

/**
 * A decay over Float values: from an initial value and velocity it gives the value and velocity
 * at each time, the time it takes to stop and where it stops.
 */
interface FloatDecayAnimationSpec {
    /**
     * Velocities below this magnitude count as stopped.
     */
    val absoluteLowerBound: Float

    fun valueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float

    fun velocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float

    fun durationNanos(initialValue: Float, initialVelocity: Float): Long

    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}
