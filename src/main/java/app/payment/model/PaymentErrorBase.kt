/*
 * Only message is public; code and fieldName are private to this class.
 */
package app.payment.model

import java.io.Serializable

abstract class PaymentErrorBase(
    val message: String,
    private val code: String?,
    private val fieldName: String?,
) : Serializable
