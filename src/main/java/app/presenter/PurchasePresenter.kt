/*
 * Runs an online purchase screen. loadOnlinePurchase stores the OnlinePurchase that every later
 * call reads, so it has to run first. Payment-type and delivery choices recompute the amounts
 * shown through showPurchaseSummary. confirmPurchase and cancelPurchase both go through
 * createPurchase, which validates the input, sends a seller- or buyer-delivery request and hands
 * the result to PurchaseResultObserver. That observer opens a registration screen matched to the
 * chosen payment type, or shows a toast for an HTTP 400 that carries a message.
 */
package app.presenter

import app.ads.ApiResponseParser
import app.ads.TextFormatter
import app.article3.AvailableSettlementMethod
import app.article3.HomesProvisionMethod
import app.event.ApiErrorView
import app.event.PaymentItem
import app.mapper3.PaymentMethodMapper
import app.mapping.ArticleModelMapper
import app.mapping.OnlinePurchaseMapper
import app.mapping.OnlinePurchaseWithItemsMapper
import app.mapping.toArticleUpload
import app.model.CreditCardPaymentRegistration
import app.model.DeferredPaymentRegistration
import app.model.OnlinePurchase
import app.search.mapping.PaymentModelMapper
import app.usecase.OnlinePurchaseUseCase
import app.util.StringUtils
import app.view.screen.ArticleActionView
import app.view.screen.ShopView
import app.viewdata.OnlinePurchasablePurchaseParam
import app.viewdata.PaymentType
import com.uber.autodispose.AutoDispose
import jp.dorsara.domain.model.OnlinePurchasablePurchase2
import retrofit2.HttpException

class PurchasePresenter(private val view: ShopView, private val useCase: OnlinePurchaseUseCase, private val apiErrorView: ApiErrorView) : ArticleActionView {

    override fun onResume() {
        view.trackBuyingProcedure()
    }

    /**
     * Set only by loadOnlinePurchase. Any method reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onlinePurchasablePurchase: OnlinePurchase

    /**
     * Adds price, other expenses, the points value and the selected method's fee, with 0 when
     * there is no fee. Example: price 1000, other 200, points on with sellerCarriage 300, fee 100
     * gives 1600.
     */
    private fun calculateTotalPoints(price: Int, otherExpenses: Int, isUsePoint: Boolean, paymentType: PaymentType?): Int {
        return price + otherExpenses + getPointsUsed(isUsePoint) + (getPaymentMethodId(paymentType) ?: 0)
    }

    private fun getPointsUsed(isUsePoint: Boolean): Int {
        // The points value is sellerCarriage while points are on, and 0 when they are off or
        // sellerCarriage is null.
        return if (isUsePoint) (onlinePurchasablePurchase.sellerCarriage ?: 0) else 0
    }

    /**
     * An unparseable price counts as 0. otherExpenses is passed to the view possibly null but
     * counts as 0 in the total, and the fee is null when no type is chosen or no method matches.
     */
    private fun showPurchaseSummary(paymentType: PaymentType?, isUsePoint: Boolean) {
        val price = StringUtils.parseIntOrZero(onlinePurchasablePurchase.price)
        val otherExpenses = StringUtils.parseIntOrNull(onlinePurchasablePurchase.otherExpenses)
        view.showPaymentAmounts(
                price,
                otherExpenses,
                getPaymentMethodId(paymentType),
                getPointsUsed(isUsePoint),
                this.calculateTotalPoints(price, otherExpenses ?: 0, isUsePoint, paymentType)
        )
    }

    private fun getPaymentMethodId(paymentType: PaymentType?): Int? {
        if (paymentType == null) {
            return null
        }
        val paymentMethodType = this.toPaymentType(paymentType)
        // Takes the purchaseFee of the first settlement method whose value equals the mapped type;
        // if none matches, the result is null.
        val method = onlinePurchasablePurchase.availableSettlementMethods.methodList.firstOrNull { homesProvisionMethod ->
            homesProvisionMethod.value == paymentMethodType
        } ?: return null
        return method.purchaseFee
    }

    private fun toPaymentType(paymentType: PaymentType): HomesProvisionMethod {
        // This when is exhaustive over PaymentType, so a new constant will not compile until it is
        // mapped here.
        return when (paymentType) {
            PaymentType.CREDIT_CARD -> HomesProvisionMethod.CREDIT
            PaymentType.CONVENIENCE -> HomesProvisionMethod.CONVENIENCE
            PaymentType.BANK -> HomesProvisionMethod.BANK
            PaymentType.DEFERRED -> HomesProvisionMethod.DEFERRED
            PaymentType.D -> HomesProvisionMethod.D
        }
    }

