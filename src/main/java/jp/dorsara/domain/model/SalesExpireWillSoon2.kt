/*
 * Holds one Serializable flag; SalesExpireSoon is an alias for the same type.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class SalesExpireWillSoon2(
    val salesWillExpireSoon: Boolean
) : Serializable

typealias SalesExpireSoon = SalesExpireWillSoon2
