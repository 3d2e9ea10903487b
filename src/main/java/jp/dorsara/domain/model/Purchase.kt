/*
 * Describes a purchasable product with its points, prices and optional Play Store pricing; being
 * immutable, it is updated through copy helpers, each returning a new instance with one field
 * replaced.
 */
package jp.dorsara.domain.model

import java.io.Serializable

/**
 * 購入プロダクト
 */
data class Purchase(
    val id: String,
    val name: String,
    val nameEn: String,
    val description: String,
    val points: Int,
    val price: Int,
    val createdAt: String,
    val updatedAt: String,
    val playStoreProductId: String?,
    val appPrice: Int?,
    val appDiscountable: Boolean,
    val appUndiscountedPrice: Int?,
    val appDiscountRate: Float,
    val appUnitPrice: Int?,
    val productTypeId: String,
    val enableStorePayment: Boolean = false
) : Serializable {
    fun withAppPrice(appPrice: Int) = copy(appPrice = appPrice)
    /**
     * Store payment stays false unless a copy sets it here.
     */
    fun withEnableStorePayment(enableStorePayment: Boolean) =
        copy(enableStorePayment = enableStorePayment)
}

typealias Purchase2 = Purchase
