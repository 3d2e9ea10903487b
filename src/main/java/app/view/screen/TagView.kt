/*
 * Adds one call showing a list of Bank2 to ApiErrorView and BaseView.
 */
package app.view.screen

import app.bank.Bank2
import app.event.ApiErrorView
import base.BaseView

interface TagView : ApiErrorView, BaseView {

    fun showBanks(p0: List<Bank2>)
}
