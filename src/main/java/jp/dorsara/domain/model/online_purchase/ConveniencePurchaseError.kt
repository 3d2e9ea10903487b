/*
 * An Exception built from message, also holding a private type string and fields.
 */
package jp.dorsara.domain.model.online_purchase

import app.payment.model.ConveniencePurchaseErrorFields

data class ConveniencePurchaseError(
    private val type: String,
    override val message: String,
    val fields: ConveniencePurchaseErrorFields,
): Exception(message)
