/*
 * Forwards favorite-article add, list and remove calls to the ApiV2 client and maps only the list
 * response into a FavoriteList model.
 */
package app.repository3

import app.api.ApiV2
import app.repository2.FavoriteRepository
import jp.dorsara.domain.model.FavoriteList
import mapper.toFavoriteArticlesModel

class FavoriteRepositoryImpl(
    private val apiV2: ApiV2
) : FavoriteRepository {

    /**
     * Any value returned by the client call is discarded.
     */
    override suspend fun addFavorite(articleId: String) {
        apiV2.addFavoriteArticle(articleId, "dummy")
    }

    override suspend fun getFavoriteArticles(): FavoriteList {
        return apiV2.getFavoriteArticles().toFavoriteArticlesModel()
    }

    override suspend fun removeFavorite(articleId: String) {
        apiV2.deleteFavoriteArticle(articleId)
    }
}
