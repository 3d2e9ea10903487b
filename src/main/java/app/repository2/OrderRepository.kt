package app.repository2

import io.reactivex.Completable
import io.reactivex.Single
import jp.dorsara.domain.model.PrivacyPolicy

/**
 * No member suspends; placeOrder and cancelOrder return Completable.
 */
interface OrderRepository {
    fun observeOrders(): Single<PrivacyPolicy>
    fun placeOrder(productId: String, quantity: Int): Completable
    fun cancelOrder(id: Int): Completable
}
