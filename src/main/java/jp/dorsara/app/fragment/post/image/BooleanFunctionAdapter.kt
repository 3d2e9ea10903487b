package jp.dorsara.app.fragment.post.image

import kotlin.jvm.internal.FunctionAdapter
import w4.b_2

class BooleanFunctionAdapter(private val function: () -> Boolean) : b_2.b_3, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun b(): Boolean = function()

    /**
     * Two wrappers are equal when their functionDelegate matches, regardless of which wrapper
     * class holds it.
     */
    override fun equals(other: Any?) = if (other is b_2.b_3 && other is FunctionAdapter) {
        functionDelegate == other.functionDelegate
    } else {
        false
    }

    /**
     * Hashes the delegate so equal wrappers share hashes.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
