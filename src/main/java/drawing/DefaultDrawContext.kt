/*
 * Supplies fallback draw values: an unspecified size, a density and font scale of 1, and
 * left-to-right layout.
 */
package drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Default implementation of [DrawContext]
 */
internal object DefaultDrawContext : DrawContext {
    override val size: Size = Size.Unspecified
    override val density: Density = Density(1.0f, 1.0f)
    override val layoutDirection: LayoutDirection = LayoutDirection.Ltr
}
