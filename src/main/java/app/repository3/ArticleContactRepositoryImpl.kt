/*
 * Wraps three remote calls as Rx streams. Saved contact form data and postal code lookups are
 * unwrapped from a Result envelope and mapped to domain models, while the contact post is passed
 * through as a Completable. Each call subscribes on one scheduler and delivers results on the
 * other.
 */
package app.repository3

import app.api.JmtyApiV3
import app.repository2.ArticleContactRepository
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import jp.dorsara.data.entity.ArticleContactSavedData
import jp.dorsara.data.entity.PostalCodes
import jp.dorsara.data.entity.Result
import jp.dorsara.domain.model.ArticleContactSavedModel
import jp.dorsara.domain.model.PostalCodeResponse
import jp.dorsara.domain.model.RequestParams
import mapper.toSavedData
import mapper.toPostalCodesModel

class ArticleContactRepositoryImpl(
    private val apiV3: JmtyApiV3,
    private val subscribe: Scheduler,
    private val observe: Scheduler
) : ArticleContactRepository {
    override fun getContactSavedData(
        articleId: String,
        contactType: Int,
        requiredFields: List<String>
    ): Single<ArticleContactSavedModel?> =
        apiV3.getContactSavedData(articleId, contactType.toString(), requiredFields)
            .map(::mapContactSavedData)
            .subscribeOn(subscribe)
            .observeOn(observe)


    override fun getAddressFromPostalCode(postalCode: String): Single<PostalCodeResponse?> =
        apiV3.getAddressFromPostalCode(postalCode)
            .map(::mapPostalCodeAddress)
            .subscribeOn(subscribe)
            .observeOn(observe)

    override fun postArticleContact(articleContactParam: RequestParams): Completable =
        apiV3.postArticleContact(articleContactParam.parameters.mapValues { it.value.toString() })
            .subscribeOn(subscribe)
            .observeOn(observe)

    private fun mapPostalCodeAddress(result: Result<*>): PostalCodeResponse? =
        (result.result as PostalCodes).toPostalCodesModel()

    private fun mapContactSavedData(result: Result<*>): ArticleContactSavedModel? =
        (result.result as ArticleContactSavedData).toSavedData()
}
