/*
 * Wraps the v2 and v3 API clients behind LocationRepository and hands back their reactive streams.
 * searchLocations calls the v3 createProductUseHistories endpoint and maps the JSON to a model
 * through AvailableProductsMapper. observeLocation and observeAddress forward the v2 repostArticle
 * and deleteArticle results without mapping. Every method subscribes on subscribeScheduler and
 * delivers on observeScheduler.
 */
package app.repository3

import app.api.JmtyApiV3
import app.api.LegacyApi
import jp.dorsara.data.entity.AvailableProductsJson
import app.repository2.LocationRepository
import io.reactivex.Scheduler
import mapper.AvailableProductsMapper

class ArticleRepositoryImpl(
    private val apiV2: LegacyApi,
    private val apiV3: JmtyApiV3,
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler
) : LocationRepository {
    /**
     * articleReferenceKey goes out as adUseProductPeriodRefKey and productTypeIds as ids; the
     * mapping sits upstream of observeOn, so it runs before results hop to observeScheduler.
     */
    override fun searchLocations(
        articleReferenceKey: String,
        productTypeIds: Array<Int>
    ) = apiV3
        .createProductUseHistories(
            adUseProductPeriodRefKey = articleReferenceKey,
            ids = productTypeIds
        )
        .map { it.toUseProductResult() }
        .subscribeOn(subscribeScheduler)
        .observeOn(observeScheduler)

    private fun AvailableProductsJson.toUseProductResult() =
        AvailableProductsMapper.toModel(this)

    // "dummy" is sent as a placeholder signature
    override fun observeLocation(articleId: String, largeCategoryId: String) = apiV2
        .repostArticle(articleId = articleId, cat = largeCategoryId, sig = "dummy")
        .subscribeOn(subscribeScheduler)
        .observeOn(observeScheduler)

    /**
     * Unlike observeLocation, this call sends only the article id and category, with no signature.
     */
    override fun observeAddress(articleId: String, largeCategoryId: String) = apiV2
        .deleteArticle(articleId = articleId, cat = largeCategoryId)
        .subscribeOn(subscribeScheduler)
        .observeOn(observeScheduler)
}
