/*
 * Implements UserRepository over the payment endpoints, with each operation offered as a suspend
 * function (JmtyApi2) and as a Single (JmtyApiV3). Product listings map each Purchase to Purchase2
 * through toPurchase. Payment creations go through createPayment and come back as AvailableOption
 * via AvailableProductsMapper.toModel. Product purchases send an empty gamePoints, and point
 * purchases send an empty productId, so only one of the two fields carries a value.
 */
package app.repository3

import app.api.JmtyApi2
import app.api.JmtyApiV3
import jp.dorsara.data.entity.AvailableProductsJson
import jp.dorsara.data.entity.Purchase
import jp.dorsara.data.entity.Purchases
import jp.dorsara.domain.model.AvailableOption
import jp.dorsara.domain.model.Purchase2
import jp.dorsara.domain.model.Quantity
import app.repository2.UserRepository
import io.reactivex.Scheduler
import io.reactivex.Single
import mapper.AvailableProductsMapper
import mapper.toPurchase

class PaymentsRepositoryImpl(
    private val apiV3: JmtyApiV3,
    private val apiV3WithCoroutines: JmtyApi2,
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler
) : UserRepository {
    /**
     * Unwraps result.products from the response, so an empty product list yields an empty list.
     */
    override suspend fun loadUsers(): List<Purchase2> {
        val products = apiV3WithCoroutines.getProducts().result.products
        return products.map { it.toPurchase() }
    }

    override fun observeUsers() = apiV3
        .getProducts()
        .map { it.toPurchaseList() }
        .subscribeOn(subscribeScheduler)
        .observeOn(observeScheduler)

    override suspend fun register(
        productId: String,
        receipt: String,
        data: String
    ): AvailableOption {
        // The empty gamePoints marks this as a purchase by product id.
        val json = apiV3WithCoroutines.createPayment(
            gamePoints = "",
            productId = productId,
            receipt = receipt,
            data = data
        )
        return AvailableProductsMapper.toModel(json)
    }

    override fun observeRegistration(
        productIds: String,
        signature: String,
        purchaseData: String,
    ): Single<AvailableOption> {
        return apiV3
            .createPayment(
                gamePoints = "",
                productId = productIds,
                receipt = signature,
                data = purchaseData
            )
            .map { it.toProductOrderResult() }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }

    /**
     * The quantity is sent as its decimal string, e.g. 500 becomes "500", with productId left
     * empty.
     */
    override suspend fun login(
        gamePoints: Quantity,
        receipt: String,
        data: String
    ): AvailableOption {
        val json = apiV3WithCoroutines.createPayment(
            gamePoints = gamePoints.quantity.toString(),
            productId = "",
            receipt = receipt,
            data = data
        )
        return AvailableProductsMapper.toModel(json)
    }

    override fun observeLogin(
        paymentId: Quantity,
        signature: String,
        purchaseData: String
    ): Single<AvailableOption> {
        // The arguments are positional here, so they bind in createPayment's declared parameter
        // order rather than by name as in login.
        return apiV3
            .createPayment(paymentId.quantity.toString(), "", signature, purchaseData)
            .map { it.toCreateOrderResult() }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }

    /**
     * The name value is sent as the gamePoints field.
     */
    override suspend fun fetchUserByName(name: String): AvailableOption {
        val json = apiV3WithCoroutines.createPaymentByPoints(gamePoints = name)
        return AvailableProductsMapper.toModel(json)
    }

    /**
     * Applies toPurchase to each product, keeping the list order.
     */
    private fun Purchases.toPurchaseList() = result.products.map(Purchase::toPurchase)

    /**
     * Both order converters delegate to the same mapper, so both payment flows produce the same
     * AvailableOption shape.
     */
    private fun AvailableProductsJson.toCreateOrderResult() = AvailableProductsMapper.toModel(this)

    private fun AvailableProductsJson.toProductOrderResult() = AvailableProductsMapper.toModel(this)
}
