/*
 * Adapts FlingCalculator to the float decay spec interface: nanosecond play times become
 * milliseconds, each query rebuilds the fling from initialVelocity, and initialValue only offsets
 * the result.
 */
package animation.fling

import androidx.compose.ui.unit.Density
import animation.FloatDecayAnimationSpec
import kotlin.math.sign

// Spline based decay spec
internal class SplineFlingDecay(density: Density) : FloatDecayAnimationSpec {
    override val absoluteLowerBound: Float
        get() = 0f

    private val calculator = FlingCalculator(SCROLL_FRICTION, density)

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        initialVelocity: Float
    ): Float {
        // Integer division drops sub-millisecond time, e.g. 16,666,667 ns becomes 16 ms.
        val playTime = (playTimeNanos / 1_000_000)
        return calculator.flingInfo(initialVelocity).velocityAt(playTime)
    }

    override fun durationNanos(initialValue: Float, initialVelocity: Float): Long {
        val duration = calculator.durationAt(initialVelocity)
        // Milliseconds back to nanoseconds.
        return duration * 1_000_000
    }

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        // flingDistance is computed from the speed alone, so the velocity's sign sets the
        // direction.
        return initialValue + calculator.flingDistance(initialVelocity) * sign(initialVelocity)
    }

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        initialVelocity: Float
    ): Float {
        val playTime = (playTimeNanos / 1_000_000)
        return initialValue +
            calculator.flingInfo(initialVelocity).positionAt(playTime)
    }
}
