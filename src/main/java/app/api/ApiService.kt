/*
 * Declares the app's main API endpoints as suspend functions for Retrofit to implement, with
 * response bodies decoded into the declared entity types by the Retrofit instance's converter.
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries. Methods using @Field need @FormUrlEncoded, or Retrofit
 * rejects the method when it is first used. Methods using @Body send their object through the
 * converter as the request body instead.
 */
package app.api

import jp.dorsara.data.entity.ApiAccount
import jp.dorsara.data.entity.ApiV4Error
import jp.dorsara.data.entity.ArticleForMostViewedList
import jp.dorsara.data.entity.BankAccountResult
import jp.dorsara.data.entity.BankAccountValidationError
import jp.dorsara.data.entity.ForcedCenterPosition
import jp.dorsara.data.entity.HomesInquiryKinds
import jp.dorsara.data.entity.InvitationCode
import jp.dorsara.data.entity.MailMessages
import jp.dorsara.data.entity.PostFixedPhrase
import jp.dorsara.data.entity.PostFixedPhraseList
import jp.dorsara.data.entity.RefreshTriggerPrice
import jp.dorsara.data.entity.ResignReasons
import jp.dorsara.data.entity.UserInformationList
import jp.dorsara.data.entity.ad.AdRecordRequestList
import jp.dorsara.data.entity.ad.TargetingLabels
import jp.dorsara.data.entity.ad.search.CustomSearchAds
import jp.dorsara.data.entity.article.alliance.AllianceRecordRequestList
import jp.dorsara.data.entity.auth.AccessTokenResult
import jp.dorsara.data.entity.auth.EmailSignInResult
import jp.dorsara.data.entity.auth.EmailSignUpResult
import jp.dorsara.data.entity.auth.ResignResult
import jp.dorsara.data.entity.auth.SnsSignUpResult
import jp.dorsara.data.entity.dpoint.DPointExchangePrice
import jp.dorsara.data.entity.dpoint.DPointExchangeRateResult
import jp.dorsara.data.entity.inquiry.multiple.MultipleInquirableArticles
import jp.dorsara.data.entity.validation_error.DPointExchangePriceValidationError
import jp.dorsara.data.entity.validation_error.FixedPhraseValidationError
import jp.dorsara.data.entity.validation_error.HomesInquiryValidationError
import jp.dorsara.data.entity.validation_error.UserBugReportResult
import jp.dorsara.data.entity.validation_error.ValidationError
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.google.gson.JsonObject

interface ApiService {

    @GET("/api/v4/master/google/ad_sense/custom_search_ads.json")
    suspend fun getCustomSearchAds(): CustomSearchAds

    @GET("/api/v4/targeting_labels.json")
    suspend fun getTargetingLabels(
        @Query("key") articleKey: String,
    ): TargetingLabels

    @GET("/api/v4/resign_reasons.json")
    suspend fun getResignReasons(): ResignReasons

    @GET("/api/v4/invitation_code.json")
    suspend fun getInvitationCode(): InvitationCode

    /**
     * This is a PATCH with a form body rather than a GET; the article key is sent in the key
     * field.
     */
    @FormUrlEncoded
    @PATCH("/api/v4/api/accounts/temporary_measures.json")
    suspend fun getTemporaryAccessToken(@Field("key") articleKey: String): AccessTokenResult

    @GET("/api/v4/ec/bank_account.json")
    suspend fun getBankAccount(): BankAccountResult

    /**
     * Each list expands to one repeated parameter per element, so regionCategoryIds [1, 2] sends
     * region_ids[]=1&region_ids[]=2, and an empty list adds nothing to the query.
     */
    @GET("/api/v4/is_forced_to_set_center_point.json")
    suspend fun isForcedToSetCenterPosition(
        @Query("key") articleKey: String,
        @Query("region_ids[]") regionCategoryIds: List<Int>,
        @Query("prefecture_ids[]") prefectureIds: List<Int>,
        @Query("city_ids[]") cityIds: List<Int>,
    ): ForcedCenterPosition

    /**
     * The article key fills the {id} path segment, while lastRefreshedAt is sent under the query
     * name key.
     */
    @GET("/api/v4/articles/{id}/refresh_trigger_price.json")
    suspend fun getRefreshTriggerPrice(
        @Path("id") articleKey: String,
        @Query("key") lastRefreshedAt: String,
    ): RefreshTriggerPrice

