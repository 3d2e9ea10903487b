/*
 * Result holding a nullable paidyPath and nullable Paidy validation errors.
 */
package app.payment.model

import java.io.Serializable

data class DeferredPurchaseResult(
    val paidyPath: String?,
    val validationErrors: PaidyValidationError?
) : Serializable
