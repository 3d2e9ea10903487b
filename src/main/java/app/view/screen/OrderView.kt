/*
 * Declares settlement page, payment button, card info, payment detail and completion calls over
 * BaseView.
 */
package app.view.screen

import jp.dorsara.domain.model.PaymentCount2
import jp.dorsara.data.entity.SettlementUrl
import base.BaseView

interface OrderView : BaseView {
    fun openSettlementPage(p0: SettlementUrl)

    fun showFirstLayout()

    fun enablePaymentButton()

    fun showCardInfo(p0: String, p1: String, p2: String)

    fun disablePaymentButton()

    /**
     * Six arguments: p1, p2 and p5 may be null, while p0, p3 and p4 are plain Ints.
     */
    fun showPaymentDetail(p0: Int, p1: Int?, p2: Int?, p3: Int, p4: Int, p5: PaymentCount2?)

    fun showArticleInfo(p0: String, p1: String?)

    fun trackPageView()

    fun openCompletePage(p0: String)
}
