/*
 * One batch of purchase orders, with hasNext telling callers whether more orders can be fetched.
 */
package jp.dorsara.domain.model

import java.io.Serializable
import jp.dorsara.domain.model.OnlinePurchasableOrderModel as OnlinePurchaseOrderModel

data class OnlinePurchaseOrders(
        val purchases: List<OnlinePurchaseOrderModel>,
        val hasNext: Boolean
) : Serializable
