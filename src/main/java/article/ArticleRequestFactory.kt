/*
 * Picks a request builder for a draft article by its concrete type. Only sale drafts currently
 * have a builder.
 */
package article

import app.article3.Article3
import app.article3.DraftedCar
import app.article3.DraftedCommunity
import app.article3.DraftedCooperation
import app.article3.DraftedJob
import app.article3.DraftedLesson
import app.article3.DraftedPet
import app.article3.DraftedRecruit
import app.article3.DraftedSale
import app.article3.DraftedService
import app.article3.EstateArticle
import app.article3.EventArticle

class ArticleRequestFactory {

    companion object {

        /**
         * Each other listed article type throws IllegalArgumentException, so callers creating
         * requests for non-sale drafts must expect that exception.
         */
        fun create(draftedArticle: Article3): ArticleRequestBuilder {
            return when (draftedArticle) {
                is DraftedSale -> SellingArticleRequestBuilder(draftedArticle)
                is EventArticle, is DraftedLesson, is DraftedRecruit, is DraftedService, is DraftedCommunity, is EstateArticle, is DraftedJob, is DraftedCooperation, is DraftedPet, is DraftedCar -> throw IllegalArgumentException("DraftedArticleMapperを実装したクラスを作成してください")
            }
        }
    }
}
