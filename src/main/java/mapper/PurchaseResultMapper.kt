/*
 * Converts a purchase preparation result into the domain purchase model, together with its
 * available convenience stores, payment counts and previous billing address. toPurchaseModel reads
 * everything from the wrapped result and hands each nested element to the mapper for its type.
 */
package mapper

import app.payment.model.BillingAddressWithDeferredPayment
import jp.dorsara.data.entity.AvailableConvenience
import jp.dorsara.data.entity.BillingAddress
import jp.dorsara.data.entity.OnlinePurchasablePurchase
import jp.dorsara.data.entity.PaymentCount
import jp.dorsara.data.entity.Result
import jp.dorsara.domain.model.AvailableConvenience2
import jp.dorsara.domain.model.OnlinePurchasablePurchase as OnlinePurchasablePurchase2
import jp.dorsara.domain.model.PaymentCount2

fun AvailableConvenience.toAvailableConvenienceModel(): AvailableConvenience2 {
    return AvailableConvenience2(
        name = name,
        code = code
    )
}

/**
 * The entity's time becomes paymentCount in the model.
 */
fun PaymentCount.toPaymentCountModel(): PaymentCount2 {
    return PaymentCount2(
        paymentCount = time,
        displayName = displayName
    )
}

/**
 * Only line1 gets a fallback; prefecture and city go through toPrefectureModel and toCityModel,
 * the latter defined in CityMapper.
 */
fun BillingAddress.toBillingAddressModel(): BillingAddressWithDeferredPayment {
    return BillingAddressWithDeferredPayment(
        name = name,
        postalCode = postalCode,
        prefecture = prefecture.toPrefectureModel(),
        city = city.toCityModel(),
        line2 = line2,
        line1 = line1 ?: ""
    )
}

/**
 * conveniences is mapped without a null check, while paymentCounts and previousBillingAddress stay
 * null when absent, so for those two the model keeps absent apart from empty.
 */
fun Result<OnlinePurchasablePurchase>.toPurchaseModel(): OnlinePurchasablePurchase2 {
    return OnlinePurchasablePurchase2(
        purchaseId = result.purchaseId,
        price = result.price,
        carTotalPrice = result.carTotalPrice,
        carriage = result.carriage,
        otherExpenses = result.otherExpenses,
        totalPayment = result.totalPayment,
        purchaseFee = result.purchaseFee,
        conveniences = result.conveniences.map {
            it.toAvailableConvenienceModel()
        },
        paymentCounts = result.paymentCounts?.map {
            it.toPaymentCountModel()
        },
        previousBillingAddress = result.previousBillingAddress?.let { address ->
            address.toBillingAddressModel()
        }
    )
}
