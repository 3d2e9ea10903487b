package app.model

import java.io.Serializable

/**
 * The amounts of a deferred payment purchase. discountPrice holds the car total price (null for
 * anything but a car), onlinePaymentFee the purchase fee.
 */
data class DeferredPaymentPricing(
    val articlePrice: Int,
    val discountPrice: Int?,
    val otherExpenses: Int?,
    val carriage: Int,
    val totalPayment: Int,
    val onlinePaymentFee: Int
) : Serializable {

    val price: Int
        get() = articlePrice

    val carTotalPrice: Int?
        get() = discountPrice

    val purchaseFee: Int
        get() = onlinePaymentFee

    companion object
}
