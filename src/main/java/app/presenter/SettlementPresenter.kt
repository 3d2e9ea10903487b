package app.presenter

import app.event.ApiErrorView
import app.model.CreditCardPaymentConfirmation
import app.usecase.OnlinePurchaseUseCase
import app.view.screen.ConfirmView
import app.view.screen.OrderView
import com.uber.autodispose.AutoDispose
import jp.dorsara.domain.model.OnlinePurchasablePurchase2
import jp.dorsara.data.entity.SettlementUrl

class SettlementPresenter(
    private val view: OrderView,
    private val apiErrorView: ApiErrorView,
    private val useCase: OnlinePurchaseUseCase,
    private val paymentMethodConfirmation: CreditCardPaymentConfirmation
) : ConfirmView {
    
    /**
     * Set only by loadPurchase, which must run before onPurchaseConfirmed. Otherwise reading
     * purchase throws.
     */
    lateinit var purchase: OnlinePurchasablePurchase2
    
    override fun loadPurchase() {
        purchase = paymentMethodConfirmation.purchase
        
        view.showItem(
            paymentMethodConfirmation.title,
            paymentMethodConfirmation.imageUrlSmall
        )
        
        view.showPrice(
            purchase.price,
            purchase.carTotalPrice,
            purchase.otherExpenses,
            purchase.carriage,
            purchase.totalPrice,
            paymentMethodConfirmation.paymentCount
        )
        
        showCardInfo()
    }
    
    override fun onPurchaseConfirmed() {
        view.showProgress()
        loadSettlementUrl()
    }
    
    override fun onResume() {
        view.hideProgress()
    }
    
    private fun showCardInfo() {
        // Requires expirationDate and tokenObject to be non-null. Otherwise this throws a
        // NullPointerException.
        val expirationDate = formatExpiry(paymentMethodConfirmation.expirationDate!!)
        val cardNo = paymentMethodConfirmation.tokenObject!!.maskCardNo
        val securityStatus = paymentMethodConfirmation.tokenObject.securityCodeStatus
        
        view.setCardInfo(cardNo, expirationDate, securityStatus)
        view.showCardSection()
    }
    
    private fun loadSettlementUrl() {
        val token = paymentMethodConfirmation.tokenObject?.token
        // Only the first token is sent. With no token object or an empty token, an empty string is
        // sent.
        val tokenStr = token?.firstOrNull() ?: ""
        
        val paymentCount = paymentMethodConfirmation.paymentCount
        // No request is made without a payment count.
        if (paymentCount == null) {
            view.onPaymentCountMissing()
            return
        }

        // 決済URLを取得
        useCase.fetchSettlementUrl(
            purchase.purchaseId,
            tokenStr,
            paymentCount.value
        ).`as`(AutoDispose.autoDisposable<SettlementUrl>(view))
            .subscribe(object : ApiSingleObserver<SettlementUrl>(apiErrorView) {
                override fun onSuccess(settlementUrl: SettlementUrl) {
                    // An empty URL means no settlement page has to be opened, so the purchase is
                    // treated as completed at once.
                    if (settlementUrl.url.isEmpty()) {
                        view.showPurchaseCompleted(purchase.purchaseId)
                    } else {
                        view.openSettlementPage(settlementUrl)
                    }
                }
                
                override fun onError(throwable: Throwable) {
                    // The view is notified before the shared error handling runs.
                    view.onSettlementFailed()
                    super.onError(throwable)
                }
            })
    }
    
    /**
     * Splits after the first two characters, for example "1225" becomes "12 / 25". Input shorter
     * than two characters throws StringIndexOutOfBoundsException.
     */
    private fun formatExpiry(date: String): String {
        return "${date.substring(0, 2)} / ${date.substring(2)}"
    }
}
