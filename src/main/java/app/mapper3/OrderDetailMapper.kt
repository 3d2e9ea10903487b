/*
 * Builds the order detail screen's view data from a purchase detail model. It formats prices,
 * dates, the postal code and the address into strings, and converts the nested bank, cancel and
 * convenience-store parts. For the step image, title and message, a null TradeStatus.fromValue
 * result becomes TradeStatus.EMPTY, which no step helper lists, so it always reaches their else
 * branches. isSeller chooses between seller and purchaser wording and artwork. The Context is used
 * only to resolve string resources.
 */
package app.mapper3

import android.content.Context
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Cancel
import jp.dorsara.domain.model.Convenience2
import jp.dorsara.domain.model.OnlinePurchaseDeliveryAddress
import jp.dorsara.domain.model.OnlinePurchaseDetailModel
import app.ads.TextFormatter
import app.util.DateUtils
import app.viewdata.Bank2
import app.viewdata.Cancel2
import app.viewdata.CancelReason
import app.viewdata.ConvenienceStorePayment
import app.viewdata.DeliveryMethod
import app.viewdata.OnlinePurchasableDetailViewData
import app.viewdata.TradeStatus

/**
 * status and nextStep keep whatever TradeStatus.fromValue returns, possibly null. otherExpenses is
 * the only amount that may be null; a null there becomes an empty string.
 */
fun OnlinePurchaseDetailModel.toOrderDetail(
    isSeller: Boolean,
    context: Context,
): OnlinePurchasableDetailViewData =
    OnlinePurchasableDetailViewData(
        purchaseId = purchaseId,
        purchaseHashedId = purchaseHashedId,
        threadId = threadId,
        articleId = articleId,
        largeCategoryId = largeCategoryId,
        status = TradeStatus.fromValue(status),
        statusLabel = statusLabel,
        orderedAt = formatOrderedAt(orderedAt),
        purchaserUserName = purchaserUserName,
        sellerUserName = sellerUserName,
        deliveryMethod = DeliveryMethod.fromValue(deliveryMethod),
        price = formatYen(price),
        otherExpenses = formatNullableYen(otherExpenses),
        carriage = formatYen(carriage),
        purchaseFee = formatYen(purchaseFee),
        totalPayment = formatYen(totalPayment),
        totalSales = formatYen(totalSales),
        settlementMethod = settlementMethod,
        paymentCount = paymentCount,
        imageUrl = imageUrl,
        title = title,
        storagePeriod = storagePeriod,
        hasUnreadMessage = hasUnreadMessage,
        nextStep = TradeStatus.fromValue(nextStep),
        nextStepLabel = nextStepLabel,
        postalCode = formatPostalCode(deliveryAddress?.postalCode),
        address = formatFullName(deliveryAddress),
        statusChangedForPurchaser = statusChangedForPurchaser,
        statusChangedForSeller = statusChangedForSeller,
        cancel = cancel?.toContact(),
        convenience = convenience?.toShippingInfo(),
        bank = bank?.toRefundInfo(),
        cancellable = cancellable,
        cancelRequested = cancelRequested,
        canRequestEvaluation = canRequestEvaluation,
        evaluationRequested = evaluationRequested,
        stepImageResouce = getStepIconRes(TradeStatus.fromValue(status) ?: TradeStatus.EMPTY, isSeller),
        stepTitle = getStepTitle(TradeStatus.fromValue(status) ?: TradeStatus.EMPTY, isSeller, context),
        stepMessage = getStepMessage(
            TradeStatus.fromValue(status) ?: TradeStatus.EMPTY,
            isSeller,
            settlementMethod,
            context
        ),
    )

/**
 * Both sides get a message for SETTLED, DELIVERED, both EVALUATED states and EXPIRED_PAYMENT. Only
 * the seller gets one for REQUESTED_PAYMENT, with settlementMethod filled into the string. Any
 * other status, EMPTY included, yields an empty string.
 */
private fun getStepMessage(
    status: TradeStatus,
    isSeller: Boolean,
    settlementMethod: String,
    context: Context
) =
    if (isSeller) {
        when (status) {
            TradeStatus.SETTLED  -> context.getString(R.string.word_settled_step_for_seller)
            TradeStatus.DELIVERED -> context.getString(R.string.word_ec_wait_evaluation_by_purchaser_message)
            TradeStatus.EVALUATED_BY_PURCHASER -> context.getString(R.string.word_ec_reply_evaluation_message)
            TradeStatus.EVALUATED_BY_SELLER -> context.getString(R.string.word_ec_completed_order_message)
            TradeStatus.REQUESTED_PAYMENT -> context.getString(
                R.string.word_ec_schedule_request_payment_status_message,
                settlementMethod
            )
            TradeStatus.EXPIRED_PAYMENT -> context.getString(R.string.word_ec_expired_payment)
            else -> ""
        }
    } else when(status) {
        TradeStatus.SETTLED      -> context.getString(R.string.word_ec_settled_step_for_purchaser)
        TradeStatus.DELIVERED    -> context.getString(R.string.word_ec_need_evaluation)
        TradeStatus.EVALUATED_BY_PURCHASER -> context.getString(R.string.word_ec_wite_reply_evalution)
        TradeStatus.EVALUATED_BY_SELLER -> context.getString(R.string.word_ec_thanks_to_use)
        TradeStatus.EXPIRED_PAYMENT -> context.getString(R.string.word_ec_expired_payment)
        else -> ""
    }

