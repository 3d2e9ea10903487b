package jp.dorsara.data.repository.exception

/**
 * 注文作成の同期に失敗した時の例外
 */
class FailedPostCreateOrderSyncException(
        throwable: Throwable,
        val articleId: String?,
        val orderId: String?,
        val status: String?
) : Exception(throwable)
