/*
 * Composable row that shows a headline and a value side by side, using the full width on the
 * content-area background colour. Both texts default to the theme's body2Bold style, and each sits
 * in a box with a minimum height.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.theme.TypographyHolder
import jp.dorsara.app2.R
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.Text

@Composable
fun TitleValueRow(
  modifier: Modifier = Modifier,
  headLine: String,
  headStyle: TextStyle = TypographyHolder.current.body2Bold,
  value: String,
  valueStyle: TextStyle = TypographyHolder.current.body2Bold,
) {
  Row(
    modifier =
      modifier
        .fillMaxWidth()
        .background(colorResource(R.color.content_area_background))
        .padding(horizontal = 16.dp, vertical = 12.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Box(
      modifier = Modifier.heightIn(min = 24.dp),
      contentAlignment = Alignment.CenterStart,
    ) {
      Text(
        text = headLine,
        style = headStyle,
      )
    }
    Box(
      modifier = Modifier.heightIn(min = 24.dp),
      contentAlignment = Alignment.CenterStart,
    ) {
      Text(
        text = value,
        style = valueStyle,
      )
    }
  }
}
