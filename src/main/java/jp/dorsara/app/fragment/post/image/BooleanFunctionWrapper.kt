package jp.dorsara.app.fragment.post.image

import kotlin.jvm.internal.FunctionAdapter
import androidx.navigation.ui.AppBarConfiguration as b_2

class BooleanFunctionWrapper(private val function: () -> Boolean) : b_2.OnNavigateUpListener, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onNavigateUp(): Boolean = function()

    /**
     * Equal to any b_2.OnNavigateUpListener FunctionAdapter around the same function, including the other wrapper
     * classes here.
     */
    override fun equals(other: Any?) = if (other is b_2.OnNavigateUpListener && other is FunctionAdapter) {
        getFunctionDelegate() == other.getFunctionDelegate()
    } else {
        false
    }

    /**
     * Matches equals by hashing only the wrapped function.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
