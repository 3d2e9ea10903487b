/*
 * Holds a sale article as it stands in a draft, with most fields nullable so an incomplete draft
 * can exist, plus an Errors record of per-field strings that defaults to null.
 */
package app.article3

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

data class DraftedSale(
        override val id: String?,
        override val middleCategory: MiddleCategory,
        override val largeGenre: LargeGenre2?,
        override val middleGenre: MiddleGenre2?,
        override val location: Location2?,
        override val imageUrls: List<ImageUrl>?,
        override val title: String?,
        override val detail: String?,
        val price: Int?,
        val ecDeliveryOption: DeliveryOption2?,
        override val errors: Errors? = null
) : Article3(){
    /**
     * Fixed for every instance rather than taken as a constructor argument, so a drafted sale
     * always reports the sale large category.
     */
    override val largeCategory= LargeCategory.SaleCategory()

    /**
     * Each property holds a string for one input field and defaults to null; it also covers
     * delivery and purchase fields that the outer class does not declare.
     */
    data class Errors(
            val middleCategory: String? = null,
            val largeGenre: String? = null,
            val middleGenre: String? = null,
            val location: String? = null,
            val title: String? = null,
            val detail: String? = null,
            val price: String? = null,

            val deliveryOption: String? = null,
            val sellerCarriage: String? = null,
            val sellerDeliverableCityIds: String? = null,
            val storagePeriod: String? = null,

            val onlinePurchasable: String? = null
    )
}
