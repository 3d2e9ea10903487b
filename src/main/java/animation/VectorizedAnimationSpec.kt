/*
 * Defines animation specs over vector values with nanosecond play times. Implementers supply
 * value, velocity, total duration and isInfinite. The end value is derived rather than stored.
 */
package animation

import androidx.compose.animation.core.AnimationVector

interface VectorizedAnimationSpec<V : AnimationVector> {

    fun isInfinite(): Boolean

    fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V

    fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V

    fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long

    /**
     * The end value is the value sampled at exactly the reported duration, so it depends on
     * getDurationNanos and getValueFromNanos agreeing.
     */
    fun getEndValue(initialValue: V, targetValue: V, initialVelocity: V): V {
        return getValueFromNanos(
            getDurationNanos(initialValue, targetValue, initialVelocity),
            initialValue, targetValue, initialVelocity
        )
    }
}