/**
 * Neither side has a title for EXPIRED_PAYMENT, so that status yields an empty title even though
 * it has a message.
 */
private fun getStepTitle(status: TradeStatus, isSeller: Boolean, context: Context) =
    if (isSeller) {
        when (status) {
            TradeStatus.SETTLED -> context.getString(R.string.label_settled_step_for_seller)
            TradeStatus.DELIVERED -> context.getString(R.string.word_ec_wait_evaluation_by_purchaser_title)
            TradeStatus.EVALUATED_BY_PURCHASER -> context.getString(R.string.word_ec_reply_evaluation_title)
            TradeStatus.EVALUATED_BY_SELLER -> context.getString(R.string.word_ec_completed_order)
            TradeStatus.REQUESTED_PAYMENT -> context.getString(R.string.word_ec_schedule_request_payment_status_title)
            else -> ""
        }
    } else when(status) {
        TradeStatus.SETTLED      -> context.getString(R.string.label_ec_settled_step_for_purchaser)
        TradeStatus.DELIVERED    -> context.getString(R.string.label_ec_need_evaluation)
        // The purchaser sees one completed-trading title for both evaluation states.
        TradeStatus.EVALUATED_BY_PURCHASER,
        TradeStatus.EVALUATED_BY_SELLER -> context.getString(R.string.word_ec_completed_trading)
        // For the purchaser, REQUESTED_PAYMENT reuses the SETTLED title.
        TradeStatus.REQUESTED_PAYMENT -> context.getString(R.string.label_ec_settled_step_for_purchaser)
        else -> ""
    }

/**
 * Seller art runs from step2_1 to step2_3 and purchaser art from step1_1 to step1_3. Statuses
 * without a step image, EMPTY included, fall back to no_img_m.
 */
private fun getStepIconRes(status: TradeStatus, isSeller: Boolean) =
    if (isSeller) {
        when (status) {
            TradeStatus.SETTLED -> R.drawable.image_step2_1
            TradeStatus.DELIVERED -> R.drawable.image_step2_1
            TradeStatus.EVALUATED_BY_PURCHASER -> R.drawable.image_step2_2
            TradeStatus.EVALUATED_BY_SELLER -> R.drawable.image_step2_3
            else -> R.drawable.no_img_m
        }
    } else {
        when (status) {
            TradeStatus.SETTLED -> R.drawable.image_step1_1
            TradeStatus.DELIVERED -> R.drawable.image_step1_2
            TradeStatus.EVALUATED_BY_PURCHASER,
            TradeStatus.EVALUATED_BY_SELLER -> R.drawable.image_step1_3
            else -> R.drawable.no_img_m
        }
    }

/**
 * Copies the bank reference fields as they are. Unlike the convenience-store conversion,
 * paymentTerm here is not reformatted.
 */
fun OnlinePurchaseDetailModel.Bank.toRefundInfo() =
    Bank2(
        receivingOrganizationNumber = receivingOrganizationNumber,
        confirmationNumber = confirmationNumber,
        customerNumber = customerNumber,
        paymentTerm = paymentTerm,
    )

/**
 * reasonType is resolved through CancelReason.fromValue, and reasonDetail passes through
 * unchanged.
 */
fun Cancel.toContact() =
    Cancel2(
        reasonType = CancelReason.fromValue(reasonType),
        reasonDetail = reasonDetail
    )

/**
 * Only paymentTerm is changed: it is parsed with DateUtils.parseDateTime and rendered back with
 * formatDateTime.
 */
fun Convenience2.toShippingInfo() =
    ConvenienceStorePayment(
        name = name,
        confNoLabel = confNoLabel,
        confNo = confNo,
        receiptNoLabel = receiptNoLabel,
        receiptNo = receiptNo,
        paymentTerm = formatPaymentTerm(paymentTerm),
    )

/**
 * Joins the prefecture label, city label and detail with no separator, so labels A and B with
 * detail C give "ABC". A missing address gives an empty string.
 */
private fun formatFullName(
    address: OnlinePurchaseDeliveryAddress?
) =
    if (address == null) ""
    else address.prefecture.label + address.city.label + address.addressDetail

/**
 * An empty timestamp stays empty instead of being passed to the formatter.
 */
private fun formatOrderedAt(orderedAt: String): String =
    if (orderedAt == "") ""
    else TextFormatter.buildDateTimeStringSlashVer(orderedAt)

/**
 * Same output as formatYen, but a null amount gives an empty string; 5000 gives "5,000円".
 */
private fun formatNullableYen(amount: Int?): String =
    if (amount == null) ""
    else "%,d".format(amount) + "円"

private fun formatPaymentTerm(paymentTerm: String) =
    DateUtils.formatDateTime(DateUtils.parseDateTime(paymentTerm))

/**
 * A null or empty code gives an empty string. Otherwise the postal mark is prefixed without adding
 * a hyphen, so "123" becomes "〒123".
 */
private fun formatPostalCode(postalCode: String?): String =
    if (postalCode.isNullOrEmpty()) ""
    else "〒$postalCode"

/**
 * String.format groups digits with the default locale's separator, so 1234567 becomes "1,234,567円"
 * where that separator is a comma. A negative amount keeps its minus sign.
 */
private fun formatYen(amount: Int): String =
    "%,d".format(amount) + "円"
