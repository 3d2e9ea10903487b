package app.view.screen

import app.model.PostTradingPlace

interface PasswordView {
    fun showPassword(p0: String)

    fun hidePassword()

    fun showPasswordError(p0: String)

    fun showPasswordSaved()

    fun showTradingPlace(p0: PostTradingPlace, p1: String, p2: Boolean)

    /**
     * Two Doubles in positional order. Swapping them still compiles.
     */
    fun showLocation(p0: Double, p1: Double)

    fun showPasswordCount(p0: Int)
}
