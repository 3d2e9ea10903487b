package subscriber

/**
 * A BaseErrorSubscriber whose errors end here unless a subclass handles them.
 */
abstract class BaseSubscriber<T> : BaseErrorSubscriber<T>() {

    override fun onError(e: Throwable) {
    }
}
