/*
 * Maps each favorite article through FavoriteArticle.toModel, keeping order, and passes the
 * message into FavoriteList.
 */
package mapper

import jp.dorsara.data.entity.FavoriteArticle
import jp.dorsara.data.entity.ResultList
import jp.dorsara.domain.model.FavoriteList

internal fun ResultList<FavoriteArticle>.toFavoriteArticlesModel(): FavoriteList {
    return FavoriteList(result.map { it.toModel() }, message)
}
