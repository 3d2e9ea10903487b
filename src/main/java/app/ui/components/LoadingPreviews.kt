/*
 * Composable that shows only LoadingIndicator, taking no parameters or modifier.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import ui.material.LoadingIndicator

@Composable
fun LoadingPreview() {
  LoadingIndicator()
}
