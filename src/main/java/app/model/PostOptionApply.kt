/*
 * Serializable option record with an Int id, a nullable Play Store product id and a purchase flag.
 */
package app.model

import java.io.Serializable

data class PostOptionApply(
    val id: Int,
    val playStoreProductId: String?,
    val shouldPurchaseOption: Boolean
) : Serializable