    @POST("/api/v4/users/sign_out.json")
    suspend fun signOut(): AccessTokenResult

    /**
     * A null email is left out of the form body entirely rather than sent as an empty value, and
     * the nullable fields of signUpWithSns are treated the same way.
     */
    @FormUrlEncoded
    @POST("/api/v4/social_logins/sign_in.json")
    suspend fun signInWithSns(
        @Field("sns_login_type") snsLoginType: String,
        @Field("token") userToken: String,
        @Field("email") email: String?,
    ): SnsSignUpResult

    @FormUrlEncoded
    @POST("/api/v4/social_logins/sign_up.json")
    suspend fun signUpWithSns(
        @Field("sns_login_type") snsLoginType: String,
        @Field("token") userToken: String,
        @Field("name") userName: String,
        @Field("email") userEmail: String?,
        @Field("invitation_code") invitationCode: String?,
    ): SnsSignUpResult

    /**
     * userEmail is sent in the key field alongside the token.
     */
    @FormUrlEncoded
    @POST("/api/v4/social_login/d_accounts.json")
    suspend fun disconnectSnsAccount(
        @Field("key") userEmail: String,
        @Field("token") userToken: String,
    ): ApiV4Error

    /**
     * needConfirmation is written as true or false and omitted when null. Each entry in keys
     * becomes its own article_keys[] field, and inquiryKinds repeats homes_inquiry[kind_ids][]
     * once per id. The bracketed homes_inquiry names nest the remaining fields under one form
     * object.
     */
    @FormUrlEncoded
    @POST("/api/v4/homes_inquiries.json")
    suspend fun createHomesInquiry(
        @Field("confirmation") needConfirmation: Boolean?,
        @Field("article_keys[]") keys: List<String>,
        @Field("homes_inquiry[key]") articleKey: String,
        @Field("homes_inquiry[body]") body: String,
        @Field("homes_inquiry[name]") userName: String,
        @Field("homes_inquiry[email]") userEmail: String,
        @Field("homes_inquiry[tel]") tel: String,
        @Field("homes_inquiry[kind_ids][]") inquiryKinds: List<Int>,
    ): ValidationError<HomesInquiryValidationError>

    /**
     * All five fields are required strings nested under bank_account names.
     */
    @FormUrlEncoded
    @POST("/api/v4/ec/bank_account.json")
    suspend fun registerBankAccount(
        @Field("bank_account[bank_code]") bankCode: String,
        @Field("bank_account[branch_code]") branchCode: String,
        @Field("bank_account[deposit_type]") depositType: String,
        @Field("bank_account[account_number]") accountNumber: String,
        @Field("bank_account[account_holder_kana]") accountHolderKana: String,
    ): ValidationError<BankAccountValidationError>

    @GET("/api/v4/homes_inquiry_kinds.json")
    suspend fun getHomesInquiryKinds(
        @Query("homes_provision_method") homesProvisionMethod: String,
    ): HomesInquiryKinds

    /**
     * mediaId fills the path and articleKey goes in the query; getMultipleInquirableArticles adds
     * a page number passed as a string.
     */
    @GET("/api/v4/alliances/{id}/multiple_inquiry_recommendeds.json")
    suspend fun getMultipleInquiryRecommendeds(
        @Path("id") mediaId: String,
        @Query("key") articleKey: String,
    ): MultipleInquirableArticles

    @GET("/api/v4/articles/{id}/multiple_inquirable_articles.json")
    suspend fun getMultipleInquirableArticles(
        @Path("id") mediaId: String,
        @Query("key") articleKey: String,
        @Query("page") page: String,
    ): MultipleInquirableArticles

    @GET("/api/v4/web_mail/threads/{id}/messages.json")
    suspend fun getMailMessages(@Path("id") mailMessageId: String): MailMessages

    @DELETE("/api/v4/web_mail/messages/{id}.json")
    suspend fun deleteWebMailMessage(@Path("id") mailMessageId: String)

    @GET("/api/v4/user_notifications.json")
    suspend fun getUserNotifications(
        @Query("page") page: String,
    ): UserInformationList

    /**
     * The list is serialized to a JSON body by the converter, and the caller gets no value back.
     */
    @POST("/api/v4/daily_ad_performances.json")
    suspend fun postAdPerformances(@Body body: AdRecordRequestList)

