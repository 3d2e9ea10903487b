/*
 * Adapts two API clients to the NotificationRepository interface and turns each remote response
 * into domain models through mapper functions. Most-viewed articles come from the apiV4 client,
 * while article searches, recommended-article pages and a user's article list go through apiV3.
 * The five cache objects are used only to resolve a recommended page's search condition. Each
 * method makes a single API call, and the class holds no mutable state between calls.
 */
package app.repository3

import app.api.ApiService
import app.api.JmtyApi2
import app.cache.CityDao
import app.cache.LargeGenreCache
import app.cache.MiddleCategoryCache
import app.cache.MiddleGenreCache
import app.cache.PrefectureCache
import app.repository2.NotificationRepository
import jp.dorsara.domain.model.ArticleForMostViewed2
import jp.dorsara.domain.model.SearchQueryParams
import jp.dorsara.domain.model.UserArticle
import mapper.ArticlesResultMapper
import mapper.toMostViewedArticle
import mapper.toArticleModels
import mapper.toArticleSummaryModel
import mapper.toArticles
import app.article3.ArticlesResult2
import app.article3.MoreRecommendedArticles
import app.util.StringUtils

class ArticlesNewRepositoryImpl(
    private val apiV3: JmtyApi2,
    private val apiV4: ApiService,
    private val middleCategoryDao: MiddleCategoryCache,
    private val largeGenreDao: LargeGenreCache,
    private val middleGenreDao: MiddleGenreCache,
    private val prefectureDao: PrefectureCache,
    private val cityDao: CityDao
) : NotificationRepository {

    /**
     * Fetches one page of most-viewed articles and maps each one to ArticleForMostViewed2, so an
     * empty response gives an empty list.
     */
    override suspend fun loadNotifications(page: Int, areaId: Int?, cityId: Int?, latitude: Double?,
                                 longitude: Double?, categoryId: Int?, largeCategoryId: Int?,
                                 middleCategoryId: Int?): List<ArticleForMostViewed2> {

        // A zero value means "no filter" and is sent as null
        val validAreaId = areaId.takeIf { it != 0 }
        // A null input stays null, because null != 0 holds: cityId 0 becomes null, null stays
        // null, and 27 is sent as 27.
        val validCityId = cityId.takeIf { it != 0 }
        // The same rule applies to coordinates, so a latitude of exactly 0.0 is never sent.
        val validLatitude = latitude.takeIf { it != 0.0 }
        val validLongitude = longitude.takeIf { it != 0.0 }
        val validCategoryId = categoryId.takeIf { it != 0 }
        val validLargeCategoryId = largeCategoryId.takeIf { it != 0 }
        val validMiddleCategoryId = middleCategoryId.takeIf { it != 0 }

        val response = apiV4.getMostViewedArticles(
            page,
            validAreaId,
            validCityId,
            validLatitude,
            validLongitude,
            validCategoryId,
            validLargeCategoryId,
            validMiddleCategoryId
        )

        return response.articles.map { it.toMostViewedArticle() }
    }

    override suspend fun sendNotification(
        articlesRequestParams: SearchQueryParams,
        sortCode: String,
        sortType: String
    ): ArticlesResult2 {
        // Absent region, prefecture or city lists become empty lists, so the client always
        // receives non-null lists.
        val regionIds = articlesRequestParams.regions ?: listOf()
        val prefectureIds = articlesRequestParams.prefectures ?: listOf()
        val cityIds = articlesRequestParams.cities ?: listOf()
        val requestMap = articlesRequestParams.params

        // The endpoint is chosen by whether a sort type is given
        val response = if (StringUtils.isEmpty(sortType)) {
            // Both branches pass sortCode, and sortType itself is never sent; it only decides
            // which call is made.
            apiV3.getArticles(requestMap, regionIds, prefectureIds, cityIds, sortCode)
        } else {
            apiV3.getArticlesWithSortType(requestMap, regionIds, prefectureIds, cityIds, sortCode)
        }

        return toArticles(response)
    }

    /**
     * The title, the mapped article list and the search condition all come from the same
     * response.result.
     */
    override suspend fun loadNotificationPage(id: String, pageKey: Int, perPage: Int): MoreRecommendedArticles {
        val response = apiV3.getRecommendedArticles(id, pageKey, perPage)

        return MoreRecommendedArticles(
            title = response.result.title,
            articlesList = response.result.articles.toArticleModels(),
            searchCondition = ArticlesResultMapper.toSearchResult(
                result = response.result,
                middleCategoryDao,
                largeGenreDao,
                middleGenreDao,
                prefectureDao,
                cityDao
            )
        )
    }

    /**
     * Maps each entry of the response's result list to a summary model in the same order.
     */
    override suspend fun loadNotificationSettings(articleId: String): List<UserArticle> {
        val response = apiV3.getUserArticles(articleId).result

        return response.map { it.toArticleSummaryModel() }
    }
}
