/*
 * Exposes the nearest provided Typography, readable only during composition.
 */
package app.theme

import androidx.compose.runtime.Composable

object TypographyHolder {
    val current: Typography
        @Composable
        get() = LocalTypography.current
}
