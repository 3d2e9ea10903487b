package animation.fling

import kotlin.math.ln

internal const val FIRST_ROUND_SLOWDOWN_RATE = 0.84f

/**
 * About 2.358. The fling formulas divide by DECELERATION_RATE - 1, so it must not be 1.
 */
internal val DECELERATION_RATE = (ln(0.78) / ln(0.9)).toFloat()

// gravity in inches per second squared, scaled by density at a 160 dpi baseline
internal fun computeDeceleration(friction: Float, density: Float): Float {
    return density * 386.0878f * 160.0f * friction
}
