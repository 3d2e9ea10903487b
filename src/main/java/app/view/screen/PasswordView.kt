/*
 * Declares text change, map, initialize and location calls; initialize takes a PostTradingPlace, a
 * String and a Boolean.
 */
package app.view.screen

import app.model.PostTradingPlace

interface PasswordView {
    fun onTradingPlaceTextChanged(p0: String)

    fun showMapLocation()

    fun presentSearchMap(p0: String)

    fun restoreMapState()

    fun initialize(p0: PostTradingPlace, p1: String, p2: Boolean)

    fun onLocationChanged(p0: Double, p1: Double)

    fun onAreaSelected(p0: Int)
}
