/*
 * Builds a responder for a Compose modifier node that hands requests to the hosting Android View.
 * The provider's bounds are shifted into root space, truncated to whole pixels and passed to
 * requestRectangleOnScreen with immediate set to false. A null result from the provider means
 * nothing is requested.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView

internal fun CompositionLocalConsumerModifierNode.bringIntoViewResponder(): BringIntoViewResponder {
    return object : BringIntoViewResponder {
        override suspend fun bringChildIntoView(
            childCoordinates: LayoutCoordinates,
            boundsProvider: () -> Rect?
        ) {
            val view = currentValueOf(LocalView)
            val offset = childCoordinates.positionInRoot()
            // Bounds are local to the child, so (10,20,50,60) at root position (100,200) becomes
            // (110,220,150,260).
            val rootRect = boundsProvider()?.translate(offset)
            if (rootRect != null) {
                // toInt truncates toward zero, so 110.7 becomes 110.
                view.requestRectangleOnScreen(boundsToRect(rootRect), false)
            }
        }
    }
}

/** Convert Compose [Rect] to Android [android.graphics.Rect]. */
private fun boundsToRect(localRect: Rect): android.graphics.Rect =
    android.graphics.Rect(
        localRect.left.toInt(),
        localRect.top.toInt(),
        localRect.right.toInt(),
        localRect.bottom.toInt()
    )
