/*
 * Adapts a () -> Boolean function to AppBarConfiguration's navigate-up listener, running it on
 * each onNavigateUp call and comparing instances by that function.
 */
package jp.dorsara.app.fragment.post.image

import kotlin.jvm.internal.FunctionAdapter
import androidx.navigation.ui.AppBarConfiguration

class BooleanFunctionHolder(private val function: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onNavigateUp(): Boolean = function()

    override fun equals(other: Any?) = if (other is AppBarConfiguration.OnNavigateUpListener && other is FunctionAdapter) {
        getFunctionDelegate() == other.getFunctionDelegate()
    } else {
        false
    }

    /**
     * Hashes the delegate, so instances that equals accepts share a hash code.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