    /**
     * areaName is the base text. Only when both areaName and cityName are blank is it replaced by
     * the built city, town and block name. A non-blank line name is appended, on a new line only if text
     * is already non-empty. Example: area "X" with a line name gives "X", a newline, then the line
     * name.
     */
    private fun buildAddressText(onlinePurchasablePurchase: OnlinePurchase): String {
        var text = onlinePurchasablePurchase.areaName
        if (text.isNullOrBlank() && onlinePurchasablePurchase.cityName.isNullOrBlank()) {
            text = TextFormatter.joinParts(onlinePurchasablePurchase.cityName, onlinePurchasablePurchase.townName, onlinePurchasablePurchase.blockName)
        }
        if (!onlinePurchasablePurchase.lineName.isNullOrBlank()) {
            if (text.isNotEmpty()) {
                text += "\n"
            }
            text += TextFormatter.toText(onlinePurchasablePurchase.lineName)
        }
        return text
    }

    private fun hideProgressDialog() {
        this.view.hideLoading()
    }

    /**
     * Orders settlement methods by ascending sortOrder for display.
     */
    class ItemOrderComparator : Comparator<AvailableSettlementMethod> {

        override fun compare(o1: AvailableSettlementMethod, o2: AvailableSettlementMethod): Int {
            return compareValues(o1.sortOrder, o2.sortOrder)
        }
    }

    /**
     * The branch is chosen by the payment method recorded in param, not by the response. Each
     * branch combines the response with the title and small image kept in the presenter's stored
     * purchase.
     */
    class PurchaseResultObserver(private val param: OnlinePurchasablePurchaseParam, private val presenter: PurchasePresenter, apiErrorView: ApiErrorView) :
            ApiSingleObserver<OnlinePurchasablePurchase2>(apiErrorView) {
        override fun onSuccess(onlinePurchasablePurchase2: OnlinePurchasablePurchase2) {
            when (this.param.getPaymentMethod()) {
                PaymentType.DEFERRED -> {
                    presenter.view.showDeferredPaymentRegistration(DeferredPaymentRegistration.toArticleUpload(PaymentModelMapper.toPaymentWithBilling(onlinePurchasablePurchase2),
                            presenter.onlinePurchasablePurchase.title, presenter.onlinePurchasablePurchase.imageUrlSmall))
                }
                PaymentType.BANK -> {
                    presenter.view.showBankPaymentRegistration(OnlinePurchaseMapper.toOnlinePurchase(onlinePurchasablePurchase2, presenter.onlinePurchasablePurchase.title,
                            presenter.onlinePurchasablePurchase.imageUrlSmall, presenter.onlinePurchasablePurchase.paymentProcedureLaunchedType))
                }
                PaymentType.CONVENIENCE -> {
                    presenter.view.showConvenienceRegistration(OnlinePurchaseWithItemsMapper
                            .toOnlinePurchaseWithItems(onlinePurchasablePurchase2, presenter.onlinePurchasablePurchase.availableSettlementMethods.getConvenienceFee(), presenter.onlinePurchasablePurchase.title,
                                    presenter.onlinePurchasablePurchase.imageUrlSmall, presenter.onlinePurchasablePurchase.paymentProcedureLaunchedType))
                }
                PaymentType.CREDIT_CARD -> {
                    presenter.view.showCreditCardRegistration(CreditCardPaymentRegistration(presenter.onlinePurchasablePurchase.title, presenter.onlinePurchasablePurchase.imageUrlSmall,
                            onlinePurchasablePurchase2, presenter.onlinePurchasablePurchase.paymentProcedureLaunchedType))
                }
                PaymentType.D -> {
                    presenter.view.showPaymentConfirmation(ArticleModelMapper
                            .toArticle(PaymentModelMapper.toDPurchaseInProcess(onlinePurchasablePurchase2), presenter.onlinePurchasablePurchase.title, presenter.onlinePurchasablePurchase.imageUrlSmall))
                }
            }
        }

        override fun onError(th: Throwable) {
            // Only an HTTP 400 whose body parses to a non-null message becomes a toast. A 400
            // without a message falls back to the default handler.
            if (th is HttpException && th.code() == 400) {
                try {
                    val errorBody = th.response()!!.errorBody()!!.string()
                    val errorResponse = ApiResponseParser().parseError(errorBody)
                    if (errorResponse.message != null) {
                        presenter.view.showToast(errorResponse.message!!)
                    } else {
                        super.onError(th)
                    }
                } catch (e2: Exception) {
                    super.onError(e2)
                }
            } else {
                super.onError(th)
            }
        }
    }

