package consumer

import io.reactivex.functions.Consumer
import subscriber.BaseErrorSubscriber

/**
 * Hands each value of a stream to a subscriber as a plain Consumer, for streams whose values are
 * all that is consumed.
 */
class ConsumerWrapper<T>(private val subscriber: BaseErrorSubscriber<T>) : Consumer<T> {
    override fun accept(t: T) {
        subscriber.accept(t)
    }
}
