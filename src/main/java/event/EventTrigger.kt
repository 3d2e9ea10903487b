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
}
