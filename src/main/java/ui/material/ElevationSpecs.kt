package ui.material

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

/**
 * The elevation animation specs that ElevationDefaults picks from: incoming is used when an interaction starts,
 * outgoing when it ends, and hoveredOutgoing when a hover ends.
 */
internal object ElevationSpecs {
    private val outgoingEasing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f)

    private val incomingSpec: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f))

    private val outgoingSpec: AnimationSpec<Dp> = TweenSpec(durationMillis = 150, easing = outgoingEasing)

    private val hoveredOutgoingSpec: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = outgoingEasing)

    fun incoming(): AnimationSpec<Dp> = incomingSpec

    fun outgoing(): AnimationSpec<Dp> = outgoingSpec

    fun hoveredOutgoing(): AnimationSpec<Dp> = hoveredOutgoingSpec
}
