package followee

import jp.dorsara.domain.model.Article3

/**
 * A page of articles posted by the users the current user follows.
 */
data class FolloweesArticle(
    val articles: List<Article3>,
    val hasNext: Boolean
)
