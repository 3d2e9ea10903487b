/*
 * Declares suspending calls that load filtered lists, send with SearchQueryParams, page by id, and
 * load settings by user id.
 */
package app.repository2

import app.article3.ArticlesResult2
import app.article3.MoreRecommendedArticles
import jp.dorsara.domain.model.ArticleForMostViewed2
import jp.dorsara.domain.model.SearchQueryParams
import jp.dorsara.domain.model.UserArticle

interface NotificationRepository {
    /**
     * Only page is non-null; the seven filters are nullable without defaults, so callers pass null
     * for each one they skip.
     */
    suspend fun loadNotifications(
        page: Int,
        limit: Int?,
        offset: Int?,
        latitude: Double?,
        longitude: Double?,
        radius: Int?,
        categoryId: Int?,
        areaId: Int?
    ): List<ArticleForMostViewed2>
    suspend fun sendNotification(params: SearchQueryParams, title: String, body: String): ArticlesResult2
    suspend fun loadNotificationPage(id: String, page: Int, size: Int): MoreRecommendedArticles
    suspend fun loadNotificationSettings(userId: String): List<UserArticle>
}
