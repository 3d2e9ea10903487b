/*
 * Wraps a Boolean lambda as a navigate-up listener: onNavigateUp returns the lambda's result, and
 * equality follows the wrapped function.
 */
package jp.dorsara.app.fragment.post.image

import kotlin.jvm.internal.FunctionAdapter
import androidx.navigation.ui.AppBarConfiguration

class BooleanFunctionAdapter(private val function: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onNavigateUp(): Boolean = function()

    /**
     * The class is ignored, so any listener that is also a FunctionAdapter with an equal delegate
     * matches.
     */
    override fun equals(other: Any?) = if (other is AppBarConfiguration.OnNavigateUpListener && other is FunctionAdapter) {
        getFunctionDelegate() == other.getFunctionDelegate()
    } else {
        false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
