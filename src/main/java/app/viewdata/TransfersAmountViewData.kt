/*
 * Holds a transfer's amount, fees and announcement as display strings, serializable so it travels
 * whole.
 */
package app.viewdata

import java.io.Serializable

data class TransfersAmountViewData(
        val applicableAmount: String,
        val administrativeFee: String,
        val transferFee: String,
        val expressTransferFee: String,
        val transferAmount: String,
        val transferAnnouncementText: String) : Serializable
