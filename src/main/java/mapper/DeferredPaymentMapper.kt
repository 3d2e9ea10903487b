/*
 * Turns a deferred-payment API result into a DeferredPurchaseResult that carries a redirect url,
 * validation errors, or both as null.
 */
package mapper

import android.net.Uri
import jp.dorsara.data.entity.DeferredPaymentErrorFields
import jp.dorsara.data.entity.DeferredPaymentResult
import app.payment.model.DeferredPurchaseResult
import app.payment.model.PaidyValidationError

/**
 * The entity's line2 becomes address and line1 becomes building. The message comes from the
 * caller, not from the fields.
 */
fun DeferredPaymentErrorFields.toDeferredError(message: String): PaidyValidationError {
    return PaidyValidationError(
        message = message,
        name = name,
        postalCode = postalCode,
        prefectureId = prefectureId,
        cityId = cityId,
        address = line2,
        building = line1
    )
}

fun DeferredPaymentResult.toDeferredPayment(key: String): DeferredPurchaseResult {
    // The key is appended as a "key" query parameter. With no result or no url, paidyPath stays
    // null.
    val redirectUrl = this.result?.url?.let { url ->
        Uri.parse(url).buildUpon().appendQueryParameter("key", key)
            .toString()
    }
    // Errors are mapped only when error fields exist, and a null error message becomes "".
    val error = this.error?.fields?.toDeferredError(this.error?.message ?: "")
    return DeferredPurchaseResult(
        paidyPath = redirectUrl,
        validationErrors = error
    )
}
