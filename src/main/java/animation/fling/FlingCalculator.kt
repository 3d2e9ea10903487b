/*
 * Turns a starting fling velocity into a distance and a duration in milliseconds, from a log ratio
 * of speed against friction times a scale derived once from density. flingInfo bundles the three
 * into a FlingInfo, which maps elapsed milliseconds to signed position and velocity through the
 * FlingCurve spline.
 */
package animation.fling

import androidx.compose.ui.unit.Density
import kotlin.math.exp

internal class FlingCalculator(private val friction: Float, private val density: Density) {
    private val physicalScale = computePhysicalScale(density)

    private fun computePhysicalScale(density: Density): Float {
        return computeDeceleration(FIRST_ROUND_SLOWDOWN_RATE, density.density)
    }

    /**
     * The ratio uses the absolute velocity, so direction never changes distance or duration; a
     * zero velocity gives ln(0), which is negative infinity, and that makes both distance and
     * duration zero.
     */
    private fun distanceLogRatio(velocity: Float): Double {
        return FlingCurve.logDecayRatio(velocity, friction * physicalScale)
    }

    fun flingDistance(velocity: Float): Float {
        val ratio = distanceLogRatio(velocity)
        return (friction * physicalScale * kotlin.math.exp(
            DECELERATION_RATE / (
                DECELERATION_RATE - 1.0) * ratio)
        ).toFloat()
    }

    fun durationAt(velocity: Float): Long {
        val ratio = distanceLogRatio(velocity)
        return (1000.0 * exp(ratio / (DECELERATION_RATE - 1.0))).toLong()
    }

    data class FlingInfo(
        val initialVelocity: Float,
        val distance: Float,
        val duration: Long
    ) {
        fun velocityAt(time: Long): Float {
            // t is the elapsed fraction of the fling, so a zero duration jumps straight to the
            // curve's end at 1.
            val t = if (duration > 0) time / duration.toFloat() else 1.0f
            return (FlingCurve.lookup(t).velocityCoefficient * Math.signum(initialVelocity) * distance
                / duration * 1000.0f)
        }

        fun positionAt(duration: Long): Float {
            val t = if ((this.duration > 0)) (duration / this.duration.toFloat()) else 1.0f
            return (
                Math.signum(initialVelocity) * distance * FlingCurve.lookup(t).distanceCoefficient
            )
        }
    }

    fun flingInfo(velocity: Float): FlingInfo {
        val ratio = distanceLogRatio(velocity)
        val distance: Float = (
            friction * physicalScale * kotlin.math.exp(
                DECELERATION_RATE / (DECELERATION_RATE - 1.0) * ratio
            )
            ).toFloat()
        val duration: Long = (1000.0 * exp(ratio / (DECELERATION_RATE - 1.0))).toLong()
        return FlingInfo(velocity, distance, duration)
    }
}
