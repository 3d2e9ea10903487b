/*
 * Shows a digit string with a comma every three digits from the right, and maps cursor positions
 * between the raw and the formatted text.
 */
package ui.price

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/*
    桁数が右端から3桁を超えるごとに、カンマを挿入するクラス
 */
class ThousandsVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        // Blank text is shown unchanged, leaving the field empty.
        if (text.isBlank()) return TransformedText(text, OffsetMapping.Identity)

        val inputValue = text.text.toLongOrNull() ?: 0L
        val outputText = numberFormatThousands(inputValue)
        val numberOffsetMapping = SeparatorOffsetMapping(text, outputText)
        return TransformedText(AnnotatedString(outputText), numberOffsetMapping)
    }

    private fun numberFormatThousands(value: Long): String = String.format("%,d", value)

    private class SeparatorOffsetMapping(private val original: AnnotatedString, private val formatted: String) : OffsetMapping {

        // For "1234567" (length 7), offset 7 gives 7 + 2 - 0 = 9, the end of "1,234,567"; offset 1
        // gives 1 + 2 - 1 = 2, just after the first comma.
        override fun originalToTransformed(offset: Int): Int = offset + (original.length - 1) / 3 - (original.length - 1 - offset) / 3

        override fun transformedToOriginal(offset: Int): Int = offset - ((original.length - 1) / 3 - (formatted.length - offset) / 4)

    }
}
