package app.repository3

import app.dao.ArticleViewHistoryDao
import app.entity.ArticleViewHistoryEntity
import io.reactivex.Scheduler
import io.reactivex.Single
import jp.dorsara.domain.model.ViewHistoryArticle
import mapper.toDomain
import mapper.toDomainList
import app.repository2.NoticeRepository
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ArticleViewHistoryRepositoryImpl(
    private val articleViewHistoryDao: ArticleViewHistoryDao,
    private val subscribe: Scheduler,
    private val observe: Scheduler
) : NoticeRepository {

    override suspend fun saveNotice(
        id: String,
        type: Int,
        title: String,
        body: String,
        thumbnail: String,
        url: String?,
        isRead: Boolean?
    ) {
        // The body argument is stored in the date field.
        val entity = ArticleViewHistoryEntity(
            articleId = id,
            largeCategoryId = type,
            title = title,
            date = body,
            importantField = thumbnail,
            smallImageUrl = url,
            isExternal = isRead
        )
        // Replace any existing entry for the same article and category. The pair runs to its end:
        // the detail records its view as it stops, and a screen that closes cancels that scope,
        // which would otherwise leave the old row deleted and the new one unwritten.
        withContext(NonCancellable) {
            articleViewHistoryDao.deleteByArticleIdAndLargeCategoryId(
                entity.articleId,
                entity.largeCategoryId
            )
            // Inserting after the delete leaves at most one row per article id and category, with
            // isRead taken from this call.
            articleViewHistoryDao.insert(entity)
        }
    }

    /**
     * Matches on both article id and category, so the same id in another category is kept.
     */
    override suspend fun deleteNotice(id: String, type: Int) {
        articleViewHistoryDao.deleteByArticleIdAndLargeCategoryId(id, type)
    }

    override suspend fun markAllNoticesRead() {
        // Removes every row in all categories instead of updating isRead.
        articleViewHistoryDao.deleteAll()
    }

    override suspend fun loadNotices(largeCategoryId: Int): List<ViewHistoryArticle> =
        articleViewHistoryDao.selectAllWithCoroutines(largeCategoryId).map { it.toDomain() }

    /**
     * The DAO query runs on the subscribe scheduler, and the mapped list is delivered on the
     * observe scheduler.
     */
    override fun observeNotices(largeCategoryId: Int): Single<List<ViewHistoryArticle>> =
        articleViewHistoryDao.observeByLargeCategoryId(largeCategoryId)
            .map { it.toDomainList() }
            .subscribeOn(subscribe)
            .observeOn(observe)
}
