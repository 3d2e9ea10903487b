/*
 * A car article in draft form, where nearly every field may still be null while the user is
 * filling it in. It is an Article3 subtype, so a when over Article3 can pick it out. Its large
 * category is always the car category and it never carries errors. Equality and hashing are
 * hand-written over the sixteen constructor properties.
 */
package app.article3

import java.util.Date
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

/**
 * 下書きの車記事
 *
 * @param middleCategory 中カテゴリー
 * @param largeGenre 大ジャンル
 * @param middleGenre 中ジャンル
 * @param location 地域
 * @param imageUrls 画像URLs
 * @param title タイトル
 * @param detail 説明
 * @param price 価格
 * @param ecDeliveryOption EC配送オプション
 * @param carModelYear 登録年
 * @param mileage 走行距離
 * @param frameNumber 車台番号
 * @param inspectionStatus 車検
 * @param inspectionExpiresOn 車検期限
 * @param repairStatus 修理歴
 * @param otherExpenses その他費用
 */
data class DraftedCar(
    override val middleCategory: MiddleCategory,
    override val largeGenre: LargeGenre?,
    override val middleGenre: Genre?,
    override val location: Location2?,
    override val imageUrls: List<ImageUrl>?,
    override val title: String?,
    override val detail: String?,
    val price: Int?,
    val ecDeliveryOption: DeliveryOption2?,
    val carModelYear: Int?,
    val mileage: Int?,
    val frameNumber: String?,
    val inspectionStatus: InspectionStatus?,
    val inspectionExpiresOn: Date?,
    val repairStatus: RepairStatus?,
    val otherExpenses: String?
) : Article3() {
    /**
     * Fixed per instance and not a constructor parameter, so copy() cannot change it and equals
     * and hashCode below ignore it.
     */
    override val largeCategory: LargeCategory.CarCategory = LargeCategory.CarCategory()

    /**
     * Typed Nothing?, so the only possible value is null: a drafted car holds no validation
     * errors.
     */
    override val errors: Nothing? = null

    /**
     * Two drafts are equal when all sixteen constructor properties match. largeCategory, errors
     * and the inherited transient id are not compared, so drafts with different ids but the same
     * content are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraftedCar) return false

        if (middleCategory != other.middleCategory) return false
        if (largeGenre != other.largeGenre) return false
        if (middleGenre != other.middleGenre) return false
        if (location != other.location) return false
        if (imageUrls != other.imageUrls) return false
        if (title != other.title) return false
        if (detail != other.detail) return false
        if (price != other.price) return false
        if (ecDeliveryOption != other.ecDeliveryOption) return false
        if (carModelYear != other.carModelYear) return false
        if (mileage != other.mileage) return false
        if (frameNumber != other.frameNumber) return false
        if (inspectionStatus != other.inspectionStatus) return false
        // Date.equals compares the millisecond instant, so two Date objects for the same moment
        // count as equal.
        if (inspectionExpiresOn != other.inspectionExpiresOn) return false
        if (repairStatus != other.repairStatus) return false
        if (otherExpenses != other.otherExpenses) return false

        return true
    }

    /**
     * Hashes the same sixteen properties that equals compares, in the same order, so equal drafts
     * always get equal hashes.
     */
    override fun hashCode(): Int {
        // middleCategory is non-null, so it needs no null fallback. If every nullable field is
        // null, the result is middleCategory.hashCode() multiplied by 31 fifteen times.
        var result = middleCategory.hashCode()
        result = 31 * result + (largeGenre?.hashCode() ?: 0)
        result = 31 * result + (middleGenre?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (imageUrls?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (ecDeliveryOption?.hashCode() ?: 0)
        result = 31 * result + (carModelYear?.hashCode() ?: 0)
        result = 31 * result + (mileage?.hashCode() ?: 0)
        result = 31 * result + (frameNumber?.hashCode() ?: 0)
        result = 31 * result + (inspectionStatus?.hashCode() ?: 0)
        result = 31 * result + (inspectionExpiresOn?.hashCode() ?: 0)
        result = 31 * result + (repairStatus?.hashCode() ?: 0)
        result = 31 * result + (otherExpenses?.hashCode() ?: 0)
        return result
    }
}
