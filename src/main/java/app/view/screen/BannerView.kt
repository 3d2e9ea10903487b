/*
 * Single-method contract that hands a Letter2 to a banner screen.
 */
package app.view.screen

import app.bank.Letter2

interface BannerView {
    fun setLetter(p0: Letter2)
}
