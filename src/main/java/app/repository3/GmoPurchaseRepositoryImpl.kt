/*
 * Connects online-purchase flows to the backend API and the card-token service, returning RxJava
 * Singles and Completables. Each public method starts a request on one of the two injected
 * services and maps the response into a domain model with a private extension. It then runs the
 * request on the subscribe scheduler and delivers the result on the observe scheduler.
 * postCardInfo does not send card fields as given: it first packs them into JSON and RSA-encrypts
 * them with the configured public key.
 */
package app.repository3

import app.api.ApiConfig
import app.api.GmoTokenService
import app.api.JmtyApiV3
import app.creditcard.CreditCardResult
import app.repository2.OnlinePurchasablePurchaseRepository2
import app.util.Base64Helper
import gmo.GmoResultMapper
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import jp.dorsara.data.entity.GmoResult
import jp.dorsara.data.entity.OnlinePurchasablePurchase
import jp.dorsara.data.entity.OnlinePurchasableOrders
import jp.dorsara.data.entity.Result
import jp.dorsara.data.entity.SettlementUrl
import jp.dorsara.domain.model.OnlinePurchasablePurchase2
import jp.dorsara.domain.model.OnlinePurchaseOrders
import jp.dorsara.domain.model.SettlementUrlModel
import mapper.toOrdersModel
import mapper.toPurchaseModel
import mapper.SettlementUrlMapper
import com.google.gson.Gson

/**
 * All seven public methods apply subscribeOn(subscribe) and observeOn(observe) the same way, so
 * the two injected schedulers set the threading for the whole repository.
 */
