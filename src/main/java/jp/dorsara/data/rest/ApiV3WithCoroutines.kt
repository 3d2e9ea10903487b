/*
 * Declares the v3 REST endpoints as a Retrofit interface; each suspend method makes one HTTP call
 * and returns the deserialized response body. The endpoints cover listings, drafts, notifications,
 * comments, message threads, identity checks and online purchases. Every method except getBanner
 * sends the API key as the "key" query parameter. Each path starts with a slash, so it is resolved
 * against the host of the configured base URL and replaces any path that URL has. A non-2xx status
 * makes the call throw HttpException instead of returning, so the error-shaped return types are
 * only filled from successful bodies.
 */
package jp.dorsara.data.rest

import com.google.gson.JsonElement
import jp.dorsara.data.entity.Article
import jp.dorsara.data.entity.ArticleCommentsJson
import jp.dorsara.data.entity.ArticleLimitPrice
import jp.dorsara.data.entity.ArticlePostableResult
import jp.dorsara.data.entity.ArticlesResult
import jp.dorsara.data.entity.Banner
import jp.dorsara.data.entity.CommentedArticlesJson
import jp.dorsara.data.entity.ConflictUser
import jp.dorsara.data.entity.DPaymentResult
import jp.dorsara.data.entity.DeferredPaymentResult
import jp.dorsara.data.entity.EmailSettingErrorResult
import jp.dorsara.data.entity.Empty
import jp.dorsara.data.entity.FollowResult
import jp.dorsara.data.entity.GenreResult
import jp.dorsara.data.entity.IdentificationImage
import jp.dorsara.data.entity.IdentificationStatus
import jp.dorsara.data.entity.LocationMapOld
import jp.dorsara.data.entity.MailMessages
import jp.dorsara.data.entity.NewArticlesNotification
import jp.dorsara.data.entity.NewArticlesNotifications
import jp.dorsara.data.entity.OnlinePurchasableOrderDetail
import jp.dorsara.data.entity.OnlinePurchasablePurchase
import jp.dorsara.data.entity.PostRealEstateRegistryImage
import jp.dorsara.data.entity.PostalCodes
import jp.dorsara.data.entity.ResignErrorResult
import jp.dorsara.data.entity.Result
import jp.dorsara.data.entity.ResultError
import jp.dorsara.data.entity.ResultList
import jp.dorsara.data.entity.SalesExpireWillSoon
import jp.dorsara.data.entity.SalesManagementResult
import jp.dorsara.data.entity.SearchSuggestKeywords
import jp.dorsara.data.entity.TopTabs
import jp.dorsara.data.entity.UpdateTradeStatus
import jp.dorsara.data.entity.drafted_article.DraftArticle
import jp.dorsara.data.entity.drafted_article.PostDraftedArticle
import jp.dorsara.data.entity.drafted_article.list.ListDraftedArticleResult
import jp.dorsara.data.entity.feedback.UserFeatureRequestErrorResult
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface  ApiV3WithCoroutines {
    @GET("/api/v3/articles.json")
    suspend fun getArticles(@Query("key") apiKey: String, @QueryMap queryMap: Map<String, String>, @Query("regions[]") regionIds: List<String>?, @Query("prefectures[]") prefectureIds: List<String>?, @Query("cities[]") cityIds: List<String>?, @Query("from") from: String?): ArticlesResult

    /**
     * Takes exactly the same parameters as getArticles and only targets a different path, so a
     * caller can switch between the two without reshaping its query.
     */
    @GET("/api/v3/articles_with_sort_type.json")
    suspend fun getSortedArticles(@Query("key") apiKey: String, @QueryMap queryMap: Map<String, String>, @Query("regions[]") regionIds: List<String>?, @Query("prefectures[]") prefectureIds: List<String>?, @Query("cities[]") cityIds: List<String>?, @Query("from") from: String?): ArticlesResult

    /**
     * categoryGroupId is an Int and is sent as its decimal string.
     */
    @GET("/api/v3/article_limit_price.json")
    suspend fun getArticleLimitPrice(
            @Query("key") apiKey: String,
            @Query("category_group_id") categoryGroupId: Int
    ): Result<ArticleLimitPrice>

    /**
     * This is the only call without an API key. If every argument is null, the request goes to the
     * bare path with no query string.
     */
    @GET("/api/v3/banner.json")
    suspend fun getBanner(
            @Query("category_group_id") categoryGroupId: String?,
            @Query("prefecture_id") prefectureId: String?,
            @Query("city_ids[]") cityIds: List<String>?,
            @Query("latitude") latitude: String?,
            @Query("longitude") longitude: String?
    ): Banner

    @GET("/api/v3/articles/new.json")
    suspend fun getArticlePostable(@Query("key") key: String, @Query("category_group_id") categoryGroupId: Int, @Query("category_id") categoryId: Int): Result<ArticlePostableResult>

    @GET("/api/v3/articles/{article_id}/user_articles.json")
    suspend fun getUserArticles(@Path("article_id") articleId: String, @Query("key") apiKey: String): ResultList<Article>

    /**
     * userId fills the {id} segment of an articles path; per_page and next_scope select which
     * slice of the recommendations comes back.
     */
    @GET("/api/v3/articles/{id}/recommended_articles.json")
    suspend fun getMoreRecommendedArticles(@Path("id") userId: String, @Query("key") apiKey: String, @Query("per_page") perPage: Int, @Query("next_scope") nextScope: Int): ArticlesResult

    /**
     * The JSON tree is serialized as the request body by the configured converter.
     * patchDraftedArticle sends the same kind of body for an existing draft id and gets the same
     * response type.
     */
    @POST("/api/v3/article_drafts.json")
    suspend fun postDraftedArticle(@Query("key") apiKey: String, @Query("category_group_id") categoryGroupId: String, @Body data: JsonElement?): PostDraftedArticle

    @PATCH("/api/v3/article_drafts/{id}.json")
    suspend fun patchDraftedArticle(@Path("id") articleId: String, @Query("key") apiKey: String, @Query("category_group_id") categoryGroupId: String, @Body data: JsonElement?): PostDraftedArticle

    /**
     * Deleting needs the category group as well as the draft id, like getDraftedArticle.
     */
    @DELETE("/api/v3/article_drafts/{id}.json")
    suspend fun deleteDraftedArticle(@Path("id") articleId: String, @Query("key") apiKey: String, @Query("category_group_id") categoryGroupId: String): Result<Unit>

    /**
     * limit and offset are strings, so the caller formats the numbers, e.g. limit "20" with offset
     * "40" for the third page of twenty.
     */
    @GET("/api/v3/article_drafts.json")
    suspend fun getDraftedArticles(@Query("key") apiKey: String, @Query("limit") limit: String, @Query("offset") offset: String): Result<ListDraftedArticleResult>

    @GET("/api/v3/article_drafts/{id}.json")
    suspend fun getDraftedArticle(@Path("id") articleId: String, @Query("key") apiKey: String, @Query("category_group_id") categoryGroupId: String): Result<DraftArticle>

    /**
     * Each entry of requiredFields becomes its own required_fields[] parameter, and an empty list
     * adds none.
     */
    @GET("/api/v3/article_required_fields.json")
    suspend fun getArticleRequiredFields(@Query("key") key: String,
                                 @Query("category_group_id") categoryGroupId: Int,
                                 @Query("required_fields[]") requiredFields: List<String>): ResultError

    @GET("/api/v3/account/notification/new_articles.json")
    suspend fun getAppArrivalNotifications(@Query("key") key: String, @Query("list_type") listType: String): Result<NewArticlesNotifications>

    /**
     * A free-form field map and three repeated list fields are combined in one form body. Null
     * elements in the lists are skipped rather than sent as empty values.
     */
    @FormUrlEncoded
    @POST("/api/v3/account/notification/new_articles.json")
    suspend fun postAppArrivalNotifications(@Query("key") key: String, @FieldMap data: Map<String, String?>, @Field("[new_articles_notification]regions[]") regionIds: List<String?>, @Field("[new_articles_notification]prefectures[]") prefectureIds: List<String?>, @Field("[new_articles_notification]cities[]") cityIds: List<String?>): Result<NewArticlesNotification>

    /**
     * This POST has no body, so Retrofit sends an empty request body and all event data travels in
     * queryMap. With no return type the response body is discarded, so an empty response is
     * accepted.
     */
    @POST("/api/v3/account/notification/scheduled_notification/event.json")
    suspend fun postEventForScheduledNotification(
            @Query("key") key: String,
            @QueryMap queryMap: Map<String, String>,
    )

    /**
     * This PATCH has no body, so only the path id and key identify what is marked.
     */
    @PATCH("/api/v3/account/notification/scheduled_notification/{id}/received.json")
    suspend fun patchNotificationOpenedAt(
            @Path("id") id: String,
            @Query("key") apiKey: String
    )

    /**
     * postFollowee sends the followee as a form field, while deleteFollowee puts the user id in
     * the path.
     */
    @FormUrlEncoded
    @POST("/api/v3/my/followees.json")
    suspend fun postFollowee(
            @Query("key") apiKey: String,
            @Field("followee_id") followeeId: String
    ): Result<FollowResult>

    @DELETE("/api/v3/account/notification/new_articles/{id}.json")
    suspend fun deleteNewArrivalNotification(@Path("id") id: String, @Query("key") key: String)

    /**
     * page is an Int, so the caller picks which page of comments to fetch; getCommentedArticles
     * pages the same way.
     */
    @GET("/api/v3/articles/{id}/comments.json")
    suspend fun getArticleComments(
            @Path("id") articleId: String,
            @Query("key") key: String,
            @Query("page") page: Int
    ): ArticleCommentsJson

    @GET("/api/v3/my/article_comments.json")
    suspend fun getCommentedArticles(
            @Query("key") key: String,
            @Query("page") page: Int
    ): CommentedArticlesJson

    /**
     * The comment text goes in a form body, and the call returns nothing to parse.
     */
    @FormUrlEncoded
    @POST("/api/v3/articles/{id}/comments.json")
    suspend fun postArticleComment(
            @Path("id") articleId: String,
            @Query("key") key: String,
            @Field("content") content: String
    )

    @DELETE("/api/v3/articles/{article_id}/comments/{comment_id}.json")
    suspend fun deleteArticleComment(
            @Path("article_id") articleId: String,
            @Path("comment_id") commentId: String,
            @Query("key") key: String
    )

    /**
     * Text, device name and OS version are nested under user_feedback[...] in one form body.
     */
    @FormUrlEncoded
    @POST("/api/v3/user_feedbacks.json")
    suspend fun postFeedbacks(@Query("key") apiKey: String, @Field("[user_feedback][text]") text: String, @Field("[user_feedback][device_name]") deviceName: String, @Field("[user_feedback][os_version]") osVersion: String): UserFeatureRequestErrorResult

    @GET("/api/v3/web_mail/threads/{id}/messages.json")
    suspend fun getMailMessages(@Path("id") id: String, @Query("key") key: String): MailMessages

    /**
     * This is one of three POSTs to the same thread messages path, told apart by encoding and
     * field names: text here as a form, an image part in postMailMessageImage, and a location in
     * postMailMessageLocation.
     */
    @FormUrlEncoded
    @POST("/api/v3/web_mail/threads/{id}/messages.json")
    suspend fun postMailMessage(@Path("id") id: String, @Query("key") key: String, @Field("web_mail_message[mail]") mail: String, @Field("sender_disabled") senderDisabled: String): Result<Unit>

    @Multipart
    @POST("/api/v3/web_mail/threads/{id}/messages.json")
    suspend fun postMailMessageImage(@Path("id") id: String, @Query("key") apiKey: String, @Part photo: MultipartBody.Part): Result<Empty>

    /**
     * Coordinates and address are sent as strings nested under web_mail_message[location].
     */
    @FormUrlEncoded
    @POST("/api/v3/web_mail/threads/{id}/messages.json")
    suspend fun postMailMessageLocation(
            @Path("id") id: String, @Query("key") apiKey: String,
            @Field("web_mail_message[location][latitude]") latitude: String,
            @Field("web_mail_message[location][longitude]") longitude: String,
            @Field("web_mail_message[location][address]") address: String
    ): Result<Empty>

    /**
     * Geocoding and reverse geocoding return the same Result<LocationMapOld> type; one takes an
     * address, the other a latitude and longitude.
     */
    @GET("/api/v3/web_mail/threads/messages/location/geocoding.json")
    suspend fun getMailLocationGeocoding(
            @Query("key") apiKey: String,
            @Query("address") address: String
    ): Result<LocationMapOld>

    @GET("/api/v3/web_mail/threads/messages/location/reverse_geocoding.json")
    suspend fun getMailLocationReverseGeocoding(
            @Query("key") apiKey: String,
            @Query("latitude") latitude: String,
            @Query("longitude") longitude: String
    ): Result<LocationMapOld>

    /**
     * interestId fills the thread {id} segment, and the new status is a form field.
     */
    @FormUrlEncoded
    @PATCH("/api/v3/web_mail/threads/{id}/trading_status.json")
    suspend fun patchTradingStatus(@Path("id") interestId: String, @Query("key") apiKey: String, @Field("status") status: String): UpdateTradeStatus

    @DELETE("/api/v3/my/followees/{id}.json")
    suspend fun deleteFollowee(@Path("id") userId: String, @Query("key") apiKey: String): Result<String>

    @GET("/api/v3/custom_top_tabs.json")
    suspend fun getCustomTopTabComposition(@Query("key") apiKey: String, @Query("version") version: String): Result<TopTabs>

    @GET("/api/v3/genres.json")
    suspend fun getGenres(@Query("key") apiKey: String): Result<GenreResult>

    /**
     * This is a bodyless PATCH that returns nothing, so only a failed status surfaces to the
     * caller as an exception.
     */
    @PATCH("/api/v3/web_mail/threads/{id}/agree_disclosure.json")
    suspend fun patchAgreeDisclosure(
            @Path("id") id: String,
            @Query("key") apiKey: String
    )

    @GET("/api/v3/search_popular_keywords.json")
    suspend fun getSearchSuggestKeywords(@Query("key") apiKey: String): SearchSuggestKeywords

    /**
     * The image is uploaded as a multipart part, while deleteIdentificationPicture removes one by
     * an image_id query parameter.
     */
    @Multipart
    @POST("/api/v3/id_card_authentications/id_card_create.json")
    suspend fun postIdentificationPicture(@Query("key") key: String, @Part photo: MultipartBody.Part): Result<IdentificationImage>

    @DELETE("/api/v3/id_card_authentications/id_card_destroy.json")
    suspend fun deleteIdentificationPicture(@Query("key") apiKey: String, @Query("image_id") imageId: String)

    /**
     * The birth date is sent as three separate string fields. image_ids[] repeats once per list
     * element, and null elements are skipped.
     */
    @FormUrlEncoded
    @POST("/api/v3/id_card_authentications/create.json")
    suspend fun postIdentification(
            @Query("key") key: String,
            @Field("birth_year") birthYear: String,
            @Field("birth_month") birthMonth: String,
            @Field("birth_day") birthDay: String,
            @Field("real_name") realName: String,
            @Field("image_ids[]") imageIds: List<String?>,
            @Field("mode") mode: String,
            @Field("business_type") businessType: String
    )

    @GET("/api/v3/id_card_authentications/status.json")
    suspend fun getIdentificationStatus(@Query("key") apiKey: String): Result<IdentificationStatus>

    @FormUrlEncoded
    @PUT("/api/v3/email.json")
    suspend fun putEmailSetting(
            @Query("key") apiKey: String,
            @Field("new_email_address") email: String
    ): EmailSettingErrorResult

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/api/v3/resign.json", hasBody = true)
    suspend fun deleteUser(@Query("key") key: String, @Field("password") password: String): ResignErrorResult

    @Multipart
    @POST("/api/v3/real_estate_registry.json")
    suspend fun postUploadRealEstateRegistryPicture(@Query("key") key: String, @Part mFile: MultipartBody.Part): Result<PostRealEstateRegistryImage>

    /**
     * Takes the same birth date and real name values as postIdentification, but sends them as
     * query parameters of a GET.
     */
    @GET("/api/v3/id_card_authentications/check_id_auth_conflict_users.json")
    suspend fun getCheckConflictUser(
            @Query("key") apiKey: String,
            @Query("birth_year") birthYear: String,
            @Query("birth_month") birthMon: String,
            @Query("birth_day") birthDay: String,
            @Query("real_name") realName: String
    ): Result<ConflictUser>

    @GET("/api/v3/postal_codes.json")
    suspend fun getAddressFromPostalCode(
            @Query("postal_code") postalCode: String,
            @Query("key") key: String
    ): Result<PostalCodes>

    @GET("/api/v3/ec/sales_will_expire_soon.json")
    suspend fun getSalesWillExpireSoon(
            @Query("key") key: String
    ): Result<SalesExpireWillSoon>

    /**
     * page is an Int, so the caller picks which page of sales records to fetch.
     */
    @GET("/api/v3/ec/sales_managements.json")
    suspend fun getSalesManagementDetail(
        @Query("key") key: String,
        @Query("page") page: Int,
    ) : Result<SalesManagementResult>

    /**
     * The key goes in the query while the article and the two method choices are form fields; the
     * order of the arguments does not affect the request.
     */
    @FormUrlEncoded
    @POST("/api/v3/ec/purchases.json")
    suspend fun postPurchase(
            @Field("article_id") articleId: String,
            @Query("key") key: String,
            @Field("settlement_method") settlementMethod: String,
            @Field("delivery_method") deliveryMethod: String
    ): OnlinePurchasablePurchase

    @GET("/api/v3/ec/purchaser/purchases/{purchase_id}.json")
    suspend fun getOnlinePurchaseDetail(
        @Path("purchase_id") purchaseId: String,
        @Query("key") key: String
    ): Result<OnlinePurchasableOrderDetail>

    /**
     * Returns the same type as getOnlinePurchaseDetail but uses the seller path; the sellerId
     * argument fills {purchase_id}.
     */
    @GET("/api/v3/ec/seller/purchases/{purchase_id}.json")
    suspend fun getOnlineOderDetail(
        @Path("purchase_id") sellerId: String,
        @Query("key") key: String
    ): Result<OnlinePurchasableOrderDetail>

    /**
     * reuse and confirmation are Booleans, so they are sent as the strings "true" or "false"
     * alongside the address fields.
     */
    @FormUrlEncoded
    @POST("/api/v3/ec/purchases/{purchase_id}/deferred_payment_requests.json")
    suspend fun postDeferredPayment(
        @Path("purchase_id") purchaseId: String,
        @Query("key") key: String,
        @Field("name") name: String,
        @Field("postal_code") postalCode: String,
        @Field("prefecture_id") prefectureId: String,
        @Field("city_id") cityId: String,
        @Field("line2") line2: String,
        @Field("line1") line1: String,
        @Field("reuse_address") reuse: Boolean,
        @Field("confirmation") confirmation: Boolean
    ): DeferredPaymentResult

    /**
     * This is a bodyless POST, so Retrofit sends an empty body and discards the response.
     */
    @POST("/api/v3/ec/purchases/{purchase_id}/by_purchaser/proxy_evaluation_requests.json")
    suspend fun postEvaluationRequest(
        @Path("purchase_id") purchaseId: String,
        @Query("key") key: String
    )

    /**
     * The purchaser variant posts to cancel_requests while postOnlineOrderCancelForSeller posts
     * the same two fields to cancels.
     */
    @FormUrlEncoded
    @POST("/api/v3/ec/purchases/{purchase_id}/cancel_requests.json")
    suspend fun postOnlineOrderCancelForPurchaser(
        @Path("purchase_id") purchaseId: String,
        @Query("key") key: String,
        @Field("reason_type") reasonType: String,
        @Field("reason_detail") reasonDetails: String
    )

    @FormUrlEncoded
    @POST("/api/v3/ec/purchases/{purchase_id}/cancels.json")
    suspend fun postOnlineOrderCancelForSeller(
        @Path("purchase_id") purchaseId: String,
        @Query("key") key: String,
        @Field("reason_type") reasonType: String,
        @Field("reason_detail") reasonDetails: String
    )

    @POST("/api/v3/ec/purchases/{purchase_id}/deliveries.json")
    suspend fun postDeliveryCompleted(
        @Path("purchase_id") purchaseId: String,
        @Query("key") key: String
    )

    /**
     * Unlike the other bodyless purchase POSTs, this one parses a DPaymentResult from the
     * response.
     */
    @POST("/api/v3/ec/purchases/{purchase_id}/d_payment_requests.json")
    suspend fun postDPayment(
        @Path("purchase_id") purchaseId: String,
        @Query("key") key: String
    ): DPaymentResult

    /**
     * profileId fills the {profile_id} segment, and the reason and description go under alert[...]
     * in the form body.
     */
    @FormUrlEncoded
    @POST("/api/v3/profile/{profile_id}/alerts.json")
    suspend fun postUserReport(
            @Path("profile_id") profileId: String?,
            @Query("key") key: String,
            @Field("alert[reason]") reason: String,
            @Field("alert[description]") details: String
    ): Result<String>
}
