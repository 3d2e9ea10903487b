/*
 * A single suspending request whose rect argument defaults to null.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect

interface BringIntoViewRequester {
    suspend fun bringIntoView(rect: Rect? = null)
}
