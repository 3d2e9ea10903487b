package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.DrawModifierNode

/**
 * Runs [onDraw] with [DrawScope], then draws the content on top of it.
 */
class DrawOnModifier(var onDraw: DrawScope.() -> Unit) : Modifier.Node(),
    DrawModifierNode {
    /**
     * onDraw runs before drawContent, so whatever it draws sits beneath the content.
     */
    override fun ContentDrawScope.draw() {
        onDraw()
        drawContent()
    }
}
