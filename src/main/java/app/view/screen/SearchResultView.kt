/*
 * Declares result, error, title, empty, message and PushNotification calls on top of
 * ErrorAwareView.
 */
package app.view.screen

import notification.PushNotification

interface SearchResultView : ErrorAwareView {
    fun showResults()

    fun showResultError(p0: Throwable)

    fun showResultTitle(p0: String)

    fun showResultEmpty()

    fun showResultMessage(p0: String)

    fun showNotification(p0: PushNotification)
}
