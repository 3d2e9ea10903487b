/*
 * Serializable set of integer amounts and fees for a transfer plus announcement text; nothing is
 * computed here.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class TransfersAmountModel(
    val applicableAmount: Int,
    val administrativeFee: Int,
    val transferFee: Int,
    val expressTransferFee: Int,
    val transferAmount: Int,
    val transferAnnouncementText: String
) : Serializable