    private fun createPurchase(param: OnlinePurchasablePurchaseParam) {
        // Invalid input shows the validation messages and returns before any request is made.
        if (!param.validate()) {
            view.showValidationErrors(param.errorMessages)
            return
        }
        val paymentType = this.toPaymentType(param.getPaymentMethod())
        // Whether the seller or the buyer delivers picks the use-case call, and both send the
        // stored articleId and the mapped payment type.
        val createSingle = if (param.isDeliveryBySeller) {
            this.useCase.createPurchaseBySeller(this.onlinePurchasablePurchase.articleId, paymentType)
        } else {
            this.useCase.createPurchaseByBuyer(this.onlinePurchasablePurchase.articleId, paymentType)
        }
        // Loading is shown right before subscribing and hidden by doFinally however the Single
        // ends; the subscription is tied to the view's lifecycle.
        view.showLoading()
        createSingle.doFinally { this.hideProgressDialog() }.`as`(AutoDispose.autoDisposable<OnlinePurchasablePurchase2>(this.view)).subscribe(PurchaseResultObserver(param, this, this.apiErrorView))
    }

    private fun toPurchaseItems(methods: List<AvailableSettlementMethod>): List<PaymentItem> {
        val result: MutableList<PaymentItem> = ArrayList()
        // sortedWith returns a new list, so the order of methodList itself is left unchanged.
        for (method in methods.sortedWith(ItemOrderComparator())) {
            result.add(PaymentMethodMapper.map(method))
        }
        return result
    }

    override fun confirmPurchase(param: OnlinePurchasablePurchaseParam) {
        createPurchase(param)
    }

    override fun updatePaymentMethod(paymentType: PaymentType, isUsePoint: Boolean) {
        // The first four payment types run the same steps: show confirm, hide the payment notice
        // and recompute the summary.
        when (paymentType) {
            PaymentType.CREDIT_CARD -> {
                this.view.showConfirmButton()
                this.view.hidePaymentNotice()
                this.showPurchaseSummary(paymentType, isUsePoint)
            }
            PaymentType.CONVENIENCE -> {
                this.view.showConfirmButton()
                this.view.hidePaymentNotice()
                this.showPurchaseSummary(paymentType, isUsePoint)
            }
            PaymentType.BANK -> {
                this.view.showConfirmButton()
                this.view.hidePaymentNotice()
                this.showPurchaseSummary(paymentType, isUsePoint)
            }
            PaymentType.DEFERRED -> {
                this.view.showConfirmButton()
                this.view.hidePaymentNotice()
                this.showPurchaseSummary(paymentType, isUsePoint)
            }
            // D does not call showConfirmButton or hidePaymentNotice as the other types do.
            PaymentType.D -> {
                this.view.showCancelButton()
                this.view.hideConfirmButton()
                this.showPurchaseSummary(paymentType, isUsePoint)
            }
        }
    }

    /**
     * Recalculates without points. selectDeliveryBySeller below does the same with points on.
     */
    override fun selectDeliveryByPurchaser(param: PaymentType?) {
        this.showPurchaseSummary(param, false)
    }

    override fun selectDeliveryBySeller(param: PaymentType?) {
        this.showPurchaseSummary(param, true)
    }

    override fun submit() {
        this.view.showDeliverableCities(this.onlinePurchasablePurchase.deliverableCityNames)
    }

    /**
     * Cancelling calls the same createPurchase path as confirming, including validation and the
     * purchase request.
     */
    override fun cancelPurchase(param: OnlinePurchasablePurchaseParam) {
        this.createPurchase(param)
    }

    override fun loadOnlinePurchase(onlinePurchasablePurchase: OnlinePurchase) {
        // The purchase is stored before anything else, because showPurchaseSummary and the other
        // helpers read this field.
        this.onlinePurchasablePurchase = onlinePurchasablePurchase
        view.showOnlinePurchasable(onlinePurchasablePurchase)
        view.showOnlineSettlementInfo()
        // The notice stays visible only when the seller can deliver, and the cancel button only
        // when the purchaser can.
        if (!onlinePurchasablePurchase.isDeliveryBySeller) {
            view.hideNotice()
        }
        if (!onlinePurchasablePurchase.isDeliveryByPurchaser) {
            view.hideCancelButton()
        }
        // The first summary has no payment type and no points, so the fee is null and the points
        // value is 0.
        this.showPurchaseSummary(null, false)
        view.showAvailablePayments(this.toPurchaseItems(onlinePurchasablePurchase.availableSettlementMethods.methodList))
        // The area text is built and shown only when the purchaser can take delivery.
        if (onlinePurchasablePurchase.isDeliveryByPurchaser) {
            view.showAreaName(this.buildAddressText(onlinePurchasablePurchase))
        }
    }
}
