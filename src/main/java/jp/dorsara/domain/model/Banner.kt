/*
 * Optional top and bottom display data with checks for which are present.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class Banner(
    val top: SearchDisplayData?,
    val bottom: SearchDisplayData?
) : Serializable {

    /**
     * True only when top exists and bottom is null.
     */
    val isTopOnly: Boolean
        get() = top != null && bottom == null

    fun hasTopAndBottom(): Boolean {
        return top != null && bottom != null
    }
}

typealias Banner2 = Banner
