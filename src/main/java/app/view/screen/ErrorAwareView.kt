/*
 * Adds hideProgress and showRetry to ApiErrorView and redeclares its showNetworkError as abstract.
 */
package app.view.screen

import app.event.ApiErrorView

interface ErrorAwareView : ApiErrorView {
    override fun showNetworkError()

    fun hideProgress()

    fun showRetry()
}
