package app.view.screen

import app.event.ApiErrorView

interface ErrorAwareView : ApiErrorView {
    fun showNetworkError()

    fun hideProgress()

    fun showRetry()
}
