/*
 * Groups the app's twenty text styles into one value that is passed through LocalTypography.
 * AppTheme and LocalTypography build it by position, so parameter order is part of its contract.
 * As a data class, it compares equal only when all twenty styles match.
 */
package app.theme

import androidx.compose.ui.text.TextStyle

data class Typography(
    val title1Bold: TextStyle,
    val title1Regular: TextStyle,
    val title2Bold: TextStyle,
    val title2Regular: TextStyle,
    val title3Bold: TextStyle,
    val title3Regular: TextStyle,
    val title4Bold: TextStyle,
    val title4Regular: TextStyle,
    val title5Bold: TextStyle,
    val title5Regular: TextStyle,
    val title6Bold: TextStyle,
    val title6Regular: TextStyle,
    val body1Bold: TextStyle,
    val body1Regular: TextStyle,
    val body2Bold: TextStyle,
    val body2Regular: TextStyle,
    val caption1Bold: TextStyle,
    val caption1Regular: TextStyle,
    val caption2Bold: TextStyle,
    val caption2Regular: TextStyle
)
