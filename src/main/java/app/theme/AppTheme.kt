/*
 * Wraps composable content in the app theme: it builds twenty text styles, publishes them through
 * LocalTypography and applies a light Material color palette made from ColorTokens. Content inside
 * AppTheme reads the text styles through TypographyHolder.current and the colors through
 * MaterialTheme. The text styles are not passed to MaterialTheme, so Material components keep the
 * library's default typography.
 */
package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Only these four colors are set; every other slot of the palette, such as secondary, surface,
 * error and their on-colors, keeps the lightColors default.
 */
val appTextStyle = lightColors(
    primary = ColorTokens.white,
    primaryVariant = ColorTokens.darkestGray,
    background = ColorTokens.lightGray,
    onPrimary = ColorTokens.darkGray,
)

@Composable
fun AppTheme(
    contents: @Composable (() -> Unit),
) {
    // Styles come in pairs that differ only in weight, and each line height is at least the font
    // size: 52sp text on a 64sp line leaves 12sp of leading, and 14sp body2 text on a 24sp line
    // leaves 10sp.
    val title1Bold = TextStyle(
        fontSize = 52.sp,
        lineHeight = 64.sp,
        fontWeight = FontWeight.Bold,
    )
    val title1Regular = TextStyle(
        fontSize = 52.sp,
        lineHeight = 64.sp,
        fontWeight = FontWeight.Normal,
    )
    val title2Bold = TextStyle(
        fontSize = 32.sp,
        lineHeight = 40.sp,
        fontWeight = FontWeight.Bold
    )
    val title2Regular = TextStyle(
        fontSize = 32.sp,
        lineHeight = 40.sp,
        fontWeight = FontWeight.Normal
    )
    val title3Bold = TextStyle(
        fontSize = 28.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight.Bold,
    )
    val title3Regular = TextStyle(
        fontSize = 28.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight.Normal,
    )
    val title4Bold = TextStyle(
        fontSize = 24.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight.Bold,
    )
    val title4Regular = TextStyle(
        fontSize = 24.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight.Normal,
    )
    val title5Bold = TextStyle(
        fontSize = 20.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
    )
    val title5Regular = TextStyle(
        fontSize = 20.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Normal,
    )
    val title6Bold = TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
    )
    val title6Regular = TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Normal,
    )
    val body1Bold = TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
    )
    val body1Regular = TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Normal,
    )
    val body2Bold = TextStyle(
        fontSize = 14.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
    )
    val body2Regular = TextStyle(
        fontSize = 14.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Normal,
    )
    // Captions use tighter line heights than body text, 18sp for 13sp text and 16sp for 11sp text.
    val caption1Bold = TextStyle(
        fontSize = 13.sp,
        lineHeight = 18.sp,
        fontWeight = FontWeight.Bold,
    )
    val caption1Regular = TextStyle(
        fontSize = 13.sp,
        lineHeight = 18.sp,
        fontWeight = FontWeight.Normal,
    )
    val caption2Bold = TextStyle(
        fontSize = 11.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Bold,
    )
    val caption2Regular = TextStyle(
        fontSize = 11.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Normal,
    )

    // Arguments are positional and all have the TextStyle type, so their order must match the
    // Typography constructor exactly; a swapped pair would still compile and give one slot the
    // other's style.
    val typography = Typography(
        title1Bold,
        title1Regular,
        title2Bold,
        title2Regular,
        title3Bold,
        title3Regular,
        title4Bold,
        title4Regular,
        title5Bold,
        title5Regular,
        title6Bold,
        title6Regular,
        body1Bold,
        body1Regular,
        body2Bold,
        body2Regular,
        caption1Bold,
        caption1Regular,
        caption2Bold,
        caption2Regular,
    )
    // Every composable under contents that reads LocalTypography gets this instance, unless
    // another provider further down overrides it for its own subtree.
    CompositionLocalProvider(LocalTypography provides typography) {
        MaterialTheme(
            colors = appTextStyle,
        ) {
            contents()
        }
    }
}
