/*
 * Declares review show and hide, confirmation, count list, title, parameter map and empty calls
 * over BaseView.
 */
package app.view.screen

import app.model.CreditCardPaymentConfirmation
import jp.dorsara.domain.model.PaymentCount2
import base.BaseView

interface ReviewView : BaseView {
    fun showReview()

    fun showReviewConfirmation(p0: CreditCardPaymentConfirmation)

    fun showReviewCounts(p0: List<PaymentCount2>)

    fun showReviewTitle(p0: String)

    fun hideReview()

    fun showReviewParams(p0: Map<String, String>)

    fun showReviewEmpty()
}