    @POST("/api/v4/daily_alliance_article_performances.json")
    suspend fun postAllianceRecordPerformances(@Body body: AllianceRecordRequestList)

    @GET("/api/v4/article/fixed_phrases.json")
    suspend fun getFixedPhrases(): PostFixedPhraseList

    /**
     * categoryGroupId is always sent, but every other filter is omitted when null, so a call with
     * only categoryGroupId 3 sends category_group_id=3 and nothing else.
     */
    @GET("/api/v4/ranking/most_viewed_articles.json")
    suspend fun getMostViewedArticles(
        @Query("category_group_id") categoryGroupId: Int,
        @Query("category_id") categoryId: Int?,
        @Query("large_genre_id") largeGenreId: Int?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("range") range: Int?,
        @Query("prefecture_id") prefectureId: Int?,
        @Query("city_id") cityId: Int?,
    ): ArticleForMostViewedList

    @GET("/api/v4/dpoint/exchange_rates.json")
    suspend fun getDPointExchangeRates(): DPointExchangeRateResult

    /**
     * The price object goes out as a JSON body, unlike the form-encoded posts around it.
     */
    @POST("/api/v4/dpoint/exchanges.json")
    suspend fun exchangeDPoints(@Body price: DPointExchangePrice): ValidationError<DPointExchangePriceValidationError>

    /**
     * Title and body are nested under fixed_phrase, the same shape that updateFixedPhrase sends
     * with PATCH to the phrase's own path.
     */
    @FormUrlEncoded
    @POST("/api/v4/article/fixed_phrases.json")
    suspend fun createFixedPhrase(
        @Field("fixed_phrase[title]") title: String,
        @Field("fixed_phrase[body]") body: String,
    ): ValidationError<FixedPhraseValidationError>

    @FormUrlEncoded
    @PATCH("/api/v4/article/fixed_phrases/{id}.json")
    suspend fun updateFixedPhrase(
        @Path("id") userPhraseId: String,
        @Field("fixed_phrase[title]") title: String,
        @Field("fixed_phrase[body]") body: String,
    ): ValidationError<FixedPhraseValidationError>

    @DELETE("/api/v4/article/fixed_phrases/{id}.json")
    suspend fun deleteFixedPhrase(@Path("id") userPhraseId: String)

    @GET("/api/v4/article/fixed_phrases/{id}.json")
    suspend fun getFixedPhrase(@Path("id") userPhraseId: String): PostFixedPhrase

    /**
     * The body is a raw JsonObject, so the caller chooses every field name; the converter writes
     * it out as the JSON body.
     */
    @POST("/api/v4/users.json")
    suspend fun signUp(@Body req: JsonObject): EmailSignUpResult

    /**
     * Each reason in textList becomes its own resign[reason_text_list][] entry, sent in the same
     * form body as the password.
     */
    @FormUrlEncoded
    @POST("/api/v4/resign.json")
    suspend fun resign(
        @Field("user[password]") password: String,
        @Field("resign[reason_text_list][]") textList: List<String>,
        @Field("resign[description]") reasonText: String,
    ): ResignResult

    /**
     * tokenName is sent under the device_model_name field.
     */
    @FormUrlEncoded
    @POST("/api/v4/users/sign_in.json")
    suspend fun signIn(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("device_model_name") tokenName: String,
    ): EmailSignInResult

    /**
     * All six parameters are non-null strings, so every field is present in the form body even
     * when its value is empty.
     */
    @FormUrlEncoded
    @POST("/api/v4/user_bug_reports.json")
    suspend fun sendUserBugReport(
        @Field("user_bug_report[happened_at]") happenedAt: String,
        @Field("user_bug_report[detail]") detail: String,
        @Field("user_bug_report[procedure]") procedure: String,
        @Field("user_bug_report[error_message]") errorMessage: String,
        @Field("user_bug_report[device_name]") deviceName: String,
        @Field("user_bug_report[os_version]") osVersion: String,
    ): ValidationError<UserBugReportResult>

    /**
     * secretKey and deviceInfo are sent as plain form fields.
     */
    @FormUrlEncoded
    @POST("/api/v4/api/accounts.json")
    suspend fun createApiAccount(
        @Field("secret_key") secretKey: String,
        @Field("device_info") deviceInfo: String,
    ): ApiAccount
}
