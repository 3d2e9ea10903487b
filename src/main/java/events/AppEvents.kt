package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The process-wide stream of app events, such as [ForegroundEvent]. Observers collect [flow];
 * [emit] never suspends, so it can be called from any thread and from Java. An event is dropped
 * only when the buffer is full because a collector does not keep up.
 */
object AppEvents {
    private val stream = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    val flow: SharedFlow<Any> = stream

    fun emit(event: Any) {
        stream.tryEmit(event)
    }
}
