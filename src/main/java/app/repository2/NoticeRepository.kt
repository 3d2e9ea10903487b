/*
 * Saves and deletes notices by id and kind, and loads pages of ViewHistoryArticle both by
 * suspending and as an RxJava Single.
 */
package app.repository2

import io.reactivex.Single
import jp.dorsara.domain.model.ViewHistoryArticle

interface NoticeRepository {
    /**
     * endAt and isPublished are the only nullable arguments; the rest are required.
     */
    suspend fun saveNotice(id: String, kind: Int, title: String, body: String, startAt: String, endAt: String?, isPublished: Boolean?)
    suspend fun deleteNotice(id: String, kind: Int)
    suspend fun markAllNoticesRead()
    suspend fun loadNotices(page: Int): List<ViewHistoryArticle>
    fun observeNotices(page: Int): Single<List<ViewHistoryArticle>>
}
