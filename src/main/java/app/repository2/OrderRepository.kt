package app.repository2

import hs.b_2
import hs.y_2
import jp.dorsara.domain.model.PrivacyPolicy

/**
 * No member suspends; placeOrder and cancelOrder return b_2.
 */
interface OrderRepository {
    fun observeOrders(): y_2<PrivacyPolicy>
    fun placeOrder(productId: String, quantity: Int): b_2
    fun cancelOrder(id: Int): b_2
}
