/*
 * Animates a single float toward zero with a spring, one frame at a time, and reports how much it
 * moved each frame. animateToZero loops while the value is at least 0.01 in magnitude. On each
 * frame it turns the time since the last frame, divided by the duration scale, into a play time,
 * then asks the spec for the next value and velocity starting from the current ones. value,
 * lastFrameTime and velocity carry over between frames and are reset when the call ends, and only
 * one call may run at a time.
 */
package app.animation

import animation.AnimationVector1D
import animation.FilterComponent
import animation.TwoWayConverters
import animation.spring
import frame.withFrameNanos
import motion.DurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

internal class UpdatableAnimationState {

    var value: Float = 0f

    // Long.MIN_VALUE marks that no frame has been seen yet.
    private var lastFrameTime: Long = Long.MIN_VALUE
    private var velocity: AnimationVector1D = ZERO_VALUE
    private var running: Boolean = false

    suspend fun animateToZero(
        onFrame: (delta: Float) -> Unit,
        onFinished: () -> Unit,
    ) {
        val durationScale = coroutineContext[DurationScale]?.scaleFactor ?: 1f
        // A second call while one is running throws IllegalStateException.
        check(!running)
        running = true
        try {
            while (!isNearZero(value)) {
                withFrameNanos { frameTime ->
                    if (lastFrameTime == Long.MIN_VALUE) {
                        lastFrameTime = frameTime
                    }

                    val startValue = AnimationVector1D(value)
                    // On the first frame lastFrameTime equals frameTime, so playTime is 0 and the
                    // value does not move. Frames 16,000,000 ns apart with scale 2f give 8,000,000
                    // ns.
                    val playTime: Long = if (durationScale == 0f) {
                        // DurationScale is 0 which means we want to end the animation immediately.
                        // We can achieve this by passing in the full duration as the playtime.
                        animationSpec.getDurationNanos(startValue, zeroValue, velocity)
                    } else {
                        ((frameTime - lastFrameTime) / durationScale).roundToLong()
                    }

                    val nextValue =
                        animationSpec.getValueFromNanos(playTime, startValue, zeroValue, velocity)
                    val nextVelocity =
                        animationSpec.getVelocityFromNanos(playTime, startValue, zeroValue, velocity)

                    lastFrameTime = frameTime

                    // Positive when a positive value drops, e.g. 10 to 7 gives 3.
                    val offset = value - nextValue.value
                    value = nextValue.value
                    velocity = nextVelocity

                    onFrame(offset)
                }
                onFinished()

                // With a zero duration scale the first frame already reaches the end.
                if (durationScale == 0f) break
            }

            // The loop stops below 0.01 but not at zero, so one last frame sets the value to
            // exactly zero and reports the remainder.
            if (abs(value) != 0f) {
                withFrameNanos {
                    val offset = value
                    value = 0f
                    onFrame(offset)
                }
                onFinished()
            }
        } finally {
            // Runs even on cancellation, so the next call starts with a fresh frame time and zero
            // velocity.
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO_VALUE
            running = false
        }
    }

    private companion object {
        private val ZERO_VALUE = AnimationVector1D(0f)
        private val ANIMATION_SPEC = spring<Float>()
            .vectorize(TwoWayConverters.getFloatConverter(Float.Companion))

        fun isNearZero(value: Float): Boolean =
            abs(value) < 0.01f

        val zeroValue: AnimationVector1D
            get() = ZERO_VALUE

        val animationSpec: FilterComponent<AnimationVector1D>
            get() = ANIMATION_SPEC
    }
}
