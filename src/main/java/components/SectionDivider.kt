package components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable

/**
 * The thin full-width rule between the sections of a screen, such as the rows of the d POINT
 * exchange rate.
 */
@Composable
fun SectionDivider() {
    Divider()
}
