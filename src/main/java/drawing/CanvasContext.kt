/*
 * Exposes the density, size and layout direction of whichever DrawContext is currently assigned,
 * and keeps the most recently built DrawBlock.
 */
package drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class CanvasContext : Density {
    /**
     * Starts as DefaultDrawContext, so the getters below read its fixed values until another
     * context is assigned.
     */
    var drawContext: DrawContext = DefaultDrawContext

    var drawBlock: DrawBlock? = null

    override val fontScale: Float get() = drawContext.density.fontScale

    override val density: Float get() = drawContext.density.density

    val size: Size get() = drawContext.size

    val layoutDirection: LayoutDirection
        get() = drawContext.layoutDirection

    fun updateDrawBlock(block: ContentDrawScope.() -> Unit): DrawBlock {
        val result = DrawBlock(block)
        this.drawBlock = result
        return result
    }
}
