/*
 * Holds named, fully opaque ARGB colors used by the theme palette.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object ColorTokens {
    val white = Color(0xFFFFFFFF)
    val darkestGray = Color(0xFF111111)

    val darkGray = Color(0xFF333333)
    val lightGray = Color(0xFFEFEFF3)
}
