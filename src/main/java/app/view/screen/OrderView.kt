package app.view.screen

import jp.dorsara.domain.model.PaymentCount2
import jp.dorsara.domain.model.PaymentDetail
import base.BaseView

interface OrderView : BaseView {
    fun showOrder(p0: PaymentDetail)

    fun hideOrder()

    fun showOrderEmpty()

    fun showOrderSummary(p0: String, p1: String, p2: String)

    fun showOrderDone()

    /**
     * p1 and p2 are nullable Ints, unlike p0, p3 and p4. Implementations must handle null for
     * those two.
     */
    fun showOrderCount(p0: Int, p1: Int?, p2: Int?, p3: Int, p4: Int, p5: PaymentCount2)

    fun showOrderError(p0: String, p1: String)

    fun showOrderLoading()

    fun hideOrderLoading()

    fun showOrderNote(p0: String)
}
