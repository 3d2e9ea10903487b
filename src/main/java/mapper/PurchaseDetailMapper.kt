/*
 * Turns an online purchase order detail entity into OnlinePurchaseDetailModel, with helpers for
 * its cancel, convenience-store payment and bank payment parts. toDetailModel fills each nullable
 * scalar with a fallback (empty string, 0, false, or -1 for purchaseId). It nests the flat postal
 * code, prefecture, city and address fields into one delivery address. It calls the helpers only
 * when the matching part is present, leaving cancel, convenience and bank null otherwise.
 */
package mapper

import app.migration2.ClientEntry
import app.migration2.ContactEntry
import jp.dorsara.data.entity.Cancel
import jp.dorsara.data.entity.Convenience
import jp.dorsara.data.entity.OnlinePurchasableOrderDetail
import jp.dorsara.domain.model.Cancel as CancelReason
import jp.dorsara.domain.model.Convenience2
import jp.dorsara.domain.model.OnlinePurchaseDeliveryAddress
import jp.dorsara.domain.model.OnlinePurchaseDetailModel

/**
 * A missing reason type or detail becomes an empty string, so the model holds no null there.
 */
fun Cancel.toCancelModel(): CancelReason {
    return CancelReason(
        reasonType = reasonType ?: "",
        reasonDetail = reasonDetail ?: ""
    )
}

/**
 * Copies every field as is, with no defaults, unlike the other mappers in this file.
 */
fun Convenience.toConvenienceModel(): Convenience2 {
    return Convenience2(
        name = name,
        confNoLabel = confNoLabel,
        confNo = confNo,
        receiptNoLabel = receiptNoLabel,
        receiptNo = receiptNo,
        paymentTerm = paymentTerm
    )
}

/**
 * otherExpenses, hasUnreadMessage and the two statusChanged flags are passed through without a
 * fallback, so their nullability follows the entity.
 */
fun OnlinePurchasableOrderDetail.toDetailModel(): OnlinePurchaseDetailModel {
    // A missing prefecture or city yields an entry with id 0 and an empty name; this detail mapper
    // uses nameWithSuffix, whereas the order list mapper uses name.
    return OnlinePurchaseDetailModel(
        purchaseId = purchaseId ?: -1,
        purchaseHashedId = purchaseHashedId ?: "",
        threadId = threadId ?: "",
        articleId = articleId ?: "",
        largeCategoryId = largeCategoryId ?: 0,
        status = status ?: "",
        statusLabel = statusLabel ?: "",
        orderedAt = orderedAt ?: "",
        purchaserUserName = purchaserUserName ?: "",
        sellerUserName = sellerUserName ?: "",
        deliveryMethod = deliveryMethod ?: "",
        price = price ?: 0,
        otherExpenses = otherExpenses,
        carriage = carriage ?: 0,
        purchaseFee = purchaseFee ?: 0,
        totalPayment = totalPayment ?: 0,
        totalSales = totalSales ?: 0,
        settlementMethod = settlementMethod ?: "",
        paymentCount = paymentCount ?: "",
        imageUrl = imageUrl ?: "http://localhost:80",
        title = title ?: "",
        storagePeriod = storagePeriod ?: "",
        hasUnreadMessage = hasUnreadMessage,
        nextStep = nextStep ?: "",
        nextStepLabel = nextStepLabel ?: "",
        deliveryAddress = OnlinePurchaseDeliveryAddress(
            postalCode = postalCode ?: "",
            prefecture = ClientEntry(
                prefecture?.id ?: 0,
                prefecture?.nameWithSuffix ?: ""
            ),
            city = ContactEntry(
                city?.id ?: 0,
                city?.nameWithSuffix ?: ""
            ),
            addressDetail = addressDetail ?: "",
        ),
        statusChangedForPurchaser = statusChangedForPurchaser,
        statusChangedForSeller = statusChangedForSeller,
        cancel = cancel?.toCancelModel(),
        convenience = convenience?.toConvenienceModel(),
        bank = bank?.toBankModel(),
        cancellable = cancellable ?: false,
        cancelRequested = cancelRequested ?: false,
        canRequestEvaluation = canRequestEvaluation ?: false,
        evaluationRequested = evaluationRequested ?: false,
    )
}

/**
 * Arguments are positional, so this order must match the Bank constructor. Swapping two
 * same-typed fields here would not be a compile error.
 */
fun OnlinePurchasableOrderDetail.Bank.toBankModel(): OnlinePurchaseDetailModel.Bank {
    return OnlinePurchaseDetailModel.Bank(
        receivingOrganizationNumber,
        confirmationNumber,
        customerNumber,
        paymentTerm,
    )
}
