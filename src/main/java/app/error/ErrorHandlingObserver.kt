package app.error

import app.model.login.ErrorHandler
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

abstract class ErrorHandlingObserver(private val errorHandler: ErrorHandler) : CompletableObserver {
    /**
     * Does nothing on subscribe, and subclasses may override it to keep the Disposable.
     */
    open override fun onSubscribe(d: Disposable) {
    }
}
