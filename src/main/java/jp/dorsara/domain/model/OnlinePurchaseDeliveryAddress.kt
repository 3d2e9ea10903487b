/*
 * Serializable delivery address for online purchases, holding the postal code, prefecture, city
 * and a free-text detail; prefecture and city use the ClientEntry and ContactEntry types under
 * aliases.
 */
package jp.dorsara.domain.model

import java.io.Serializable
import app.migration2.ContactEntry as City2
import app.migration2.ClientEntry as Prefecture2

data class OnlinePurchaseDeliveryAddress(
    val postalCode: String,
    val prefecture: Prefecture2,
    val city: City2,
    val addressDetail: String
): Serializable
