package app.view.screen

import app.model.PostTradingPlace

interface PaymentView {
    fun showPayment()

    fun hidePayment()

    fun showPaymentDone()

    fun showPaymentPlace(p0: PostTradingPlace, p1: Boolean)

    fun showPaymentLocation(p0: Double, p1: Double)

    fun showPaymentPlaceLabel(p0: PostTradingPlace, p1: String, p2: Boolean)

    fun showPaymentLoading()

    /**
     * Int, String, Int, String in alternation. Swapping the two Ints or the two Strings still
     * compiles.
     */
    fun showPaymentOption(p0: Int, p1: String, p2: Int, p3: String)

    fun showPaymentEmpty()
}
