/*
 * Moves in-app purchase receipts from local storage to the payments server. A receipt is first
 * saved locally from a billing Purchase that matches an entry in the product list. It is then
 * posted either one at a time with sendReceiptWithCoroutines or through the RxJava chains
 * postFirstReceipt and postAllReceipts. On success, both paths remove the stored receipt and save
 * the returned AvailableOption to local settings. On failure, the error is wrapped in
 * FailedPostCreateOrderSyncException together with the order id, the product id and the stored
 * settings title.
 */
package app.usecase

import app.migration2.NumberTriple
import app.push.OptionPurchaseCompleted
import app.repository2.FavoriteRepository2
import app.repository2.UserRepository
import app.repository2.UserSession
import app.repository2.UserSettings
import com.android.billingclient.api.Purchase
import io.reactivex.Observable
import io.reactivex.Single
import jp.dorsara.domain.model.AvailableOption
import jp.dorsara.domain.model.IabReceipt
import jp.dorsara.domain.model.Purchase2
import jp.dorsara.domain.model.Quantity
import jp.dorsara.domain.model.error.FailedPostCreateOrderSyncException
import kotlin.coroutines.cancellation.CancellationException

class IabReceiptUseCase(
    private val iabReceiptRepository: FavoriteRepository2,
    private val paymentsRepository: UserRepository,
    private val userDataLocalRepository: UserSettings,
    private val userRepository: UserSession
) {
    private fun postCreateOrderForReceipts(
        iabReceipts: List<IabReceipt>
    ): Observable<OptionPurchaseCompleted> {
        // concatMap posts receipts strictly in list order and starts the next only after the
        // previous one finishes. An error on any receipt ends the stream, so later receipts are
        // not posted. An empty list completes without emitting.
        return Observable.fromIterable(iabReceipts)
            .concatMap { iabReceipt -> postCreateOrderForReceipt(iabReceipt) }
    }

    private fun postCreateOrderForReceipt(
        iabReceipt: IabReceipt
    ): Observable<OptionPurchaseCompleted> {
        return postCreateOrder2(iabReceipt)
            .toObservable()
    }

    private fun requestPostCreateOrder(
        iabReceipt: IabReceipt
    ): Single<AvailableOption> {
        // A non-null paymentId is wrapped in Quantity and sent through observeLogin. A null
        // paymentId falls through the elvis to observeRegistration, keyed by jmtyProductId. Both
        // calls carry the receipt signature and the raw purchase JSON.
        return iabReceipt.paymentId?.let { Quantity(it) }?.let {
            paymentsRepository.observeLogin(
                it,
                iabReceipt.signature,
                iabReceipt.purchaseData
            )
        }
            ?: paymentsRepository.observeRegistration(
                iabReceipt.jmtyProductId,
                iabReceipt.signature,
                iabReceipt.purchaseData
            )
    }

    suspend fun sendReceiptWithCoroutines(iabReceipt: IabReceipt): OptionPurchaseCompleted {

        // The removal and the settings save sit inside the try, so a failure in either is also
        // wrapped as a sync failure, even after the server has returned an option.
        return try {
            val availableOption = requestPostCreateOrderCoroutine(iabReceipt)
            iabReceiptRepository.removeFavorite(iabReceipt.purchaseToken)
            userDataLocalRepository.saveSettings(availableOption)
            OptionPurchaseCompleted(
                availableOption = availableOption,
                userId = userRepository.email,
                orderId = iabReceipt.orderId.orEmpty(),
                productId = iabReceipt.productId.orEmpty()
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown unwrapped, so coroutine cancellation still propagates
            // instead of becoming a sync failure.
            throw e
        } catch (e: Throwable) {
            // 同期エラー
            throw FailedPostCreateOrderSyncException(
                throwable = e,
                orderKey = iabReceipt.orderId.orEmpty(),
                orderValue = iabReceipt.jmtyProductId,
                orderDetail = userDataLocalRepository.loadSettings().title
            )
        }
    }

    private suspend fun requestPostCreateOrderCoroutine(
        iabReceipt: IabReceipt
    ): AvailableOption {
        // Uses the same selection as requestPostCreateOrder, but as suspend calls: login with a
        // Quantity when paymentId is set, otherwise register.
        return iabReceipt.paymentId?.let { Quantity(it) }?.let {
            paymentsRepository.login(
                it,
                iabReceipt.signature,
                iabReceipt.purchaseData
            )
        }
            ?: paymentsRepository.register(
                iabReceipt.jmtyProductId,
                iabReceipt.signature,
                iabReceipt.purchaseData
            )
    }

    private fun postCreateOrder2(
        iabReceipt: IabReceipt
    ): Single<OptionPurchaseCompleted> {
        // onErrorResumeNext comes before doOnSuccess and map, so only request errors are wrapped
        // as sync failures. The receipt is removed and the settings saved only after the server
        // returns an option.
        return requestPostCreateOrder(iabReceipt)
            .onErrorResumeNext { e: Throwable -> toSyncFailure(iabReceipt, e) }
            .doOnSuccess { availableOption -> onPostCreateOrderSuccess(iabReceipt, availableOption) }
            .map { availableOption -> toPostCreateOrderResult(iabReceipt, availableOption) }
    }

    private fun toSyncFailure(
        iabReceipt: IabReceipt,
        e: Throwable
    ): Single<AvailableOption> {
        // The settings title is read when the error arrives, so it reflects whatever is stored at
        // that moment.
        return Single.error(
            FailedPostCreateOrderSyncException(
                throwable = e,
                orderKey = iabReceipt.orderId,
                orderValue = iabReceipt.jmtyProductId,
                orderDetail = userDataLocalRepository.loadSettings().title
            )
        )
    }

    private fun onPostCreateOrderSuccess(
        iabReceipt: IabReceipt,
        availableOption: AvailableOption
    ) {
        // This path removes the stored receipt through observeFavoriteChanges, whereas
        // sendReceiptWithCoroutines removes it with removeFavorite.
        iabReceiptRepository.observeFavoriteChanges(iabReceipt.purchaseToken)
            .subscribe()
        // This runs as a side effect before the result is mapped, and the chain does not wait for
        // the removal stream to finish.
        userDataLocalRepository.saveSettings(availableOption)
    }

    private fun toPostCreateOrderResult(
        iabReceipt: IabReceipt,
        availableOption: AvailableOption
    ): OptionPurchaseCompleted {
        return OptionPurchaseCompleted(
            availableOption = availableOption,
            userId = userRepository.email,
            orderId = iabReceipt.orderId.orEmpty(),
            productId = iabReceipt.productId.orEmpty()
        )
    }

    fun getUserLevel(): Int {
        return userRepository.level
    }

    suspend fun getIabReceipts(): List<IabReceipt> {
        return iabReceiptRepository.loadAllFavorites()
    }

    fun observePayments(): Single<List<Purchase2>> {
        return paymentsRepository.observeUsers()
    }

    fun getProductIdForPurchase(
        purchase: Purchase,
        purchaseList: LinkedHashMap<String, Purchase2>
    ): String {
        // Matching uses only the first SKU, and first() throws if skus is empty. The method
        // returns the matched entry's name, or an empty string when no entry matches.
        val skuDetail = purchaseList.values.find { it.playStoreProductId == purchase.skus.first() }
        return skuDetail?.name.orEmpty()
    }

    /**
     * 購入情報一覧を取得する
     *
     * @return 購入情報一覧。
     */
    suspend fun getPayments(): List<Purchase2> {
        return paymentsRepository.loadUsers()
    }

    suspend fun hasIabReceipt(productId: String): Boolean {
        return iabReceiptRepository.loadFavorites(productId).isNotEmpty()
    }

    suspend fun hasReceipt(): Boolean {
        return iabReceiptRepository.getFavoriteCount() > 0
    }

    suspend fun getPaymentByOrderId(orderId: String): AvailableOption {
        return paymentsRepository.fetchUserByName(orderId)
    }

    suspend fun saveIabReceipt(
        purchase: Purchase,
        paymentId: Int?,
        purchaseList: LinkedHashMap<String, Purchase2>
    ) {
        val skuDetail = purchaseList.values.find { it.playStoreProductId == purchase.skus.first() }
        // A purchase whose first SKU matches no Purchase2 entry is rejected with
        // IllegalArgumentException before anything is stored.
        val productId = skuDetail?.id ?: throw IllegalArgumentException()
        // developerPayload stays null. jmtyProductId comes from the matched entry, while productId
        // keeps the store SKU.
        iabReceiptRepository.addFavorite(
            IabReceipt(
                purchaseToken = purchase.purchaseToken,
                signature = purchase.signature,
                purchaseData = purchase.originalJson,
                autoRenewing = purchase.isAutoRenewing,
                orderId = purchase.orderId,
                packageName = purchase.packageName,
                productId = purchase.skus.first(),
                purchaseTime = purchase.purchaseTime,
                purchaseState = purchase.purchaseState,
                developerPayload = null,
                jmtyProductId = productId,
                paymentId = paymentId
            )
        )
    }

    fun updateAvailableProducts(productId: Int, availableProducts: NumberTriple) {
        // Writes productId through setAge and then availableProducts through setProfile on the
        // user repository.
        userRepository.setAge(productId)
        userRepository.setProfile(availableProducts)
    }

    /**
     * Posts only the first stored receipt. An empty store makes postFirstReceiptOrder throw
     * IllegalArgumentException inside flatMap, and the returned Single delivers that as its error.
     */
    fun postFirstReceipt(): Single<OptionPurchaseCompleted> {
        return iabReceiptRepository.observeFavorites()
            .flatMap { iabReceipts ->
                postFirstReceiptOrder(iabReceipts)
            }
    }

    private fun postFirstReceiptOrder(
        iabReceipts: List<IabReceipt>
    ): Single<OptionPurchaseCompleted> {
        return postCreateOrder2(
            iabReceipt = iabReceipts.firstOrNull()
                ?: throw IllegalArgumentException("有効なレシート情報がない")
        )
    }

    /**
     * flatMapObservable turns the stored list into one emission per posted receipt, in list order.
     */
    fun postAllReceipts(): Observable<OptionPurchaseCompleted> {
        return iabReceiptRepository.observeFavorites()
            .flatMapObservable { iabReceipts ->
                postCreateOrderForReceipts(iabReceipts)
            }
    }
}
