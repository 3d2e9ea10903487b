package subscriber

import io.reactivex.MaybeObserver
import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * One observer for a Single, Maybe or Observable, or a Consumer: every value goes to onSuccess and
 * from there to onResult. Subclasses say what an error does.
 */
abstract class BaseErrorSubscriber<T> : SingleObserver<T>, MaybeObserver<T>, Observer<T>, Consumer<T> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: T & Any) {
        onResult(t)
    }

    override fun onNext(t: T & Any) {
        onSuccess(t)
    }

    override fun accept(t: T) {
        // RxJava hands no null values on.
        onSuccess(t!!)
    }

    open fun onResult(result: T) {
    }

    override fun onComplete() {
    }

    abstract override fun onError(e: Throwable)
}
