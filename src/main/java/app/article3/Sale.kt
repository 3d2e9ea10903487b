/*
 * Represents a sale article with price, delivery, food and phone details, forwarding the shared
 * article fields to Article2 and exposing derived flags for its middle category, delivery option
 * and phone. As a data class, its equality covers all sixteen constructor properties, including
 * the mutable id. The nested Errors type holds one message string per field and passes the six
 * shared ones up to Article2.Errors.
 */
package app.article3

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

data class Sale(
    override var id: String?,
    override val middleCategory: MiddleCategory,
    override val largeGenre: LargeGenre2?,
    override val middleGenre: MiddleGenre2?,
    override val location: Location2?,
    override val imageUrls: List<ImageUrl>?,
    override val title: String,
    override val detail: String,
    val price: Int?,
    val ecDeliveryOption: DeliveryOption2?,
    val food: Food?,
    val phone: Phone?,
    val immediateTradingRemainingMinutes: Int?,
    val refreshTriggerPrice: Int? = null,
    override val repostable: Boolean? = null,
    override val errors: Errors? = null
) : Article2(
    id, middleCategory, largeGenre, middleGenre, location, imageUrls, title, detail, repostable, errors
) {

    /**
     * True only for middle category id 222; isCategoryB below works the same way with 231.
     */
    val isCategoryA: Boolean
        get() = middleCategory.id == 222

    val isCategoryB: Boolean
        get() = middleCategory.id == 231

    override val largeCategory: LargeCategory = LargeCategory.SaleCategory()
    val ecDeliveryReady: Boolean
        get() = ecDeliveryOption?.isOnlinePurchasable ?: false

    val ecDeliveryEnabled: Boolean
        get() = ecDeliveryOption?.isDeliveryBySeller ?: false

    val ecDeliveryByPurchaser: Boolean
        get() = ecDeliveryOption?.isDeliveryByPurchaser ?: false

    /**
     * With no delivery option this is false, as ecDeliveryReady is, so both can be false at once;
     * it is true only when the option exists and reports that it is not purchasable online.
     */
    val ecDeliveryNotEnabled: Boolean
        get() = ecDeliveryOption?.isOnlinePurchasable?.not() ?: false

    /**
     * Falls back to an empty string when there is no option or the option has no area text.
     */
    val ecDeliveryLabel: String
        get() = ecDeliveryOption?.deliveryAreaText ?: ""

    val hasEcDeliveryOption: Boolean
        get() = ecDeliveryOption != null

    /**
     * True only when a phone exists and its number is neither null nor empty.
     */
    val hasPhone: Boolean
        get() = !phone?.number.isNullOrEmpty()

    /**
     * Every message defaults to null, so Errors() with no arguments carries no messages at all.
     */
    data class Errors(
        override val middleCategory: String? = null,
        override val largeGenre: String? = null,
        override val middleGenre: String? = null,
        override val location: String? = null,
        override val title: String? = null,
        override val detail: String? = null,
        val price: String? = null,
        val deliveryOption: String? = null,
        val sellerCarriage: String? = null,
        val storagePeriod: String? = null,
        val onlinePurchasable: String? = null
    ) : Article2.Errors(
        middleCategory, largeGenre, middleGenre, location, title, detail
    )
}
