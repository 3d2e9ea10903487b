package app.viewdata

/**
 * ポイント履歴の表示データ
 */
data class PointHistory(
        /**
         * ポイント作成日
         */
        val createdAt: String,
        /**
         * ポイント有効期限
         */
        val expirationDate: String,
        /**
         * トランザクションタイプ
         */
        val pointTransactionTypeName: String,
        /**
         * ポイント
         */
        val points: String
)
