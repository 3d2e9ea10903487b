package app.repository2

import io.reactivex.Completable as b_2
import io.reactivex.Single as y_2
import jp.dorsara.domain.model.ArticleContactSavedModel
import jp.dorsara.domain.model.PostalCodeResponse
import jp.dorsara.domain.model.RequestParams

interface ArticleContactRepository {
    fun getContactSavedData(articleId: String, contactType: Int, requiredFields: List<String>): y_2<ArticleContactSavedModel?>

    fun getAddressFromPostalCode(postalCode: String): y_2<PostalCodeResponse?>

    fun postArticleContact(articleContactParam: RequestParams): b_2
}