class GmoPurchaseRepositoryImpl(
    private val apiV3: JmtyApiV3,
    private val gmoRestApi: GmoTokenService,
    private val subscribe: Scheduler,
    private val observe: Scheduler
) : OnlinePurchasablePurchaseRepository2 {

    override fun postPurchase(
        articleId: String,
        deliveryMethod: String,
        settlementMethod: String
    ): Single<OnlinePurchasablePurchase2> {
        // subscribeOn decides where the API request runs, and observeOn moves the mapped result to
        // the observe scheduler before subscribers receive it.
        return apiV3.createOnlinePurchase(articleId, deliveryMethod, settlementMethod)
            .map { it.mapPostPurchaseResult() }
            .subscribeOn(subscribe)
            .observeOn(observe)
    }

    /**
     * The order list and the purchase list go through the same toOrdersModel conversion; page is
     * passed through unchanged.
     */
    override fun getOnlineOrderList(page: Int): Single<OnlinePurchaseOrders> {
        return apiV3.getOnlineOrderList(page)
            .map { it.toOnlineOrderList() }
            .subscribeOn(subscribe)
            .observeOn(observe)
    }

    override fun getOnlinePurchaseList(page: Int): Single<OnlinePurchaseOrders> {
        return apiV3.getOnlinePurchaseList(page)
            .map { it.toOnlinePurchaseList() }
            .subscribeOn(subscribe)
            .observeOn(observe)
    }

    override fun postCardInfo(
        cardNumber: String,
        expireDate: String,
        securityCode: String,
        holderName: String
    ): Single<CreditCardResult> {
        // Encryption runs synchronously on the calling thread when postCardInfo is called, outside
        // the Rx chain, so subscribeOn only moves the token request and not this work.
        val encryptedCardInfo = encryptCardInfo(cardNumber, expireDate, securityCode, holderName)
        // The shop ID and key hash from ApiConfig are sent along with the ciphertext, and
        // GmoResultMapper turns the reply into a CreditCardResult.
        return gmoRestApi.getGmoToken(encryptedCardInfo, ApiConfig.GMO_SHOP_ID, ApiConfig.GMO_PUBLIC_KEY_HASH)
            .map { it.mapGmoResult() }
            .subscribeOn(subscribe)
            .observeOn(observe)
    }

    private fun encryptCardInfo(
        cardNo: String,
        expire: String,
        securityCode: String,
        holderName: String
    ) : String {
        // These map keys become the JSON field names the token service receives, so renaming one
        // changes the request payload.
        val map = hashMapOf<String, String>()
        map["cardNo"] = cardNo
        map["expire"] = expire
        map["securityCode"] = securityCode
        map["holderName"] = holderName
        // tokenNumber is a fixed value, and Gson serializes it as the string "1" rather than as a
        // number.
        map["tokenNumber"] = "1"

        // Gson writes the map as one flat JSON object such as {"cardNo":"...","expire":"...",...};
        // HashMap does not fix an order, so the field order may vary.
        val data = Gson().toJson(map).toString()

        // The Base64 key is decoded and parsed as an X.509 RSA public key. A malformed key throws
        // here, so the exception leaves postCardInfo directly instead of arriving as an error in
        // the Single.
        val publicKey = Base64Helper.decode(ApiConfig.GMO_PUBLIC_KEY).let {
            KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(it))
        }
        // With PKCS#1 v1.5 padding the plaintext can be at most the key size in bytes minus 11,
        // for example 245 bytes for a 2048-bit key, and doFinal throws if the JSON is longer.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        // Kotlin's toByteArray encodes as UTF-8, and the ciphertext is Base64-encoded so that it
        // can be passed as a String.
        return data.toByteArray()
            .let(cipher::doFinal)
            .let(Base64Helper::encode)
    }

    override fun postSettlementUrl(
        purchaseId: String,
        gmoToken: String,
        useCountPerMonth: Int
    ): Single<SettlementUrlModel> {
        // The last argument is always true here, while useCountPerMonth is passed as given.
        return apiV3.createSettlement(purchaseId, gmoToken, useCountPerMonth, true)
            .map { it.mapSettlementUrl() }
            .subscribeOn(subscribe)
            .observeOn(observe)
    }

    /**
     * There is no mapping step, because a Completable only signals completion or an error.
     */
    override fun postDeliveryComplete(purchaseId: String): Completable {
        return apiV3.postDeliveryComplete(purchaseId)
            .subscribeOn(subscribe)
            .observeOn(observe)
    }

    override fun postPurchaseBySettlement(articleId: String, deliveryMethod: String, settlementMethod: String): Single<OnlinePurchasablePurchase2> {
        // This uses submitOnlinePurchase instead of createOnlinePurchase, but it converts the
        // reply to the same OnlinePurchasablePurchase2 model.
        return apiV3.submitOnlinePurchase(articleId, deliveryMethod, settlementMethod)
            .map { it.mapPurchaseStatusResult() }
            .subscribeOn(subscribe)
            .observeOn(observe)
    }

    /**
     * mapPostPurchaseResult and mapPurchaseStatusResult both delegate to toPurchaseModel, so the
     * two purchase endpoints produce identical conversions.
     */
    private fun Result<OnlinePurchasablePurchase>.mapPostPurchaseResult() : OnlinePurchasablePurchase2{
        return toPurchaseModel()
    }

    private fun Result<OnlinePurchasablePurchase>.mapPurchaseStatusResult() : OnlinePurchasablePurchase2{
        return toPurchaseModel()
    }

    private fun Result<*>.toOnlinePurchaseList() : OnlinePurchaseOrders {
        // This is an unchecked cast: a null result or a result of another type throws inside map,
        // and the Single then emits that error.
        return (this.result as OnlinePurchasableOrders).toOrdersModel()
    }

    private fun Result<*>.toOnlineOrderList() : OnlinePurchaseOrders {
        return (this.result as OnlinePurchasableOrders).toOrdersModel()
    }

    private fun Result<*>.mapSettlementUrl() : SettlementUrlModel {
        // The same cast rule applies here, with SettlementUrl as the expected type.
        return SettlementUrlMapper.toModel(this.result as SettlementUrl)
    }

    private fun GmoResult.mapGmoResult() : CreditCardResult {
        return GmoResultMapper.toCreditCardResult(this)
    }
}
