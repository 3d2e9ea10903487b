/*
 * Declares settings, toggles, logout dialog, account, links, version, email, loading, error, order
 * list and cache calls over BaseView and ApiErrorView.
 */
package app.view.screen

import app.event.ApiErrorView
import app.viewdata.OnlinePurchasableOrderViewData
import base.BaseView

interface SettingsView : BaseView, ApiErrorView {

    fun showSettings()

    fun setNotificationEnabled(p0: Boolean)

    fun showLogoutDialog()

    fun hideLogoutDialog()

    fun showDeleteAccount()

    fun setRecommendEnabled(p0: Boolean)

    fun showPrivacy()

    fun showTerms()

    fun showVersion(p0: String)

    fun showEmail(p0: String)

    fun showLoading()

    fun hideLoading()

    fun showError()

    fun showLogout()

    /**
     * Takes the whole list of OnlinePurchasableOrderViewData at once, not one order at a time.
     */
    fun showOrders(p0: List<OnlinePurchasableOrderViewData>)

    fun showSaved()

    fun showRestart()

    fun showRestoreDialog()

    fun showClearCache()
}
