/*
 * Renders a full-width block with a headline on the left, a right-aligned numeric price field with
 * a unit label, and an optional warning message below. The caller owns the text: value is
 * displayed, and each edit is reduced to digits and passed back through onValueChange. The caller
 * must store that result and pass it in again for the field to change.
 * ThousandsVisualTransformation adds the commas on screen only, so value never holds separators.
 */
package ui.price

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.components.Spacer8Preview
import jp.dorsara.app2.R
import app.theme.TypographyHolder

@Composable
fun PriceInput(
        modifier: Modifier = Modifier,
        headLine: String,
        labelStyle: TextStyle = TypographyHolder.current.body1Regular,
        value: String,
        textStyle: TextStyle = TypographyHolder.current.body1Regular,
        placeholder: String = "",
        errorMessage: String = "",
        onValueChange: (String) -> Unit
) {
    // The caller's modifier goes to the inner Row, not this Column, so this background and padding
    // apply whatever is passed.
    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.content_area_background))
                    .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the headline all the leftover width, which pushes the field and unit
            // label to the right edge.
            Box(
                    modifier = Modifier
                            .heightIn(min = 24.dp)
                            .weight(1f),
                    contentAlignment = Alignment.CenterStart
            ) {
                Text(
                        text = headLine,
                        style = labelStyle)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Example: pasting "12a34" sends "1234" to the caller. An edit that would leave 11
                // digits is dropped, so the field keeps showing the previous value.
                BasicTextField(
                        value = value,
                        // Keeps digits only and accepts at most 10 of them
                        onValueChange = {
                            val result = it.filter { s -> s.isDigit() }
                            if (result.length < 11)
                                onValueChange(result)
                        },
                        modifier = Modifier
                                .heightIn(min = 24.dp)
                                .alignByBaseline(),
                        textStyle = textStyle.copy(textAlign = TextAlign.End),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        visualTransformation = ThousandsVisualTransformation(),
                        decorationBox = { innerTextField ->
                            Box(contentAlignment = Alignment.CenterEnd) {
                                // The placeholder and the text share one Box aligned to the end,
                                // so the gray hint sits where the digits will appear and vanishes
                                // once value is non-empty.
                                if (value.isEmpty()) Text(
                                        text = placeholder,
                                        textAlign = TextAlign.End,
                                        style = TextStyle(color = Color.Gray, textAlign = TextAlign.End))
                                innerTextField()
                            }
                        }
                )
                // The unit label follows the number only once value has content.
                if (value.isNotBlank()) Text(
                        text = stringResource(R.string.label_price_unit),
                        modifier = Modifier.alignByBaseline(),
                        style = textStyle)
            }
        }
        // The spacer and warning text are added only for a non-empty message, so the block has no
        // gap when there is no error.
        if (errorMessage.isNotEmpty()) {
            Spacer8Preview()
            Text(
                    text = errorMessage,
                    modifier = Modifier.heightIn(min = 18.dp),
                    color = colorResource(id = R.color.warning_text),
                    style = TypographyHolder.current.caption1Regular
            )
        }
    }
}
