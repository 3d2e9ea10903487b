package drawing

import androidx.compose.ui.node.DrawModifierNode

/**
 * A [DrawModifierNode] that also offers [drawLayer].
 */
interface DrawDelegate : DrawModifierNode {
    /**
     * Adds drawLayer alongside the draw method that DrawModifierNode still requires.
     */
    fun drawLayer()
}
