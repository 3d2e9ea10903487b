/*
 * Shows a credit card payment confirmation, then requests a settlement URL for the purchase and
 * opens either a settlement page or the completion page. showConfirm must run before hideConfirm,
 * because it sets the lateinit purchase that the URL request reads. The payment button is disabled
 * while the request is pending, and it is re-enabled on resume, on error, or when no payment count
 * is set.
 */
package app.presenter

import app.event.ApiErrorView
import app.model.CreditCardPaymentConfirmation
import app.usecase.OnlinePurchaseUseCase
import app.view.screen.ConfirmView
import app.view.screen.OrderView
import com.uber.autodispose.AutoDispose
import jp.dorsara.domain.model.OnlinePurchasablePurchase2
import jp.dorsara.data.entity.SettlementUrl
import jp.dorsara.domain.model.SettlementUrlModel

class SettlementPresenter(
    private val view: OrderView,
    private val apiErrorView: ApiErrorView,
    private val useCase: OnlinePurchaseUseCase,
    private val paymentMethodConfirmation: CreditCardPaymentConfirmation
) : ConfirmView {
    
    lateinit var purchase: OnlinePurchasablePurchase2
    
    override fun showConfirm() {
        purchase = paymentMethodConfirmation.purchase
        
        view.showArticleInfo(
            paymentMethodConfirmation.title,
            paymentMethodConfirmation.imageUrlSmall
        )
        
        view.showPaymentDetail(
            purchase.price,
            purchase.carTotalPrice,
            purchase.otherExpenses,
            purchase.carriage,
            purchase.totalPayment,
            paymentMethodConfirmation.paymentCount
        )
        
        showCardInfo()
    }
    
    override fun hideConfirm() {
        view.disablePaymentButton()
        loadSettlementUrl()
    }
    
    override fun onResume() {
        view.enablePaymentButton()
    }
    
    private fun showCardInfo() {
        // Both expirationDate and tokenObject must be non-null here; otherwise the !! throws when
        // showConfirm runs.
        val expirationDate = formatExpiry(paymentMethodConfirmation.expirationDate!!)
        val cardNo = paymentMethodConfirmation.tokenObject!!.maskCardNo()
        val securityStatus = paymentMethodConfirmation.tokenObject.getSecurityCodeStatus()
        
        view.showCardInfo(cardNo, expirationDate, securityStatus)
        view.showFirstLayout()
    }
    
    private fun loadSettlementUrl() {
        val token = paymentMethodConfirmation.tokenObject?.getToken()
        // Only the first token is sent; a null token object or an empty token list sends an empty
        // string.
        val tokenStr = token?.firstOrNull() ?: ""
        
        val paymentCount = paymentMethodConfirmation.paymentCount
        if (paymentCount == null) {
            view.enablePaymentButton()
            return
        }

        // 決済URLを取得
        useCase.fetchSettlementUrl(
            purchase.purchaseId,
            tokenStr,
            paymentCount.paymentCount
        ).`as`(AutoDispose.autoDisposable<SettlementUrlModel>(view))
            .subscribe(object : ApiSingleObserver<SettlementUrlModel>(apiErrorView) {
                override fun onSuccess(settlementUrl: SettlementUrlModel) {
                    // An empty URL opens the completion page with the purchase id; any other URL
                    // is wrapped in a SettlementUrl and opened on the settlement page.
                    if (settlementUrl.url.isEmpty()) {
                        view.openCompletePage(purchase.purchaseId)
                    } else {
                        view.openSettlementPage(SettlementUrl(settlementUrl.url))
                    }
                }
                
                override fun onError(throwable: Throwable) {
                    // The button comes back on before the shared error handling runs.
                    view.enablePaymentButton()
                    super.onError(throwable)
                }
            })
    }
    
    /**
     * Expects at least two characters, month first: "1225" becomes "12 / 25", and a shorter string
     * makes substring throw.
     */
    private fun formatExpiry(date: String): String {
        return "${date.substring(0, 2)} / ${date.substring(2)}"
    }
}
