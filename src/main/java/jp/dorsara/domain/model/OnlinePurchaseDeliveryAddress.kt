package jp.dorsara.domain.model

import java.io.Serializable
import jp.dorsara.domain.model.userstate.City2
import jp.dorsara.domain.model.userstate.Prefecture2

/**
 * Serializing this also needs Prefecture2 and City2 to be Serializable.
 */
data class OnlinePurchaseDeliveryAddress(
    val postalCode: String,
    val prefecture: Prefecture2,
    val city: City2,
    val addressDetail: String
): Serializable
