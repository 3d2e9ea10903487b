/*
 * Implements ItemRepository2 by passing article, draft and option-product operations to three
 * remote API clients and to one local draft store. Most remote methods unwrap the response's
 * result, convert it with a mapper extension and wrap it in Success, so call failures escape as
 * exceptions rather than Failure values. A local draft is stored as two separate values, its Gson
 * JSON and its large category id. loadLastItem needs both values to rebuild the draft with the
 * matching type. The only state held in memory is the current limit price, which setCurrentItem
 * replaces.
 */
package app.repository3

import app.api.ApiService
import app.api.JmtyApi
import app.api.JmtyApi2
import app.article2.ArticleFormBuilderFactory
import app.article3.Article2
import app.article3.Article3
import app.article3.ArticleDetail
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
import app.article3.Sale
import app.cache.CityDao
import app.cache.PrefectureCache
import app.datastore.ArticleDraftDataStoreManager
import app.migration2.Label
import app.mapper.ArticleDetailMapper
import app.mapper.DraftedArticleMapper
import app.mapper.PostArticleMapper
import app.repository2.ItemRepository2
import article.ArticleRequestFactory
import com.google.gson.Gson
import drafted.mapper.toModel
import drafted.mapper.toListResult
import jp.dorsara.domain.model.ArticleLimitPrice2
import jp.dorsara.domain.model.ArticlePostable
import jp.dorsara.domain.model.DraftedArticleList
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.PostArticle
import jp.dorsara.domain.model.RefreshTriggerPriceModel
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.error.GeneralError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import mapper.toLimitPrice
import mapper.RefreshTriggerPriceMapper
import mapper.toOptionApplyModel
import mapper.toPostableModel
import mapper.toOptionProducts
import optionproduct.ItemDetail
import optionproduct.PurchaseResult

