/*
 * Declares the article contact form's data: saved entries for an article, contact type and
 * required fields, an address from a postal code, and the final post. All three are Rx types, and
 * both reads are typed nullable.
 */
package app.repository2

import io.reactivex.Completable
import io.reactivex.Single
import jp.dorsara.domain.model.ArticleContactSavedModel
import jp.dorsara.domain.model.PostalCodeResponse
import jp.dorsara.domain.model.RequestParams

interface ArticleContactRepository {
    fun getContactSavedData(articleId: String, contactType: Int, requiredFields: List<String>): Single<ArticleContactSavedModel?>

    fun getAddressFromPostalCode(postalCode: String): Single<PostalCodeResponse?>

    fun postArticleContact(articleContactParam: RequestParams): Completable
}
