/*
 * Rent or sale listing kind, parsed from its string form.
 */
package jp.dorsara.domain.model

enum class ListingType(val type: String) {

  RENT("rent"),
  SALE("sale");

  companion object {
    /**
     * Null or unmatched input, for example "lease", yields RENT.
     */
    fun fromType(who: String?) = when (who) {
      ListingType.RENT.type -> ListingType.RENT
      ListingType.SALE.type -> ListingType.SALE
      else -> ListingType.RENT
    }
  }
}
