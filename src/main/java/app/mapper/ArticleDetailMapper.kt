/*
 * Builds an ArticleDetail from a Result<Article> by combining three values taken from the wrapped
 * article: an optional user, a domain article resolved with the prefecture and city lookups, and
 * detail view data.
 */
package app.mapper

import app.article2.toUser
import app.article3.ArticleDetail
import app.cache.CityDao
import app.cache.PrefectureCache
import jp.dorsara.data.entity.Article
import jp.dorsara.data.entity.Result

class ArticleDetailMapper {
    companion object {
        fun toArticleDetail(entity: Result<Article>, prefectureDao: PrefectureCache, cityDao: CityDao): ArticleDetail {
            // The user is null whenever articleUser.id is null; the id's value is not used, only
            // whether it is present.
            val user = entity.result.articleUser.id?.let {
                entity.result.articleUser.toUser(
                    entity.result?.articlesCount
                        ?: 0, // 公開記事数の取得に失敗の場合は0と扱う
                    entity.result.profileImage,
                    entity.result.userMessage
                )
            }
            val article = entity.result.toDomainArticle(prefectureDao, cityDao)
            // This calls the Article.toArticleDetail extension, not the companion function itself.
            val articleDetailViewData = entity.result.toArticleDetail()

            return ArticleDetail(article, user, articleDetailViewData)
        }
    }
}
