/*
 * Describes one selected option by an Int image value plus name and price text. Its value-based
 * equals and hashCode cover all three fields, so instances can serve as set elements or map keys.
 */
package app.viewdata

class SelectedOptionViewData(
    val optionImageSrc: Int,
    val optionNameText: String,
    val optionPriceText: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedOptionViewData) return false

        if (optionImageSrc != other.optionImageSrc) return false
        if (optionNameText != other.optionNameText) return false
        if (optionPriceText != other.optionPriceText) return false

        return true
    }

    override fun hashCode(): Int {
        // For 7, "A", "B" this gives (7*31+65)*31+66 = 8808.
        var result = optionImageSrc.hashCode()
        result = 31 * result + optionNameText.hashCode()
        result = 31 * result + optionPriceText.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectedOptionViewData(" +
            "optionImageSrc=$optionImageSrc, " +
            "optionNameText=$optionNameText, " +
            "optionPriceText=$optionPriceText" +
            ")"
    }
}
