package app.repository3

import app.api.JmtyApiV3
import app.repository2.ArticleContactRepository
import io.reactivex.Completable as b_2
import io.reactivex.Scheduler as x_2
import io.reactivex.Single as y_2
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
    private val subscribe: x_2,
    private val observe: x_2
) : ArticleContactRepository {
    /**
     * The saved data is mapped before subscribe and observe are applied, so callers receive
     * ArticleContactSavedModel, not the raw Result.
     */
    override fun getContactSavedData(
        articleId: String,
        contactType: Int,
        requiredFields: List<String>
    ): y_2<ArticleContactSavedModel?> =
        apiV3.getContactSavedData(articleId, contactType.toString(), requiredFields)
            .map(::mapContactSavedData)
            .subscribeOn(subscribe)
            .observeOn(observe)


    override fun getAddressFromPostalCode(postalCode: String): y_2<PostalCodeResponse?> =
        apiV3.getAddressFromPostalCode(postalCode)
            .map(::mapPostalCodeAddress)
            .subscribeOn(subscribe)
            .observeOn(observe)

    override fun postArticleContact(articleContactParam: RequestParams): b_2 =
        apiV3.postArticleContact(articleContactParam.parameters.mapValues { it.value.toString() })
            .subscribeOn(subscribe)
            .observeOn(observe)

    /**
     * The cast is unchecked, so a null or non-PostalCodes payload throws rather than returning
     * null.
     */
    private fun mapPostalCodeAddress(result: Result<*>): PostalCodeResponse? =
        (result.result as PostalCodes).toPostalCodesModel()

    /**
     * A null or non-ArticleContactSavedData payload throws here rather than returning null.
     */
    private fun mapContactSavedData(result: Result<*>): ArticleContactSavedModel? =
        (result.result as ArticleContactSavedData).toSavedData()
}
