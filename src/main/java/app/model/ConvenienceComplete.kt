package app.model

import java.io.Serializable

/**
 * コンビニ決済完了画面のModel
 */
data class ConvenienceComplete(
        /**
         * 購入ID
         */
        val purchaseId: String,
        /**
         * 支払い入力期限
         */
        val paymentTerm: String,
        /**
         * コンビニ名
         */
        val convenienceName: String,
        /**
         * 確認No.のラベル
         */
        val confNoLabel: String,
        /**
         * 確認No
         */
        val confNo: String,
        /**
         * 受付No.のラベル
         */
        val receiptNoLabel: String,
        /**
         * 受付No.
         */
        val receiptNo: String
) : Serializable
