/*
 * Gathers the article-contact and inquiry operations in one class by forwarding calls to six
 * injected collaborators and returning their Rx Single, Completable or suspend results, mostly
 * unchanged. The value of userDataLocalRepository.gender is read fresh on each use. It serves as
 * the apiKey of outgoing requests and as the key passed to observeSession. Login state is read
 * from two places: observeLoginState uses userRepository.isLoggedIn, while postConfirmation routes
 * by isNotLoggedIn, which reads userDataLocalRepository.isNotified. No state is kept between
 * calls, and sendNormalContact relies on buildContactParam to pick the request shape before
 * posting.
 */
package app.usecase

import app.article.MultipleInquirableArticles
import jp.dorsara.domain.model.ArticleContactForm
import jp.dorsara.domain.model.ArticleContactRequest
import jp.dorsara.domain.model.ArticleContactSavedModel
import jp.dorsara.domain.model.HomesInquiryKind2
import jp.dorsara.domain.model.ListingType
import jp.dorsara.domain.model.NormalContactParam
import jp.dorsara.domain.model.NotLoginException
import jp.dorsara.domain.model.PostalCodeResponse
import jp.dorsara.domain.model.RequestParams
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.Failure
import app.area.City2
import app.repository2.ArticleContactRepository
import app.repository2.AreaRepository
import app.repository2.RegionRepository
import app.repository2.ShopRepository
import app.repository2.UserSession
import app.repository2.UserSettings
import jp.dorsara.domain.model.Category
import io.reactivex.Single
import io.reactivex.Completable
import app.migration2.UserRecord

