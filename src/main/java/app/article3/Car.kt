/*
 * Models a car listing as an Article2 and adds price, model year, mileage, frame number,
 * inspection and repair data and an optional delivery option. Each delivery helper reads
 * ecDeliveryOption and falls back to an empty label or false when the option is null. The nested
 * Errors holds per-field messages and passes the shared ones up to Article2.Errors.
 */
package app.article3

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import java.util.Date

data class Car(
    override var id: String?,
    override val middleCategory: MiddleCategory,
    override val largeGenre: LargeGenre2?,
    override val middleGenre: MiddleGenre2?,
    override val location: Location2,
    override val imageUrls: List<ImageUrl>?,
    override val title: String,
    override val detail: String,
    val price: Int?,
    val ecDeliveryOption: DeliveryOption2?,
    val carModelYear: Int?,
    val mileage: Int?,
    val frameNumber: String?,
    val inspectionStatus: InspectionStatus?,
    val inspectionExpiresOn: Date?,
    val repairStatus: RepairStatus?,
    val otherExpenses: String?,
    override val repostable: Boolean? = null,
    override val errors: Errors? = null,
) : Article2(id, middleCategory, largeGenre, middleGenre, location, imageUrls, title, detail, repostable, errors) {

    /**
     * This is fixed by the type rather than passed to the constructor, so every Car reports the
     * car category.
     */
    override val largeCategory: LargeCategory = LargeCategory.CarCategory()

    fun getEcDeliveryLabel(): String {
        return ecDeliveryOption?.deliveryAreaText ?: ""
    }
    fun hasEcDeliveryOption(): Boolean {
        return ecDeliveryOption != null
    }
    fun isEcDeliveryNotFree(): Boolean {
        // Unlike isDeliveryByPurchaser, this is true only when an option exists and its flag is
        // false; a null option gives false.
        return ecDeliveryOption?.isDeliveryByPurchaser == false
    }
    fun isDeliveryByPurchaser(): Boolean {
        return ecDeliveryOption?.isDeliveryByPurchaser ?: false
    }
    fun isDeliveryBySeller(): Boolean {
        return ecDeliveryOption?.isDeliveryBySeller ?: false
    }
    fun isOnlinePurchasable(): Boolean {
        return ecDeliveryOption?.isOnlinePurchasable ?: false
    }

    /**
     * Fields beyond the six shared ones are Car-specific messages that are not passed to the
     * parent.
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
        val otherExpenses: String? = null,
        val onlinePurchasable: String? = null
    ) : Article2.Errors(middleCategory, largeGenre, middleGenre, location, title, detail)
}
