package app.payment.model

/**
 * Every extra field defaults to null, so only message is required.
 */
class PaidyValidationError(
    message: String,
    val paidyName: String? = null,
    val paidyKana: String? = null,
    val paidyTel: String? = null,
    val paidyEmail: String? = null,
    val paidyZip: String? = null,
    val paidyAddress: String? = null,
    code: String? = null,
    fieldName: String? = null,
) : PaymentErrorBase(message, code, fieldName)
