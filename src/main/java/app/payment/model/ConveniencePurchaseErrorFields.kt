/*
 * Serializable set of four string fields reported for a convenience store purchase error.
 */
package app.payment.model

import java.io.Serializable

data class ConveniencePurchaseErrorFields(
    val convenienceName: String,
    val customerName: String,
    val customerKana: String,
    val telNo: String
) : Serializable
