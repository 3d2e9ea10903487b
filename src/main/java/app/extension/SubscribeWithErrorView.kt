package app.extension

import app.event.ApiErrorView
import app.presenter.ApiObserver
import app.presenter.ApiSingleObserver
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy

/**
 * Subscribes a bound stream; each value goes to onNext, and errors take the error view's usual
 * handling.
 */
fun <T : Any> ObservableSubscribeProxy<T>.subscribeWithErrorView(errorView: ApiErrorView, onNext: (T) -> Unit) {
    subscribe(object : ApiObserver<T>(errorView) {
        override fun onNext(t: T) {
            onNext(t)
        }
    })
}

/**
 * Subscribes a bound single; its value goes to onSuccess, and errors take the error view's usual
 * handling.
 */
fun <T : Any> SingleSubscribeProxy<T>.subscribeSingleWithErrorView(errorView: ApiErrorView, onSuccess: (T) -> Unit) {
    subscribe(object : ApiSingleObserver<T>(errorView) {
        override fun onSuccess(t: T) {
            onSuccess(t)
        }
    })
}

/** The same as subscribeWithErrorView, for a screen that shows the values while it is visible. */
fun <T : Any> ObservableSubscribeProxy<T>.bindWhenVisible(errorView: ApiErrorView, onNext: (T) -> Unit) =
    subscribeWithErrorView(errorView, onNext)

/** The same as subscribeSingleWithErrorView, for a screen that shows the value while it is visible. */
fun <T : Any> SingleSubscribeProxy<T>.bindWhenVisible(errorView: ApiErrorView, onSuccess: (T) -> Unit) =
    subscribeSingleWithErrorView(errorView, onSuccess)
