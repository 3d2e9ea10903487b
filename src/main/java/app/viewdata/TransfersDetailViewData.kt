/*
 * Serializable holder of the transfer amount and condition text, both kept as strings.
 */
package app.viewdata

import java.io.Serializable

data class TransfersDetailViewData(
        /**
         * 振込み金額
         */
        val transferableAmount: String,

        /**
         * 適応条件
         */
        val applicableLimitText: String
) : Serializable
