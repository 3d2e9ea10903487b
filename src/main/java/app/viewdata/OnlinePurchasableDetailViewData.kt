/*
 * Holds one purchase's detail for display as an immutable, serializable value. It carries
 * identifiers, status and next-step labels, the two user names, amounts as preformatted strings,
 * an address, optional cancel and payment records, action flags and step text. equals, hashCode
 * and toString each walk all 39 fields in declaration order, so a field added to the constructor
 * must be added to all three, or equal objects may hash differently. Six fields are nullable, and
 * these are handled by null-safe comparisons and a zero hash.
 */
package app.viewdata

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if every non-null field value is itself
 * serializable, including the TradeStatus, DeliveryMethod, Cancel2, ConvenienceStorePayment and
 * Bank2 values; otherwise writing it throws NotSerializableException.
 */
class OnlinePurchasableDetailViewData(
    val purchaseId: Int,
    val purchaseHashedId: String,
    val threadId: String,
    val articleId: String,
    val largeCategoryId: Int,
    val status: TradeStatus?,
    val statusLabel: String,
    val orderedAt: String,
    val purchaserUserName: String,
    val sellerUserName: String,
    val deliveryMethod: DeliveryMethod?,
    val price: String,
    val otherExpenses: String,
    val carriage: String,
    val purchaseFee: String,
    val totalPayment: String,
    val totalSales: String,
    val settlementMethod: String,
    val paymentCount: String,
    val imageUrl: String,
    val title: String,
    val storagePeriod: String,
    val hasUnreadMessage: Boolean,
    val nextStep: TradeStatus?,
    val nextStepLabel: String,
    val postalCode: String,
    val address: String,
    val statusChangedForPurchaser: Boolean,
    val statusChangedForSeller: Boolean,
    val cancel: Cancel2?,
    val convenience: ConvenienceStorePayment?,
    val bank: Bank2?,
    val cancellable: Boolean,
    val cancelRequested: Boolean,
    val canRequestEvaluation: Boolean,
    val evaluationRequested: Boolean,
    val stepImageResouce: Int,
    val stepTitle: String,
    val stepMessage: String
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this is check accepts only OnlinePurchasableDetailViewData
        // itself, which keeps equals symmetric.
        if (other !is OnlinePurchasableDetailViewData) return false

        // Fields are compared one by one, and the first difference returns false. Amounts such as
        // price are compared as text, so the same sum formatted two ways, say 1000 and 1,000,
        // makes two objects unequal.
        if (purchaseId != other.purchaseId) return false
        if (purchaseHashedId != other.purchaseHashedId) return false
        if (threadId != other.threadId) return false
        if (articleId != other.articleId) return false
        if (largeCategoryId != other.largeCategoryId) return false
        // status, deliveryMethod, nextStep, cancel, convenience and bank may be null. Here !=
        // treats two nulls as equal and null versus non-null as different; otherwise it uses the
        // type's own equals.
        if (status != other.status) return false
        if (statusLabel != other.statusLabel) return false
        if (orderedAt != other.orderedAt) return false
        if (purchaserUserName != other.purchaserUserName) return false
        if (sellerUserName != other.sellerUserName) return false
        if (deliveryMethod != other.deliveryMethod) return false
        if (price != other.price) return false
        if (otherExpenses != other.otherExpenses) return false
        if (carriage != other.carriage) return false
        if (purchaseFee != other.purchaseFee) return false
        if (totalPayment != other.totalPayment) return false
        if (totalSales != other.totalSales) return false
        if (settlementMethod != other.settlementMethod) return false
        if (paymentCount != other.paymentCount) return false
        if (imageUrl != other.imageUrl) return false
        if (title != other.title) return false
        if (storagePeriod != other.storagePeriod) return false
        // State flags such as hasUnreadMessage are part of equality, so the same purchase with a
        // changed unread flag is a different value.
        if (hasUnreadMessage != other.hasUnreadMessage) return false
        if (nextStep != other.nextStep) return false
        if (nextStepLabel != other.nextStepLabel) return false
        if (postalCode != other.postalCode) return false
        if (address != other.address) return false
        if (statusChangedForPurchaser != other.statusChangedForPurchaser) return false
        if (statusChangedForSeller != other.statusChangedForSeller) return false
        if (cancel != other.cancel) return false
        if (convenience != other.convenience) return false
        if (bank != other.bank) return false
        if (cancellable != other.cancellable) return false
        if (cancelRequested != other.cancelRequested) return false
        if (canRequestEvaluation != other.canRequestEvaluation) return false
        if (evaluationRequested != other.evaluationRequested) return false
        if (stepImageResouce != other.stepImageResouce) return false
        if (stepTitle != other.stepTitle) return false
        if (stepMessage != other.stepMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the Int itself, since Int.hashCode returns the value. Each later step
        // multiplies by 31 and adds the next field's hash, and Int overflow simply wraps. For
        // example, purchaseId 5 and a purchaseHashedId hashing to 10 give 31*5+10 = 165 before
        // threadId is folded in.
        var result = purchaseId.hashCode()
        result = 31 * result + purchaseHashedId.hashCode()
        result = 31 * result + threadId.hashCode()
        result = 31 * result + articleId.hashCode()
        // Int fields are added directly, which gives the same contribution as calling
        // largeCategoryId.hashCode().
        result = 31 * result + largeCategoryId
        // A null field contributes 0, consistent with equals treating two nulls as equal.
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + statusLabel.hashCode()
        result = 31 * result + orderedAt.hashCode()
        result = 31 * result + purchaserUserName.hashCode()
        result = 31 * result + sellerUserName.hashCode()
        result = 31 * result + (deliveryMethod?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + otherExpenses.hashCode()
        result = 31 * result + carriage.hashCode()
        result = 31 * result + purchaseFee.hashCode()
        result = 31 * result + totalPayment.hashCode()
        result = 31 * result + totalSales.hashCode()
        result = 31 * result + settlementMethod.hashCode()
        result = 31 * result + paymentCount.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + storagePeriod.hashCode()
        // Booleans contribute 1 or 0; any mapping works as long as equal flags give equal numbers.
        result = 31 * result + (if (hasUnreadMessage) 1 else 0)
        result = 31 * result + (nextStep?.hashCode() ?: 0)
        result = 31 * result + nextStepLabel.hashCode()
        result = 31 * result + postalCode.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + (if (statusChangedForPurchaser) 1 else 0)
        result = 31 * result + (if (statusChangedForSeller) 1 else 0)
        result = 31 * result + (cancel?.hashCode() ?: 0)
        result = 31 * result + (convenience?.hashCode() ?: 0)
        result = 31 * result + (bank?.hashCode() ?: 0)
        result = 31 * result + (if (cancellable) 1 else 0)
        result = 31 * result + (if (cancelRequested) 1 else 0)
        result = 31 * result + (if (canRequestEvaluation) 1 else 0)
        result = 31 * result + (if (evaluationRequested) 1 else 0)
        result = 31 * result + stepImageResouce
        result = 31 * result + stepTitle.hashCode()
        result = 31 * result + stepMessage.hashCode()
        // Equal objects always hash alike, because every field that equals compares is also folded
        // in here.
        return result
    }

    override fun toString(): String {
        // Lists every field as name=value in declaration order; null fields print as null, and
        // nested types use their own toString.
        return "OnlinePurchasableDetailViewData(" +
            "purchaseId=$purchaseId, " +
            "purchaseHashedId=$purchaseHashedId, " +
            "threadId=$threadId, " +
            "articleId=$articleId, " +
            "largeCategoryId=$largeCategoryId, " +
            "status=$status, " +
            "statusLabel=$statusLabel, " +
            "orderedAt=$orderedAt, " +
            "purchaserUserName=$purchaserUserName, " +
            "sellerUserName=$sellerUserName, " +
            "deliveryMethod=$deliveryMethod, " +
            "price=$price, " +
            "otherExpenses=$otherExpenses, " +
            "carriage=$carriage, " +
            "purchaseFee=$purchaseFee, " +
            "totalPayment=$totalPayment, " +
            "totalSales=$totalSales, " +
            "settlementMethod=$settlementMethod, " +
            "paymentCount=$paymentCount, " +
            "imageUrl=$imageUrl, " +
            "title=$title, " +
            "storagePeriod=$storagePeriod, " +
            "hasUnreadMessage=$hasUnreadMessage, " +
            "nextStep=$nextStep, " +
            "nextStepLabel=$nextStepLabel, " +
            "postalCode=$postalCode, " +
            "address=$address, " +
            "statusChangedForPurchaser=$statusChangedForPurchaser, " +
            "statusChangedForSeller=$statusChangedForSeller, " +
            "cancel=$cancel, " +
            "convenience=$convenience, " +
            "bank=$bank, " +
            "cancellable=$cancellable, " +
            "cancelRequested=$cancelRequested, " +
            "canRequestEvaluation=$canRequestEvaluation, " +
            "evaluationRequested=$evaluationRequested, " +
            "stepImageResouce=$stepImageResouce, " +
            "stepTitle=$stepTitle, " +
            "stepMessage=$stepMessage" +
            ")"
    }
}
