/*
 * Paidy validation error with optional per-field messages; message, code and fieldName pass to
 * PaymentErrorBase, and every other value is nullable and defaults to null.
 */
package app.payment.model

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
    val name: String? = null,
    val postalCode: String? = null,
    val prefectureId: String? = null,
    val cityId: String? = null,
    val address: String? = null,
    val building: String? = null,
) : PaymentErrorBase(message, code, fieldName) {
    /** The billing address messages under the form's field names. */
    val prefecture: String? get() = prefectureId
    /**
     * city, line2 and line1 read cityId, address and building, so address maps to line2 and
     * building to line1.
     */
    val city: String? get() = cityId
    val line2: String? get() = address
    val line1: String? get() = building
}
