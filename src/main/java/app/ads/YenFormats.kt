/*
 * Formats integer amounts as grouped yen strings, and returns null for price text that is not an
 * integer.
 */
package app.ads

class YenFormats {

    companion object YenFormatter {

        fun formatYen(yen: Int): String {
            return "${String.format("%,d", yen)}円"
        }

        fun formatYenText(priceText: String): String? {
            return priceText.toIntOrNull()?.let { formatYen(it) }
        }

        fun formatSignedYen(point: Int): String {
            return "${if (point != 0) "-" else ""}${formatYen(point)}"
        }
    }
}
