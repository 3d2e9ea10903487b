package app.error

import app.model.login.ErrorHandler
import io.reactivex.CompletableObserver as Observer
import io.reactivex.disposables.Disposable as Cancellable

abstract class ErrorHandlingObserver(private val errorHandler: ErrorHandler) : Observer {
    /**
     * Does nothing on subscribe, and subclasses may override it to keep the Cancellable.
     */
    open override fun onSubscribe(d: Cancellable) {
    }
}
