/*
 * Declares login, form, loading, error, forgot, email and registration calls over BaseView and
 * ApiErrorView.
 */
package app.view.screen

import app.event.ApiErrorView
import base.BaseView

interface LoginView : BaseView, ApiErrorView {

    fun showLogin(p0: String, p1: String, p2: String, p3: String, p4: String)

    fun showLoginForm()

    fun showLoading()

    fun hideLoading()

    fun showError()

    fun showForgot()

    fun showEmail(p0: String)

    fun showLoginDone()

    /**
     * Takes an Int first and then four Strings, while showLogin takes five Strings.
     */
    fun showRegistration(p0: Int, p1: String, p2: String, p3: String, p4: String)
}
