package app.dao

import app.entity.ArticleViewHistoryEntity
import io.reactivex.Single

/**
 * Room DAO over the article_view_history table. ArticleViewHistoryDaoImpl holds the queries; the
 * selects read the newest limit rows of every category.
 */
abstract class ArticleViewHistoryDao {

    abstract suspend fun insert(entity: ArticleViewHistoryEntity)

    abstract suspend fun deleteByArticleIdAndLargeCategoryId(articleId: String, largeCategoryId: Int)

    abstract suspend fun deleteAll()

    abstract suspend fun selectAllWithCoroutines(limit: Int): List<ArticleViewHistoryEntity>

    abstract fun observeByLargeCategoryId(limit: Int): Single<List<ArticleViewHistoryEntity>>
}
