package event

/**
 * An event that carries no value.
 */
open class EventTrigger : EventLiveData<Unit>() {

    fun trigger() {
        post(Unit)
    }

    fun post() {
        trigger()
    }

    /** The same as trigger(), under the names other screens call it by. */
    fun fire() {
        trigger()
    }

    fun send() {
        trigger()
    }

    fun call() {
        trigger()
    }
}
