/*
 * Holds one nullable Context and shares it with listeners. setContext stores it and notifies each
 * registered listener. addListener first replays any current context to the new listener, then
 * registers it.
 */
package app.context

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

class ContextHolder {
    @Volatile
    private var context: Context? = null

    private val listeners = CopyOnWriteArraySet<ContextListener>()

    fun setContext(context: Context) {
        this.context = context
        listeners.forEach { it.onContextSet(context) }
    }

    fun clearContext() {
        context = null
    }

    fun getContext(): Context? = context

    fun addListener(listener: ContextListener) {
        context?.let { listener.onContextSet(it) }
        listeners.add(listener)
    }

    fun removeListener(listener: ContextListener) {
        listeners.remove(listener)
    }
}
