package app.view.screen

import app.bank.Letter2

/**
 * A single-method standalone contract.
 */
interface BannerView {
    fun showLetter(p0: Letter2)
}