class ArticleContactUseCase(
    private val articleContactRepository: ArticleContactRepository,
    private val userDataLocalRepository: UserSettings,
    private val prefectureRepository: AreaRepository,
    private val cityRepository: RegionRepository,
    private val homesInquiryRepository: ShopRepository,
    private val userRepository: UserSession,
) {
    fun getContactInfo(postalCode: String): Single<PostalCodeResponse?> {
        return articleContactRepository.getAddressFromPostalCode(postalCode)
    }

    suspend fun getMultipleInquirableArticles(key: String): MultipleInquirableArticles {
        return homesInquiryRepository.loadShopDetail(key)
    }

    /**
     * The Int is handed to cityRepository.getRegions as a parent id, and the returned list is
     * passed back unchanged.
     */
    fun getCitiesByRegion(region: Int): List<City2> {
        return cityRepository.getRegions(region)
    }

    /**
     * Returns the same stored value that buildContactParam and checkLoginState use as apiKey and
     * session key.
     */
    fun getApiKey(): String {
        return userDataLocalRepository.gender
    }

    fun getCityName(cityId: Int): String {
        // Falls back to an empty string when no entry exists for cityId, so callers never receive
        // null.
        return cityRepository.getRegion(cityId)?.nameWithSuffix ?: ""
    }

    private fun checkLoginState(loginState: Boolean): Single<SealedResult<UserRecord>> {
        // When loginState is false, no repository call is made: the Single succeeds at once with a
        // Failure wrapping NotLoginException. Callers must therefore inspect the SealedResult
        // rather than wait for onError.
        return if (loginState) {
            userRepository.observeSession(userDataLocalRepository.gender)
        } else {
            Single.just(Failure(NotLoginException()))
        }
    }

    fun sendArticleContact(
        articleId: String,
        id: Int,
        requiredFields: List<String>
    ): Single<ArticleContactSavedModel?> {
        // Forwards all three arguments unchanged to getContactSavedData and returns its Single.
        return articleContactRepository.getContactSavedData(articleId, id, requiredFields)
    }

    fun getHomesProvisionMethods(homesProvisionMethod: ListingType): Single<List<HomesInquiryKind2>> {
        // Only the type property of the ListingType is sent to loadShops.
        return homesInquiryRepository.loadShops(homesProvisionMethod.type)
    }

    private fun buildContactParam(
        param: NormalContactParam
    ): RequestParams {
        // 親クラスで共通化された型として受け皿を用意
        val requestParam: RequestParams = if (param.id == Category.EST.id) {
            // 【不動産用】
            ArticleContactRequest(
                apiKey = userDataLocalRepository.gender,
                articleId = param.articleId,
                lastName = param.lastName,
                firstName = param.firstName,
                contactMessageTypeId = param.contactTypeId,
                contactMessage = param.contactMessage,
                phoneNumber = param.phoneNumber,
                email = param.email,
                categoryGroupId = param.id,
                shouldRegisterNotification = param.shouldRegisterNotification,
                reuse = param.reuse,
                confirmation = param.confirmation
            )
        } else {
            // 【一般用】
            ArticleContactForm(
                apiKey = userDataLocalRepository.gender,
                articleId = param.articleId,
                lastName = param.lastName,
                firstName = param.firstName,
                lastNameKana = param.lastNameKana,
                firstNameKana = param.firstNameKana,
                birthday = param.birthday,
                sex = param.sex,
                phoneNumber = param.phoneNumber,
                email = param.email,
                categoryGroupId = param.id,
                jobTypeId = param.jobId,
                prefectureId = param.prefectureId,
                cityId = param.cityId,
                shouldRegisterNotification = param.shouldRegisterNotification,
                reuse = param.reuse,
                confirmation = param.confirmation
            )
        }

        return requestParam
    }

    fun getRegionPriority(articleRegionCode: Int): Int {
        // Falls back to 1 when getArea finds nothing for the code, so an unknown articleRegionCode
        // yields 1 rather than null.
        return (prefectureRepository.getArea(articleRegionCode)?.regionId) ?: 1
    }

    fun observeLoginState(): Single<SealedResult<UserRecord>> {
        // Single.just captures isLoggedIn when this method is called, not when the Single is
        // subscribed. A Single held and subscribed later therefore uses the earlier value.
        return Single.just(userRepository.isLoggedIn)
            .flatMap { loginState -> checkLoginState(loginState) }

    }

    fun isNotLoggedIn(): Boolean {
        // Returns the negation of isNotified on UserSettings; postConfirmation uses it to choose
        // the inquiry path.
        return !userDataLocalRepository.isNotified()
    }

    /**
     * 問い合わせを実行する (一般的な問い合わせ処理)
     * @param normalContactParam 共通パラメータ（氏名、メール、詳細など）を受け取る
     */
    fun sendNormalContact(normalContactParam: NormalContactParam): Completable {
        val contactParam = buildContactParam(normalContactParam)
        return articleContactRepository.postArticleContact(contactParam)
    }


    /**
     * Sends a HOMES inquiry, as a logged-in user when there is one.
     */
    fun postConfirmation(
        articleKey: String,
        body: String,
        name: String,
        email: String,
        tel: String,
        inquiryKindIds: List<Int?>,
        kindId: List<String>?
    ): Single<SealedResult<Unit>> =
        if (isNotLoggedIn()) {
            // filterNotNull drops null kind ids before sending, e.g. [1, null, 3] becomes [1, 3].
            // Both branches pass the same arguments and differ only in the flag the called method
            // sends.
            sendInquiryWithoutLogin(articleKey, body, name, email, tel, inquiryKindIds.filterNotNull(), kindId)
        } else {
            sendInquiryWithLogin(articleKey, body, name, email, tel, inquiryKindIds.filterNotNull(), kindId)
        }

    fun sendInquiryWithLogin(
        articleKey: String,
        body: String,
        name: String,
        email: String,
        tel: String,
        inquiryKindIds: List<Int>,
        kindId: List<String>?
    ): Single<SealedResult<Unit>> {
        // Passes true as the first argument, where sendInquiryWithoutLogin passes null; a null
        // kindId becomes an empty list.
        return homesInquiryRepository.searchShops(
            true,
            articleKey,
            body,
            name,
            email,
            tel,
            inquiryKindIds,
            kindId.orEmpty()
        )
    }

    fun sendInquiryWithoutLogin(
        articleKey: String,
        body: String,
        name: String,
        email: String,
        tel: String,
        inquiryKindIds: List<Int>,
        kindId: List<String>?
    ): Single<SealedResult<Unit>> {
        // Identical to sendInquiryWithLogin except that null is passed as the first argument to
        // searchShops.
        return homesInquiryRepository.searchShops(
            null,
            articleKey,
            body,
            name,
            email,
            tel,
            inquiryKindIds,
            kindId.orEmpty()
        )
    }


}
