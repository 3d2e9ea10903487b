/*
 * Turns digit strings into yen-prefixed, comma-grouped text, and strips that text back to plain
 * digits.
 */
package app.price

object PriceFormatter {
    /**
     * 価格の値の文字列をセパレータ付きの形式にして返す。
     *
     * 例:
     * "1234" -> "¥1,234"
     *  "8888888" -> "¥8,888,888"
     *
     * @param price セパレータを付与する対象の文字列
     * @return セパレータ付き文字列
     */
    @JvmStatic
    fun formatPrice(price: String?): String {
        if (price == null) return ""
        // Keeps only the first 8 characters, so "123456789" gives "¥12,345,678". Non-numeric input
        // gives "", and "-12" parses to "¥-12".
        val inputPrice = if (price.length > 8) price.substring(0, 8) else price

        val priceValue = inputPrice.toLongOrNull()
        return if (priceValue != null) {
            val formatedPrice = String.format("%,d", priceValue)
            "\u00A5${formatedPrice}"
        } else ""
    }

    @JvmStatic
    fun stripPriceFormatting(value: String): String =
        value.replace("¥", "").replace(",", "")
}
