/*
 * Holds a serializable cancellation reason type, which may be null, with its free-text detail;
 * Cancel2 is another name for it.
 */
package app.viewdata

import java.io.Serializable

/**
 * オンライン購入キャンセルデータ
 */
data class Cancel(
    /**
     * トラブルの種類
     */
    val reasonType: CancelReason?,
    /**
     * トラブルの内容
     */
    val reasonDetail: String
) : Serializable

typealias Cancel2 = Cancel
