package app.handler

import android.os.Handler
import android.os.Message
import java.util.Vector

/**
 * Holds incoming messages while paused and passes them to handleMessageNow once resumed. It starts
 * paused, so nothing is handled until the first resume.
 */
abstract class DeferredHandler : Handler() {
    private val pendingMessages: Vector<Message> = Vector()
    private var queueing: Boolean = true

    fun pause() {
        queueing = true
    }

    fun resume() {
        queueing = false
        // Every held message is re-sent in order, and each passes through handleMessage
        // again.
        while (!pendingMessages.isEmpty()) {
            val message: Message = pendingMessages.elementAt(0)
            pendingMessages.removeElementAt(0)
            sendMessage(message)
        }
    }

    override fun handleMessage(msg: Message) {
        if (queueing) {
            // Copies the message because the Looper recycles msg once handleMessage returns.
            val message: Message = Message.obtain(msg)
            pendingMessages.add(message)
            return
        }
        this.handleMessageNow(msg)
    }

    abstract fun handleMessageNow(message: Message)
}
