package jp.dorsara.app.fragment.post.image

import kotlin.jvm.internal.FunctionAdapter
import w4.b_2

class BooleanFunctionWrapper(private val function: () -> Boolean) : b_2.b_3, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun b(): Boolean = function()

    /**
     * Equal to any b_2.b_3 FunctionAdapter around the same function, including the other wrapper
     * classes here.
     */
    override fun equals(other: Any?) = if (other is b_2.b_3 && other is FunctionAdapter) {
        functionDelegate == other.functionDelegate
    } else {
        false
    }

    /**
     * Matches equals by hashing only the wrapped function.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