class ArticleNewRepositoryImpl(
    private val apiV2WithCoroutines: JmtyApi,
    private val apiV3WithCoroutines: JmtyApi2,
    private val apiV4WithCoroutines: ApiService,
    private val apiKey: Label,
    private val prefectureDao: PrefectureCache,
    private val cityDao: CityDao,
    private val articleDraftDataStoreManager: ArticleDraftDataStoreManager
) : ItemRepository2 {
    /**
     * Null until setCurrentItem is first called, and loadItemDetail never fills it. It is a plain
     * var with no synchronization.
     */
    private var articleLimitPrice: ArticleLimitPrice2? = null

    override val currentItem: ArticleLimitPrice2? get() = articleLimitPrice

    override fun setCurrentItem(articleLimitPrice: ArticleLimitPrice2) {
        this.articleLimitPrice = articleLimitPrice
    }

    /**
     * The response body is unwrapped directly, so this always returns Success. Any failure from
     * the call is thrown to the caller.
     */
    override suspend fun loadItemDetail(itemId: Int): SealedResult<ArticleLimitPrice2> {
        val apiResultResponse = apiV3WithCoroutines.getArticleLimitPrice(itemId).result
        return Success(apiResultResponse.toLimitPrice())
    }

    override suspend fun loadItemPage(itemId: Int, page: Int?): SealedResult<ArticlePostable> {
        val invoke = apiV3WithCoroutines.getNewArticlePostable(itemId, page).result
        return Success(invoke.toPostableModel())
    }

    /**
     * Deletes the remote draft. The API takes draftId first and userId second, the reverse of this
     * method's parameter order, so the two must not be swapped when editing.
     */
    override suspend fun searchItems(userId: String, draftId: String): SealedResult<Unit> {
        val apiResultResponse = apiV3WithCoroutines.deleteArticleDraft(draftId, userId)
        return Success(apiResultResponse.result)
    }

    /**
     * Closes the article remotely and returns nothing, so the caller learns of a failure only
     * through an exception.
     */
    override suspend fun saveItem(userId: String, articleId: String) {
        apiV2WithCoroutines.closeArticle(userId, articleId)
    }

    /**
     * Deletes the article remotely, with the same exception-only failure reporting as saveItem.
     */
    override suspend fun updateItem(userId: String, articleId: String) {
        apiV2WithCoroutines.deleteArticle(userId, articleId)
    }

    /**
     * Writes the category id and the serialized draft at the same time. awaitAll waits for both
     * and rethrows the first failure, but a failure can still leave one value written without the
     * other.
     */
    override suspend fun deleteItem(draftedArticle: Article3) {
        coroutineScope {
            listOf(
                async { articleDraftDataStoreManager.setLargeCategoryId(draftedArticle.largeCategory.id) },
                async { articleDraftDataStoreManager.setDraftedArticleJson(Gson().toJson(draftedArticle)) },
            ).awaitAll()
        }
    }

    /**
     * This is the only method that checks the response's error field. An error becomes a Failure,
     * with a missing title or message turned into an empty string. Otherwise the response body is
     * dropped and Success(Unit) is returned.
     */
    override suspend fun loadItemsByIds(itemId: Int, itemTagIds: List<String>): SealedResult<Unit> {
        val apiResultResponse = apiV3WithCoroutines.getArticleRequiredFields(itemId, itemTagIds)
        return apiResultResponse.error?.let {
            Failure(GeneralError(it.title.orEmpty(), it.message.orEmpty()))
        } ?: run {
            Success(Unit)
        }
    }

    /**
     * Adds an option product to the article and maps the result into a PurchaseResult.
     */
    override suspend fun loadItemsByPage(articleId: String, userId: Int): SealedResult<PurchaseResult> {
        val invoke = apiV2WithCoroutines.addArticleProduct(articleId, userId).result
        val service = invoke.toOptionApplyModel()
        return Success(service)
    }

    /**
     * Builds a request body from the draft and creates it remotely. DraftedArticleMapper decides
     * between Success and Failure, using both the response and the original article.
     */
    override suspend fun reportItem(userId: String, article: Article3): SealedResult<Unit> {
        val itemFactory = ArticleRequestFactory.create(article).build()
        val apiResultResponse = apiV3WithCoroutines.createArticleDraft(userId, itemFactory)
        return DraftedArticleMapper.map(apiResultResponse, article)
    }

    /**
     * Same as reportItem, but updates the existing draft identified by draftId.
     */
    override suspend fun rateItem(userId: String, draftId: String, article: Article3): SealedResult<Unit> {
        val itemFactory = ArticleRequestFactory.create(article).build()
        val apiResultResponse = apiV3WithCoroutines.updateArticleDraft(userId, draftId, itemFactory)
        return DraftedArticleMapper.map(apiResultResponse, article)
    }

    /**
     * The prefecture and city caches are passed to the mapper, which resolves the location fields.
     */
    override suspend fun loadItemCount(articleId: String, tag: Int): ArticleDetail {
        val invoke = apiV2WithCoroutines.getArticle(articleId, tag)
        return ArticleDetailMapper.toArticleDetail(invoke, prefectureDao, cityDao)
    }

    override suspend fun loadItemStats(articleId: String, tag: Int): ArticleDetail {
        val detail = loadItemCount(articleId, tag)
        // Only Sale articles carry refreshTriggerPrice. The extra refresh-trigger request is made
        // for them alone, and other article types are returned unchanged.
        return if (detail.article is Sale) {
            // This second request runs only after the detail request finishes. If it throws, the
            // whole call fails and the detail is lost as well.
            val refreshTriggerPrice = getRefreshTriggerPrice(articleId).price
            // copy replaces only refreshTriggerPrice and keeps every other field of the detail and
            // the Sale.
            detail.copy(
                article = (detail.article as Sale).copy(
                    refreshTriggerPrice = refreshTriggerPrice
                )
            )
        } else {
            detail
        }
    }

    override suspend fun postItem(article: Article2): SealedResult<PostArticle> {
        // This always builds the form with build(false), while publishItem passes the caller's
        // isSave flag.
        val itemFactory = ArticleFormBuilderFactory.create(article).build(false)
        val apiResultResponse = apiV2WithCoroutines.postArticle(itemFactory)
        return PostArticleMapper.toPostResult(apiResultResponse, article)
    }

    override suspend fun publishItem(article: Article2, isSave: Boolean): SealedResult<PostArticle> {
        val itemFactory = ArticleFormBuilderFactory.create(article).build(isSave)
        // This calls postArticles, while postItem calls postArticle. Both results go through the
        // same mapper.
        val invoke = apiV2WithCoroutines.postArticles(itemFactory)
        return PostArticleMapper.toPostResult(invoke, article)
    }

    /**
     * Both reads are started together. first() takes only the value each flow currently emits,
     * then stops collecting.
     */
    override suspend fun loadLastItem(): SealedResult<Article3> = coroutineScope {
        val articleJsonResult = async { articleDraftDataStoreManager.getDraftedArticleJson() }
        val largeCategoryIdResult = async { articleDraftDataStoreManager.getLargeCategoryId() }
        val articleJson = articleJsonResult.await().first()
        val largeCategoryId = largeCategoryIdResult.await().first()
        // An empty JSON string or a category id of 0 means no draft was saved, so this returns
        // early and leaves the store unchanged.
        if (articleJson.isEmpty() || largeCategoryId == 0) {
            return@coroutineScope Failure(Exception("Draft Not Found"))
        }
        // Gson reports malformed JSON with a RuntimeException. When that happens the stored draft
        // is cleared, so the next call returns "Draft Not Found" instead of repeating this error.
        try {
            val result = parseDraftedArticleJson(articleJson, largeCategoryId)
            Success(result)
        } catch (e: RuntimeException) {
            clearItemCache()
            Failure(Exception("Reload Error"))
        }
    }

    override suspend fun loadRelatedItems(userId: String, draftId: Int): SealedResult<Article3> {
        // The request is outside runCatching, so network errors are thrown. Only errors raised
        // while mapping the result become a Failure carrying their message.
        val apiResultResponse = apiV3WithCoroutines.getArticleDraft(userId, draftId.toString())
        return runCatching {
            apiResultResponse.result.toModel(userId, prefectureDao, cityDao)
        }.fold(
            onSuccess = { Success(it) },
            onFailure = { Failure(Exception(it.message)) }
        )
    }

    override suspend fun loadItemTags(articleId: String): SealedResult<List<ItemDetail>> {
        // Unwraps the option product list and converts it, always returning Success.
        val apiResultResponse = apiV2WithCoroutines.getOptionProducts(articleId).result
        return Success(apiResultResponse.toOptionProducts())
    }

    override suspend fun clearItemCache() {
        // Clears both stored draft values. loadLastItem relies on this to recover from an
        // unreadable draft.
        articleDraftDataStoreManager.clearDrafts()
    }

    override suspend fun loadItemSummary(userId: String, articleId: String): ArticleDetail {
        // Maps the alliance response with the same mapper and location caches as loadItemCount.
        val invoke = apiV2WithCoroutines.getAlliances(userId, articleId)
        return ArticleDetailMapper.toArticleDetail(invoke, prefectureDao, cityDao)
    }

    override suspend fun deleteItemById(id: String, userId: String) {
        // The third argument is a fixed literal, so callers control only the id and the user id.
        apiV2WithCoroutines.repostArticle(id, userId, "dummy")
    }

    override suspend fun loadItemForm(userId: String, draftId: String): SealedResult<DraftedArticleList> {
        // Converts the remote draft list into a DraftedArticleList and always returns Success.
        val invoke = apiV3WithCoroutines.getArticleDrafts(userId, draftId).result
        return Success(invoke.toListResult())
    }

    private suspend fun getRefreshTriggerPrice(id: String): RefreshTriggerPriceModel {
        // apiKey.value is sent together with the article id on the fourth client. No other method
        // uses that client.
        val apiResultResponse = apiV4WithCoroutines.getRefreshTriggerPrice(id, apiKey.value)
        return RefreshTriggerPriceMapper.toModel(apiResultResponse)
    }

    // Picks the draft type to deserialize from the stored large category id
    private suspend fun parseDraftedArticleJson(articleJson: String, largeCategoryId: Int): Article3 {
        // Gson parsing runs on the IO dispatcher, so the calling coroutine's thread is not
        // blocked.
        return withContext(Dispatchers.IO) {
            // For example, a stored id of 4 is read as DraftedRecruit and 7 as EstateArticle. The
            // id 10, and any other id not listed, falls back to DraftedSale. The id 0 never gets
            // here because loadLastItem returns before calling this.
            when (largeCategoryId) {
                1 -> Gson().fromJson(articleJson, DraftedSale::class.java)
                2 -> Gson().fromJson(articleJson, EventArticle::class.java)
                3 -> Gson().fromJson(articleJson, DraftedLesson::class.java)
                4 -> Gson().fromJson(articleJson, DraftedRecruit::class.java)
                5 -> Gson().fromJson(articleJson, DraftedService::class.java)
                6 -> Gson().fromJson(articleJson, DraftedCommunity::class.java)
                7 -> Gson().fromJson(articleJson, EstateArticle::class.java)
                8 -> Gson().fromJson(articleJson, DraftedJob::class.java)
                9 -> Gson().fromJson(articleJson, DraftedPet::class.java)
                11 -> Gson().fromJson(articleJson, DraftedCooperation::class.java)
                12 -> Gson().fromJson(articleJson, DraftedCar::class.java)
                else -> Gson().fromJson(articleJson, DraftedSale::class.java)
            }
        }
    }
}
