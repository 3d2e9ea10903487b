/*
 * Parent contract that suspends while showing given child bounds and maps local rectangles.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect

interface BringIntoViewParent {

    suspend fun bringChildIntoView(boundsProvider: () -> Rect?)

    fun calculateRectForParent(localRect: Rect): Rect
}
