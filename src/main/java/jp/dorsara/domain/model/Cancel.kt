/*
 * Pairs a cancellation reason type string with a detail string.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class Cancel(
        val reasonType: String,
        val reasonDetail: String
) : Serializable
