/*
 * Maps each followee article with its toModel, keeping order, and carries the hasNext paging flag
 * across.
 */
package mapper

import followee.FolloweesArticle
import jp.dorsara.data.entity.FolloweesArticleList

internal fun FolloweesArticleList.toFolloweesArticleModel(): FolloweesArticle {
        return FolloweesArticle(
                articles.map { it.toModel() },
                hasNext
        )
}
