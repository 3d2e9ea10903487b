package drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Interface holding onto the draw configurations.
 */
interface DrawContext {
    /**
     * Size of the drawing area.
     */
    val size: Size

    /**
     * The density of the current drawing environment.
     */
    val density: Density

    /**
     * The current layout direction, left-to-right or right-to-left.
     */
    val layoutDirection: LayoutDirection
}
