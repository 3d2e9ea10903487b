/*
 * Holds a position spline sampled at 101 evenly spaced points, filled once when the object is
 * initialized, and answers normalized-time queries by linear interpolation between neighbouring
 * samples.
 */
package animation.fling

import kotlin.math.abs
import kotlin.math.ln

/**
 * The precalculated spline tables used to look up fling distance and velocity.
 */
internal object FlingCurve {
    private const val SPLINE_SAMPLES = 100
    private val splinePositions = FloatArray(SPLINE_SAMPLES + 1)
    private val splineVelocities = FloatArray(SPLINE_SAMPLES + 1)

    init {
        fillTables(splinePositions, splineVelocities, SPLINE_SAMPLES)
    }

    internal data class FlingResult(
        val distanceCoefficient: Float,
        val velocityCoefficient: Float
    )

    internal fun logDecayRatio(velocity: Float, d: Float): Double {
        return ln(INFLEXION * abs(velocity) / d.toDouble())
    }

    /**
     * lookup from normalized time 0.0 to 1.0
     */
    internal fun lookup(time: Float): FlingResult {
        // Truncation picks the sample to the left, e.g. time 0.255 gives index 25, slope (p[26] -
        // p[25]) / 0.01 and distance p[25] + 0.005 times that slope; a time of 1 or more yields
        // the fixed end values.
        val index = (100f * time).toInt()
        val distanceCoefficient: Float
        val velocityCoefficient: Float
        if (index < 100) {
            val tIndex = index / 100f
            val tMax = (index + 1) / 100f
            val dIndex: Float = splinePositions[index]
            val dMax = splinePositions[index + 1]
            velocityCoefficient = (dMax - dIndex) / (tMax - tIndex)
            distanceCoefficient = dIndex + (time - tIndex) * velocityCoefficient
        } else {
            distanceCoefficient = 1.0f
            velocityCoefficient = 0.0f
        }
        return FlingResult(distanceCoefficient, velocityCoefficient)
    }
}
