/*
 * Declares the composition local that carries Typography down the tree. When no AppTheme provides
 * a value, readers get the default below, in which all twenty styles are TextStyle.Default.
 * Because the local is static, changing the provided value recomposes the whole provided subtree.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

internal val LocalTypography: ProvidableCompositionLocal<Typography> =
    staticCompositionLocalOf {
        Typography(
            TextStyle.Default, TextStyle.Default, TextStyle.Default,
            TextStyle.Default, TextStyle.Default, TextStyle.Default,
            TextStyle.Default, TextStyle.Default, TextStyle.Default,
            TextStyle.Default, TextStyle.Default, TextStyle.Default,
            TextStyle.Default, TextStyle.Default, TextStyle.Default,
            TextStyle.Default, TextStyle.Default, TextStyle.Default,
            TextStyle.Default, TextStyle.Default
        )
    }
