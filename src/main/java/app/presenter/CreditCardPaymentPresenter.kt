/*
 * Drives a credit card payment review screen. show stores the registration and renders its total
 * and payment counts. onPaymentInputValidated then validates the form, picks the chosen payment
 * count and registers the card through the use case. A successful tokenization result is bundled
 * with the stored registration, expiration date and count into a confirmation for the view, and
 * failures go to the error view. show must run first, since the count lookup and the confirmation
 * both read the lateinit registration.
 */
package app.presenter

import app.creditcard.CreditCardResult
import app.event.ApiErrorView
import app.model.CreditCardPaymentConfirmation
import app.model.CreditCardPaymentRegistration
import app.usecase.OnlinePurchaseUseCase
import app.view.screen.ReviewView
import app.view.screen.SuggestionView
import app.viewdata.PaymentSelectionViewData
import com.uber.autodispose.autoDispose
import java.text.NumberFormat
import jp.dorsara.domain.model.PaymentCount2

class CreditCardPaymentPresenter(
    private val view: ReviewView,
    private val apiErrorView: ApiErrorView,
    private val useCase: OnlinePurchaseUseCase
) : SuggestionView {

    /**
     * Set only by show; reading it earlier throws UninitializedPropertyAccessException, so input
     * validation depends on show having run.
     */
    lateinit var creditCardPaymentRegistration: CreditCardPaymentRegistration

    override fun show(creditCardPaymentRegistration: CreditCardPaymentRegistration) {
        this.creditCardPaymentRegistration = creditCardPaymentRegistration
        // Uses the default locale's number format, so in an English locale 12000 is shown as
        // "12,000".
        val formattedTotalPrice = NumberFormat.getNumberInstance().format(creditCardPaymentRegistration.purchase.totalPayment)
        view.showReviewTitle(formattedTotalPrice)
        view.showReview()
        creditCardPaymentRegistration.purchase.paymentCounts?.let { view.showReviewCounts(it) }
    }

    override fun onPaymentInputValidated(viewData: PaymentSelectionViewData) {
        if (!viewData.clearAndValidate()) {
            view.showReviewParams(viewData.errorMessages)
            return
        }
        // Null either when the purchase carries no payment counts or when get yields null for the
        // selected index.
        val paymentCount = creditCardPaymentRegistration.purchase.paymentCounts?.get(viewData.paymentCountIndex)
        if (paymentCount == null) {
            view.showReviewEmpty()
        } else {
            registerCard(viewData, paymentCount)
        }
    }

    private fun registerCard(viewData: PaymentSelectionViewData, paymentCount: PaymentCount2) {
        useCase.registerCreditCard(
            viewData.cardNumber.orEmpty(),
            viewData.formatExpirationDate(),
            viewData.securityCode.orEmpty(),
            ""
        )
            .autoDispose(view)
            .subscribe(object : ApiSingleObserver<CreditCardResult>(apiErrorView) {
                override fun onSuccess(result: CreditCardResult) {
                    // A call can complete and still carry a failed result, which is shown as an
                    // error message instead of moving on to confirmation.
                    if (!result.isSuccess()) {
                        apiErrorView.showErrorMessage(result.errorMessage())
                    } else {
                        view.showReviewConfirmation(
                            CreditCardPaymentConfirmation(
                                creditCardPaymentRegistration.title,
                                creditCardPaymentRegistration.imageUrlSmall,
                                creditCardPaymentRegistration.purchase,
                                creditCardPaymentRegistration.paymentProcedureLaunchedType,
                                result.getTokenObject(),
                                viewData.expirationDate,
                                paymentCount
                            )
                        )
                    }
                }
            })
    }

    override fun onResume() {
        view.hideReview()
    }
}
