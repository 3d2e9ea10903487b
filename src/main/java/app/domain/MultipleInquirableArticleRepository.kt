package app.domain

import app.article.MultipleInquirableArticle2
import app.article.MultipleInquirableArticles
import kotlinx.coroutines.flow.StateFlow

/**
 * The articles of one partner that can be inquired about together, and the selection made
 * among them.
 */
interface MultipleInquirableArticleRepository {
    val inquirableArticles: StateFlow<List<MultipleInquirableArticle2>>

    suspend fun isAlreadyIntroducedMultipleInquiry(): Boolean

    suspend fun clearArticles()

    suspend fun getMultipleInquirableArticles(partnerId: String, offset: Int): MultipleInquirableArticles

    suspend fun addInquirableArticle(keyword: String, article: MultipleInquirableArticle2)

    suspend fun setAlreadyIntroducedMultipleInquiry(isIntroduced: Boolean)
}
