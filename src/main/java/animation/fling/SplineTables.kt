/*
 * Fills the position and velocity tables with samples + 1 entries each, so callers must pass
 * arrays at least that long. For each alpha = i / samples, one bisection finds the x where the
 * P1/P2 cubic equals alpha and evaluates the START_TENSION cubic there; the second bisection does
 * the reverse, and both end entries are pinned to 1.
 */
package animation.fling

import kotlin.math.abs

internal fun fillTables(positions: FloatArray, velocities: FloatArray, samples: Int) {
    computeTables(positions, velocities, samples)
}

internal const val INFLEXION = 0.35f
private const val START_TENSION = 0.5f
private const val END_TENSION = 1.0f
/**
 * With the constants here, P1 is 0.175 and P2 is 0.35.
 */
private const val P1 = START_TENSION * INFLEXION
private const val P2 = 1.0f - END_TENSION * (1.0f - INFLEXION)

private fun computeTables(positions: FloatArray, velocities: FloatArray, samples: Int) {
    // the lower search bounds carry over from one sample to the next
    var xMin = 0.0f
    var yMin = 0.0f
    for (i in 0 until samples) {
        // With 100 samples, i = 50 gives alpha 0.5.
        val alpha = i.toFloat() / samples
        var xMax = 1.0f
        var x: Float
        var coef: Float
        var tx: Float
        while (true) {
            x = xMin + (xMax - xMin) / 2.0f
            coef = 3.0f * x * (1.0f - x)
            tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x
            if (abs(tx - alpha) < 1.0e-5) break
            if (tx > alpha) {
                xMax = x
            } else {
                xMin = x
            }
        }
        positions[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x
        var yMax = 1.0f
        var y: Float
        var dy: Float
        while (true) {
            y = yMin + (yMax - yMin) / 2.0f
            coef = 3.0f * y * (1.0f - y)
            dy = coef * ((1.0f - y) * START_TENSION + y) + y * y * y
            if (abs(dy - alpha) < 1.0e-5) break
            if (dy > alpha) {
                yMax = y
            } else {
                yMin = y
            }
        }
        velocities[i] = coef * ((1.0f - y) * P1 + y * P2) + y * y * y
    }
    velocities[samples] = 1.0f
    positions[samples] = velocities[samples]
}
