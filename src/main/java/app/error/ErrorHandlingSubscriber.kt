/*
 * Base subscriber that ignores completion by default. Subclasses may override onComplete.
 */
package app.error

import app.model.login.ErrorHandler
import subscriber.BaseSubscriber

abstract class ErrorHandlingSubscriber<T>(private val errorHandler: ErrorHandler) : BaseSubscriber<T>() {

    open override fun onComplete() {
    }
}
