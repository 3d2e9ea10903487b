/*
 * Adapts this package's Float decay interface to Compose. Each member of Compose's
 * FloatDecayAnimationSpec forwards to the computation of the same meaning on spec, and Compose's
 * generateDecayAnimationSpec turns that float spec into a typed DecayAnimationSpec<T>.
 */
package animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

/**
 * Makes a Compose decay spec for any type from a Float decay.
 */
fun <T> generateDecayAnimationSpec(spec: FloatDecayAnimationSpec): DecayAnimationSpec<T> {
    // The full name is needed because this package declares its own FloatDecayAnimationSpec.
    return object : androidx.compose.animation.core.FloatDecayAnimationSpec {
        /**
         * absoluteLowerBound becomes the speed below which Compose treats the decay as stopped.
         */
        override val absVelocityThreshold: Float
            get() = spec.absoluteLowerBound

        override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
            spec.valueFromNanos(playTimeNanos, initialValue, initialVelocity)

        override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
            spec.velocityFromNanos(playTimeNanos, initialValue, initialVelocity)

        override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long =
            spec.durationNanos(initialValue, initialVelocity)

        override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float =
            spec.targetValue(initialValue, initialVelocity)
    }.generateDecayAnimationSpec()
}
