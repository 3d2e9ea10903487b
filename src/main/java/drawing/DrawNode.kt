package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * A [Modifier.Element] that draws to the [ContentDrawScope] provided via [draw]
 */
interface DrawNode : Modifier.Element {
    /**
     * The scope is passed as a parameter here, not as the receiver as in DrawModifierNode.
     */
    fun draw(scope: ContentDrawScope)
}
