/*
 * Composables that each emit a Spacer of fixed height: 2, 4, 8, 12 or 16 dp.
 */
package app.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier

@Composable
fun Spacer2Preview() {
  // Only the height is set, so each spacer has no width and adds space only in the vertical
  // direction.
  Spacer(modifier = Modifier.height(2.dp))
}

@Composable
fun Spacer4Preview() {
  Spacer(modifier = Modifier.height(4.dp))
}

@Composable
fun Spacer8Preview() {
  Spacer(modifier = Modifier.height(8.dp))
}

@Composable
fun Spacer12Preview() {
  Spacer(modifier = Modifier.height(12.dp))
}

@Composable
fun Spacer16Preview() {
  Spacer(modifier = Modifier.height(16.dp))
}
