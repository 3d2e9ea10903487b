package factory

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers handed to repositories that are built outside the dependency graph.
 */
object DispatcherIds {
    @JvmStatic
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @JvmStatic
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
