/*
 * Keeps a price EditText in "¥12,345" form and reports the bare digits. After each edit the text
 * is validated. Invalid text is rebuilt by formatPriceInput and written back, which fires
 * afterTextChanged again with the rebuilt text. Valid text has the yen sign and commas stripped
 * and is passed to onChangeRealPrice.
 */
package app.price

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PriceTextWatcher(
    private val edPriceInput: EditText,
    private val onChangeRealPrice: (String) -> Unit,
): TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        if (!isValidPriceInput(editable.toString())) {
            //入力値を価格表示形式に戻す
            val inputValue = formatPriceInput(editable.toString())
            edPriceInput.setText(inputValue)
            edPriceInput.setSelection(inputValue.length)
            // Returning skips the callback for the invalid text; the re-entry caused by setText
            // reports the rebuilt value instead.
            return
        }
        val value = editable.toString()
            .replace("\u00A5", "")
            .replace(",", "")
        onChangeRealPrice(value)
    }

    /**
     * 入力値の整形をする
     */
    private fun formatPriceInput(inputValue: String): String {
        // A 9th digit is cut off: "¥12,345,6789" becomes "¥12,345,678". Any non-digit makes
        // toLongOrNull fail, which empties the field.
        val inputPrice = inputValue.replace("\u00A5", "").replace(",", "")
              .let { if (it.length > 8) it.substring(0, 8) else it }

        val priceValue = inputPrice.toLongOrNull()
        return if (priceValue != null) {
            val formatedPrice = String.format("%,d", priceValue)
            "\u00A5${formatedPrice}"
        } else ""
    }

    /**
     * 入力値が正しい形式か確かめる、正しい形式の場合、true 正しくない形式の場合、false
     */
    private fun isValidPriceInput(inputValue: String): Boolean {
        // Empty or blank text counts as valid, so the callback receives it with nothing stripped.
        if (inputValue.isBlank()) return true
        // 文字数チェック　通貨マーク（1） 最大8桁（8） カンマ（最大2）の合計11（最大値）を超える場合は、バリデーションNGで返す
        if (inputValue.length > 11) {
            return false
        }

        // 一文字ずつ正しい値か判定
        var countToComma = 0
        var isValid = true
        // Walks from right to left, and every 4th character must be a comma that is not at index
        // 1. "¥1,234" passes, while "¥1234" fails at the "1" and is reformatted to "¥1,234".
        for (i in inputValue.length - 1 downTo 0) {
            countToComma++
            when (i) {
                // 通貨マーク（¥）のチェック
                // 先頭が¥でない場合と、後の数字がない場合（¥のみ）はバリデーションエラー
                0 -> {
                    isValid =
                        isValid && inputValue[i] == '\u00A5' && inputValue.length > 1
                }

                // 3桁区切りのカンマをチェック
                else -> {
                    //3桁数えてもカンマが出てこなければFalse
                    if (countToComma > 3) {
                        isValid = isValid && inputValue[i] == ',' && i > 1
                        countToComma = 0
                    } else {
                        isValid = isValid && inputValue[i].isDigit()
                    }
                }
            }
        }
        return isValid
    }
}
