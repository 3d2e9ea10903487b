/*
 * Composable chip that shows text inside a small rounded, filled box, with text and background
 * colours taken from resources unless callers pass their own.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.TypographyHolder
import jp.dorsara.app2.R
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.material.Text

@Composable
fun LabelChip(
  modifier: Modifier = Modifier,
  text: String,
  textColor: Color = colorResource(R.color.info_dark),
  backgroundColor: Color = colorResource(R.color.info_background),
) {
  Box(
    modifier =
      modifier
        .background(backgroundColor, shape = RoundedCornerShape(3.dp))
        .padding(horizontal = 4.dp, vertical = 4.dp),
  ) {
    Text(
      text = text,
      color = textColor,
      style = TypographyHolder.current.body2Bold,
    )
  }
}
