package app.repository2

import io.reactivex.Completable as b_2
import io.reactivex.Single as y_2
import jp.dorsara.domain.model.PrivacyPolicy

/**
 * No member suspends; placeOrder and cancelOrder return b_2.
 */
interface OrderRepository {
    fun observeOrders(): y_2<PrivacyPolicy>
    fun placeOrder(productId: String, quantity: Int): b_2
    fun cancelOrder(id: Int): b_2
}
