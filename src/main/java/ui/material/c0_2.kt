package ui.material

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

/**
 * Picks the spec from d0_2 that belongs to the type of an interaction.
 */
internal object c0_2 {

    fun a(
        interaction: Interaction,
    ): AnimationSpec<Dp>? {
        return when (interaction) {
            is PressInteraction.Press -> d0_2.a()
            is DragInteraction.Start -> d0_2.a()
            is HoverInteraction.Enter -> d0_2.a()
            is FocusInteraction.Focus -> d0_2.a()
            else -> null
        }
    }

    /**
     * This differs from a only for HoverInteraction.Enter, which takes d0_2.c(). Unmatched interactions give null.
     */
    fun b(
        interaction: Interaction,
    ): AnimationSpec<Dp>? {
        return when (interaction) {
            is PressInteraction.Press -> d0_2.b()
            is DragInteraction.Start -> d0_2.b()
            is HoverInteraction.Enter -> d0_2.c()
            is FocusInteraction.Focus -> d0_2.b()
            else -> null
        }
    }
}
