/*
 * Declares trading place selection, refresh and location calls with no supertypes.
 */
package app.view.screen

import app.model.PostTradingPlace

interface PaymentView {
    fun onSelectPlaceClick()

    fun onPullDown()

    fun refreshPlaceView()

    fun onPostTradingPlaceSet(p0: PostTradingPlace, p1: Boolean)

    fun onLocationSelected(p0: Double, p1: Double)

    fun setTradingPlace(p0: PostTradingPlace, p1: String, p2: Boolean)

    fun onPlaceDetailClicked()

    /**
     * Takes Int, String, Int, String in alternating order, all non-null.
     */
    fun onPlaceReselected(p0: Int, p1: String, p2: Int, p3: String)

    fun onPlaceShown()
}
