/*
 * Picks the form builder that matches an article's runtime subtype, so callers can call create and
 * then build without knowing which kind of article they hold.
 */
package app.article2

import app.article3.Article2
import app.article3.Car
import app.article3.Community
import app.article3.Cooperation
import app.article3.Estate
import app.article3.Event
import app.article3.Job
import app.article3.Lesson
import app.article3.Pet
import app.article3.Recruit
import app.article3.Sale
import app.article3.ServiceArticle

/**
 * 各種記事に適したフォーム項目定義を生成する
 */
class ArticleFormBuilderFactory {
    companion object Factory {
        /**
         * The when has no else branch, so it compiles only while every subtype of Article2 is
         * covered; a new subtype needs its own branch here.
         */
        fun create(article: Article2) = when (article) {
            is Sale -> OnlineArticleParams(article)
            is Event -> EventArticleFormBuilder(article)
            is Lesson -> MinimalArticleFormBuilder(article)
            is Recruit -> PartTimeJobArticleFormBuilder(article)
            is ServiceArticle -> ShopArticleParams(article)
            is Community -> AgeRestrictedArticleFormBuilder(article)
            is Estate -> RentalArticleFormBuilder(article)
            is Job -> JobArticleFormBuilder(article)
            is Pet -> PetArticleFormBuilder(article)
            is Cooperation -> RewordArticleFormBuilder(article)
            is Car -> CarArticleFormBuilder(article)
        }
    }
}
