package jp.dorsara.app.fragment.post.image

import kotlin.jvm.internal.FunctionAdapter
import w4.b_2

class BooleanFunctionHolder(private val function: () -> Boolean) : b_2.b_3, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun b(): Boolean = function()

    /**
     * Equality depends only on the wrapped function, so wrappers of one lambda compare equal
     * across classes.
     */
    override fun equals(other: Any?) = if (other is b_2.b_3 && other is FunctionAdapter) {
        functionDelegate == other.functionDelegate
    } else {
        false
    }

    /**
     * Kept consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
