/*
 * Declares favorites: add or remove one by article id, and read the whole list.
 */
package app.repository2

import jp.dorsara.domain.model.FavoriteList

interface FavoriteRepository {
    suspend fun addFavorite(articleId: String)

    suspend fun getFavoriteArticles(): FavoriteList

    suspend fun removeFavorite(articleId: String)
}
