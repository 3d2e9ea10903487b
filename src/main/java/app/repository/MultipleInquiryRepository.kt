/*
 * Fetches pages of articles that can be inquired about together, keeps the in-memory selection
 * exposed as a StateFlow, and stores whether the multiple-inquiry introduction was shown. The
 * selection is tied to the keyword it was built under. clearArticles resets both the list and the
 * keyword.
 */
package app.repository

import app.api.ApiService
import app.apikey.ApiKey
import app.article.MultipleInquirableArticle2
import app.article.MultipleInquirableArticles
import app.datastore.IntroductionMultipleInquiryDataStoreManager
import app.domain.MultipleInquirableArticleRepository
import inquiry.MultipleInquirableArticlesMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

class MultipleInquiryRepository(
    private val apiKey: ApiKey,
    private val apiV4: ApiService,
    private val introductionMultipleInquiryDataStore: IntroductionMultipleInquiryDataStoreManager
) : MultipleInquirableArticleRepository {

    private var keyword = ""
    private val _inquirableArticles = MutableStateFlow(listOf<MultipleInquirableArticle2>())
    override val inquirableArticles: StateFlow<List<MultipleInquirableArticle2>>
        get() = _inquirableArticles

    override suspend fun isAlreadyIntroducedMultipleInquiry(): Boolean {
        // A flow that emits nothing counts as already introduced.
        return introductionMultipleInquiryDataStore.isAlreadyIntroducedMultipleInquiry().firstOrNull() ?: true
    }

    override suspend fun clearArticles() {
        _inquirableArticles.update {
            keyword = ""
            listOf()
        }
    }

    override suspend fun getMultipleInquirableArticles(
        partnerId: String,
        offset: Int,
    ): MultipleInquirableArticles {
        // The offset is sent as a string together with the API key, and the raw response is mapped
        // to the domain model.
        return MultipleInquirableArticlesMapper.toDomain(
            apiV4.getMultipleInquirableArticles(
                partnerId,
                apiKey.value,
                offset.toString(),
            ),
        )
    }

    override suspend fun addInquirableArticle(
        keyword: String,
        article: MultipleInquirableArticle2,
    ) {
        _inquirableArticles.update { current ->
            when {
                // A new keyword starts a fresh list, and under the same keyword an add toggles the
                // article in or out by key. For example, with [A] under "cafe", adding B under
                // "desk" gives [B], adding B under "cafe" gives [A, B], and adding A again under
                // "cafe" gives [].
                keyword != this.keyword -> {
                    this.keyword = keyword
                    listOf(article)
                }
                article.key !in _inquirableArticles.value.map { it.key } -> {
                    current + article
                }
                else -> {
                    current.toMutableList().apply {
                        removeAll { it.key == article.key }
                    }
                }
            }
        }
    }

    override suspend fun setAlreadyIntroducedMultipleInquiry(isIntroduced: Boolean) {
        introductionMultipleInquiryDataStore.setIsAlreadyIntroducedMultipleInquiry(isIntroduced)
    }
}
