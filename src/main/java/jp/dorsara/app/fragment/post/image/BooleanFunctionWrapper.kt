/*
 * Turns a Boolean function into a navigate-up listener: onNavigateUp runs it and returns its
 * result, while equals and hashCode both rest on the function from getFunctionDelegate.
 */
package jp.dorsara.app.fragment.post.image

import kotlin.jvm.internal.FunctionAdapter
import androidx.navigation.ui.AppBarConfiguration

class BooleanFunctionWrapper(private val function: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onNavigateUp(): Boolean = function()

    /**
     * Equal to any AppBarConfiguration.OnNavigateUpListener FunctionAdapter around the same function, including the other wrapper
     * classes here.
     */
    override fun equals(other: Any?) = if (other is AppBarConfiguration.OnNavigateUpListener && other is FunctionAdapter) {
        getFunctionDelegate() == other.getFunctionDelegate()
    } else {
        false
    }

    /**
     * Uses the delegate's hash, matching equals, so hash-based collections treat equal wrappers
     * alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
