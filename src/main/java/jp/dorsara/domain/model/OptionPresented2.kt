/*
 * Serializable flag wrapper; toString prints the label OptionPresented rather than the class name.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class OptionPresented2(
    val optionPresented: Boolean
) : Serializable {
    override fun toString(): String = "OptionPresented(optionPresented=$optionPresented)"
}
