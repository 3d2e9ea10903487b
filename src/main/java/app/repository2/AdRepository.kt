package app.repository2

import app.comment.ArticleComments2

interface AdRepository {
    suspend fun getComments(articleId: String, page: Int): ArticleComments2
    /**
     * clickAd takes the comment id first, then the article id; viewAd takes the article id, then the comment text.
     */
    suspend fun clickAd(adId: String, adSpaceId: String)
    suspend fun viewAd(adId: String, adSpaceId: String)
}
