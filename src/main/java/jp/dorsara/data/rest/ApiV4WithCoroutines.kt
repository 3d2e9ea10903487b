/*
 * Declares v4 endpoints as Retrofit suspend methods for bank account registration, saved article
 * fixed phrases, bug reports, a most-viewed ranking and message deletion. Form posts send fields
 * with bracketed names such as fixed_phrase[title]. Several of them return a ValidationError
 * wrapper typed for their own form.
 */
package jp.dorsara.data.rest

import jp.dorsara.data.entity.ArticleForMostViewedList
import jp.dorsara.data.entity.BankAccountResult
import jp.dorsara.data.entity.BankAccountValidationError
import jp.dorsara.data.entity.PostFixedPhrase
import jp.dorsara.data.entity.PostFixedPhraseList
import jp.dorsara.data.entity.validation_error.FixedPhraseValidationError
import jp.dorsara.data.entity.validation_error.UserBugReportResult
import jp.dorsara.data.entity.validation_error.ValidationError
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiV4WithCoroutines {

    /**
     * All five account fields are required strings nested under bank_account[...]. The validation
     * result is parsed only from a successful body, because a non-2xx status throws.
     */
    @FormUrlEncoded
    @POST("/api/v4/ec/bank_account.json")
    suspend fun postBankAccount(
            @Query("key") key: String,
            @Field("bank_account[bank_code]") bankCode: String,
            @Field("bank_account[branch_code]") branchCode: String,
            @Field("bank_account[deposit_type]") depositType: String,
            @Field("bank_account[account_number]") accountNumber: String,
            @Field("bank_account[account_holder_kana]") accountHolderKana: String
    ):  ValidationError<BankAccountValidationError>

    @GET("/api/v4/ec/bank_account.json")
    suspend fun getBankAccount(@Query("key") key: String): BankAccountResult

    @GET("/api/v4/article/fixed_phrases.json")
    suspend fun getPostFixedPhrases(@Query("key") key: String): PostFixedPhraseList

    @GET("/api/v4/article/fixed_phrases/{id}.json")
    suspend fun getPostFixedPhrase(@Path("id") id: String, @Query("key") key: String): PostFixedPhrase

    @FormUrlEncoded
    @POST("/api/v4/article/fixed_phrases.json")
    suspend fun postFixedPhrase(@Query("key") key: String,
                                @Field("fixed_phrase[title]") title: String,
                                @Field("fixed_phrase[body]") body: String): ValidationError<FixedPhraseValidationError>

    /**
     * Create and update send the same title and body fields; the update adds the phrase id to the
     * path.
     */
    @FormUrlEncoded
    @PATCH("/api/v4/article/fixed_phrases/{id}.json")
    suspend fun patchFixedPhrase(@Path("id") id: String,
                                 @Query("key") key: String,
                                 @Field("fixed_phrase[title]") title: String,
                                 @Field("fixed_phrase[body]") body: String): ValidationError<FixedPhraseValidationError>

    /**
     * This method has no return type, so the response body is ignored and only a failed status
     * surfaces.
     */
    @DELETE("/api/v4/article/fixed_phrases/{id}.json")
    suspend fun deletePostFixedPhrase(@Path("id") id: String, @Query("key") key: String)

    /**
     * The seven report fields are sent as strings under user_bug_report[...]; happenedAt is
     * formatted by the caller.
     */
    @FormUrlEncoded
    @POST("/api/v4/user_bug_reports.json")
    suspend fun postUserBugReport(@Query("key") key: String,
                          @Field("user_bug_report[happened_at]") happenedAt: String,
                          @Field("user_bug_report[detail]") detail: String,
                          @Field("user_bug_report[procedure]") procedure: String,
                          @Field("user_bug_report[error_message]") errorMessage: String,
                          @Field("user_bug_report[device_name]") deviceName: String,
                          @Field("user_bug_report[os_version]") osVersion: String): ValidationError<UserBugReportResult>

    /**
     * Only categoryGroupId is required, and each nullable filter is omitted when null. Double
     * coordinates are sent via toString, so 35.0 becomes "35.0".
     */
    @GET("/api/v4/ranking/most_viewed_articles.json")
    suspend fun getMostViewedArticles(
        @Query("key") key: String,
        @Query("category_group_id") categoryGroupId: Int,
        @Query("category_id") categoryId: Int?,
        @Query("large_genre_id") largeGenreId: Int?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("range") range: Int?,
        @Query("prefecture_id") prefectureId: Int?,
        @Query("city_id") cityId: Int?,
    ): ArticleForMostViewedList

    /**
     * The message is deleted by its own id, without a thread id in the path.
     */
    @DELETE("/api/v4/web_mail/messages/{id}.json")
    suspend fun deleteMailMessage(@Path("id") id: String, @Query("key") key: String)
}
