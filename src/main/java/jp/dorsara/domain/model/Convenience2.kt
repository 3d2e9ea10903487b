/*
 * Holds a convenience-store payment's labelled confirmation and receipt numbers and its required
 * term.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class Convenience2 (
    val name: String?,
    val confNoLabel: String?,
    val confNo: String?,
    val receiptNoLabel: String?,
    val receiptNo: String?,
    val paymentTerm: String) : Serializable
