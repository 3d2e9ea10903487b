/*
 * Serializable wrapper around a single nullable dPaymentPath value.
 */
package app.payment.model

import java.io.Serializable

data class DPurchase(val dPaymentPath: String?) : Serializable
