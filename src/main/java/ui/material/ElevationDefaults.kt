/*
 * Maps a Compose interaction to the elevation animation spec used when it starts or when it ends.
 * Press, drag start, hover enter and focus each have a spec. Any other interaction, including
 * ending ones such as PressInteraction.Release, gives null, so callers get no animation spec for
 * it.
 */
package ui.material

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

/**
 * Picks the spec from ElevationSpecs that belongs to the type of an interaction.
 */
internal object ElevationDefaults {

    /**
     * Every matched type shares ElevationSpecs.incoming(), a 120 ms tween.
     */
    fun incomingAnimationSpecForInteraction(
        interaction: Interaction,
    ): AnimationSpec<Dp>? {
        return when (interaction) {
            is PressInteraction.Press -> ElevationSpecs.incoming()
            is DragInteraction.Start -> ElevationSpecs.incoming()
            is HoverInteraction.Enter -> ElevationSpecs.incoming()
            is FocusInteraction.Focus -> ElevationSpecs.incoming()
            else -> null
        }
    }

    /**
     * This differs from incomingAnimationSpecForInteraction only for HoverInteraction.Enter, which takes
     * ElevationSpecs.hoveredOutgoing(). Unmatched interactions give null.
     */
    fun outgoingAnimationSpecForInteraction(
        interaction: Interaction,
    ): AnimationSpec<Dp>? {
        // This is keyed by the starting interaction: a released Press animates back with the 150
        // ms outgoing tween, while an ended hover uses the 120 ms one.
        return when (interaction) {
            is PressInteraction.Press -> ElevationSpecs.outgoing()
            is DragInteraction.Start -> ElevationSpecs.outgoing()
            is HoverInteraction.Enter -> ElevationSpecs.hoveredOutgoing()
            is FocusInteraction.Focus -> ElevationSpecs.outgoing()
            else -> null
        }
    }
}
