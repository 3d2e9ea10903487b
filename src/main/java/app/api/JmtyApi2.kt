/*
 * Declares the HTTP contract that Retrofit turns into a client for the /api/v3 endpoints. Each
 * suspend method maps to one endpoint, and Retrofit builds the request from the parameter
 * annotations: path segments, query strings, form fields, JSON bodies or multipart parts. The
 * converter registered on the Retrofit instance decodes each reply into the declared entity, and
 * methods with no return type discard the body. A non-2xx reply to a suspend method throws
 * HttpException instead of returning. Several groups share one path and differ only in verb or
 * body shape, such as drafts, web mail messages and notification settings.
 */
package app.api

import jp.dorsara.data.entity.AreasResult
import jp.dorsara.data.entity.Article
import jp.dorsara.data.entity.ArticleCommentsJson
import jp.dorsara.data.entity.ArticleLimitPrice
import jp.dorsara.data.entity.ArticlePostableResult
import jp.dorsara.data.entity.ArticlesResult
import jp.dorsara.data.entity.AvailableProductsJson
import jp.dorsara.data.entity.Banner
import jp.dorsara.data.entity.ConflictUser
import jp.dorsara.data.entity.DPaymentResult
import jp.dorsara.data.entity.DeferredPaymentResult
import jp.dorsara.data.entity.EmailSettingErrorResult
import jp.dorsara.data.entity.EvaluationCount
import jp.dorsara.data.entity.FollowResult
import jp.dorsara.data.entity.FolloweesArticleList
import jp.dorsara.data.entity.FollowingUserList
import jp.dorsara.data.entity.GenreResult
import jp.dorsara.data.entity.IdentificationImage
import jp.dorsara.data.entity.IdentificationStatus
import jp.dorsara.data.entity.JmtyArea
import jp.dorsara.data.entity.JmtySuggestedLocation
import jp.dorsara.data.entity.LocationMapOld
import jp.dorsara.data.entity.MailThreads
import jp.dorsara.data.entity.NewArticlesNotification
import jp.dorsara.data.entity.NewArticlesNotifications
import jp.dorsara.data.entity.NotificationsResult
import jp.dorsara.data.entity.OnlinePurchasableOrderDetail
import jp.dorsara.data.entity.PaymentHistories
import jp.dorsara.data.entity.PointHistories
import jp.dorsara.data.entity.PostRealEstateRegistryImage
import jp.dorsara.data.entity.PostalCodes
import jp.dorsara.data.entity.ProfileV3Json
import jp.dorsara.data.entity.Purchases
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
import jp.dorsara.data.entity.online_purchase.BankPaymentResult
import jp.dorsara.data.entity.online_purchase.ConveniencePaymentResult

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import com.google.gson.JsonObject

/**
 * Retrofit.create builds the implementation at runtime. The methods keep no client-side state
 * between calls, so callers alone decide the order of calls.
 */
@SuppressWarnings("LargeClass")
interface JmtyApi2 {

    /**
     * Query parameters are appended in declaration order, with options first. A key that appears
     * both in options and as a named parameter is sent twice rather than replaced. Each list
     * element becomes its own repeated key, for example regions[]=a&regions[]=b. An empty list
     * sends no key at all.
     */
    @Suppress("LongParameterList")
    @GET("/api/v3/articles.json")
    suspend fun getArticles(
        @QueryMap options: Map<String, String>,
        @Query("regions[]") regions: List<String>,
        @Query("prefectures[]") prefectures: List<String>,
        @Query("cities[]") cities: List<String>,
        @Query("from") from: String
    ): ArticlesResult

    /**
     * Takes the same parameters as getArticles and encodes them the same way. There is no
     * dedicated sort argument, so any sort key has to travel inside options.
     */
    @Suppress("LongParameterList")
    @GET("/api/v3/articles_with_sort_type.json")
    suspend fun getArticlesWithSortType(
        @QueryMap options: Map<String, String>,
        @Query("regions[]") regions: List<String>,
        @Query("prefectures[]") prefectures: List<String>,
        @Query("cities[]") cities: List<String>,
        @Query("from") from: String
    ): ArticlesResult

    // 同じユーザーの記事
    @GET("/api/v3/articles/{article_id}/user_articles.json")
    suspend fun getUserArticles(@Path("article_id") articleId: String): ResultList<Article>

    // おすすめ記事
    @GET("/api/v3/articles/{id}/recommended_articles.json")
    suspend fun getRecommendedArticles(
        @Path("id") id: String?,
        @Query("per_page") per_page: Int,
        @Query("next_scope") next_scope: Int
    ): ArticlesResult

    /**
     * Creates a draft scoped by category_group_id, which goes in the query string while the draft
     * itself is the JSON body. The draft id needed by the other draft calls comes back in
     * PostDraftedArticle.
     */
    @POST("/api/v3/article_drafts.json")
    suspend fun createArticleDraft(
        @Query("category_group_id") articleDraftGroup: String,
        @Body article: JsonObject
    ): PostDraftedArticle

    /**
     * Uses the same path as getArticleDraft and deleteArticleDraft, with PATCH as the verb. The
     * category group must be sent again on every draft call because none of them store it.
     */
    @PATCH("/api/v3/article_drafts/{id}.json")
    suspend fun updateArticleDraft(
        @Path("id") articleDraftId: String,
        @Query("category_group_id") articleDraftGroup: String,
        @Body article: JsonObject
    ): PostDraftedArticle

    /**
     * Each required field becomes a repeated key. For example, ["title","price"] is sent as
     * required_fields[]=title&required_fields[]=price. The answer is decoded as ResultError rather
     * than a success entity.
     */
    @GET("/api/v3/article_required_fields.json")
    suspend fun getArticleRequiredFields(
        @Query("category_group_id") categoryGroupId: Int,
        @Query("required_fields[]") requiredFields: List<String>
    ): ResultError

    /**
     * The postal code is a String, so leading zeros survive that an Int would drop.
     */
    @GET("/api/v3/postal_codes.json")
    suspend fun getPostalCodes(@Query("postal_code") postalCode: String): Result<PostalCodes>

    @GET("/api/v3/article_limit_price.json")
    suspend fun getArticleLimitPrice(@Query("category_group_id") categoryGroupId: Int): Result<ArticleLimitPrice>

    /**
     * A null categoryId leaves category_id out of the query string entirely, so only the group is
     * checked.
     */
    @GET("/api/v3/articles/new.json")
    suspend fun getNewArticlePostable(
        @Query("category_group_id") categoryGroupId: Int,
        @Query("category_id") categoryId: Int?
    ): Result<ArticlePostableResult>

    /**
     * limit and offset are passed as Strings and sent verbatim. For example, limit "20" with
     * offset "40" asks for the third page of twenty.
     */
    @GET("/api/v3/article_drafts.json")
    suspend fun getArticleDrafts(
        @Query("limit") limit: String,
        @Query("offset") offset: String
    ): Result<ListDraftedArticleResult>

    @GET("/api/v3/article_drafts/{id}.json")
    suspend fun getArticleDraft(
        @Path("id") articleDraftId: String,
        @Query("category_group_id") categoryGroupId: String
    ): Result<DraftArticle>

    /**
     * Sends content as a form-encoded body. No result is decoded, so success is signalled only by
     * the absence of an exception.
     */
    @FormUrlEncoded
    @POST("/api/v3/articles/{id}/comments.json")
    suspend fun postArticleComment(
        @Path("id") articleId: String,
        @Field("content") content: String
    )

    /**
     * Both ids are separate path segments, and Retrofit URL-encodes each one before substituting
     * it.
     */
    @DELETE("/api/v3/articles/{article_id}/comments/{comment_id}.json")
    suspend fun deleteArticleComment(
        @Path("article_id") articleId: String,
        @Path("comment_id") commentId: String
    )

    /**
     * Adds the follow through a form field. Undoing it goes through unfollowUser, where the same
     * user id travels in the path instead.
     */
    @FormUrlEncoded
    @POST("/api/v3/my/followees.json")
    suspend fun followUser(@Field("followee_id") userId: String): Result<FollowResult>

    @DELETE("/api/v3/my/followees/{id}.json")
    suspend fun unfollowUser(@Path("id") userId: String): Result<String>

    /**
     * Followers and followees page the same way through an integer page number, and both decode
     * into FollowingUserList.
     */
    @GET("/api/v3/my/followers.json")
    suspend fun getFollowers(@Query("page") page: Int): Result<FollowingUserList>

    @GET("/api/v3/my/followees.json")
    suspend fun getFollowees(@Query("page") page: Int): Result<FollowingUserList>

    @GET("/api/v3/my/followees_articles.json")
    suspend fun getFolloweesArticles(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Result<FolloweesArticleList>

    /**
     * The value passed as gamePoints is sent under the product_ids key.
     */
    @FormUrlEncoded
    @POST("/api/v3/payments/create_by_points.json")
    suspend fun createPaymentByPoints(@Field("product_ids") gamePoints: String): AvailableProductsJson

    /**
     * Parameter names differ from the wire keys: gamePoints goes as payment_id, productId as
     * product_ids, receipt as purchase_signature and data as purchase_data.
     */
    @FormUrlEncoded
    @POST("/api/v3/payments.json")
    suspend fun createPayment(
        @Field("payment_id") gamePoints: String,
        @Field("product_ids") productId: String,
        @Field("purchase_signature") receipt: String,
        @Field("purchase_data") data: String
    ): AvailableProductsJson

    /**
     * Plain GETs with no parameters. Only the decoded entity type differs between them.
     */
    @GET("/api/v3/products.json")
    suspend fun getProducts(): Purchases

    @GET("/api/v3/available_products.json")
    suspend fun getAvailableProducts(): AvailableProductsJson

    @GET("/api/v3/payments.json")
    suspend fun getPaymentHistories(): PaymentHistories

    @GET("/api/v3/point_histories.json")
    suspend fun getPointHistories(): PointHistories

    @GET("/api/v3/search_popular_keywords.json")
    suspend fun getPopularSearchKeywords(): SearchSuggestKeywords

    @GET("/api/v3/evaluation_counts.json")
    suspend fun getEvaluationCounts(@Query("user_id") userId: String): EvaluationCount

    /**
     * Each key is bracket-nested under evaluation, and the source argument is sent as
     * [evaluation][device]. The brackets are percent-encoded inside the form body, and the server
     * reads them back as a nested hash.
     */
    @FormUrlEncoded
    @POST("/api/v3/evaluations.json")
    suspend fun createEvaluation(
        @Field("[evaluation][article_reference_id]") articleId: String,
        @Field("[evaluation][comment]") comment: String,
        @Field("[evaluation][rating]") rating: String,
        @Field("[evaluation][evaluatee_id]") evaluateeId: String,
        @Field("[evaluation][device]") source: String
    )

    /**
     * The evaluation being answered is taken from the path, while the reply itself is nested under
     * reply_evaluation.
     */
    @FormUrlEncoded
    @POST("/api/v3/evaluations/{id}/reply.json")
    suspend fun replyToEvaluation(
        @Path("id") evaluationId: String,
        @Field("[reply_evaluation][comment]") comment: String,
        @Field("[reply_evaluation][rating]") rating: String,
        @Field("[reply_evaluation][device]") source: String
    )

    /**
     * page is a String and is sent exactly as given.
     */
    @GET("/api/v3/web_mail/posts/{id}/threads.json")
    suspend fun getMailThreads(
        @Path("id") id: String,
        @Query("page") page: String
    ): MailThreads

    /**
     * Shares its path with postWebMailLocation and uploadWebMailAttachment. The body shape alone
     * tells the server whether a text, location or file message is meant.
     */
    @FormUrlEncoded
    @POST("/api/v3/web_mail/threads/{id}/messages.json")
    suspend fun postWebMailMessage(
        @Path("id") id: String,
        @Field("web_mail_message[mail]") text: String,
        @Field("sender_disabled") sender_disabled: String
    ): Result<Unit>

    @Multipart
    @POST("/api/v3/id_card_authentications/id_card_create.json")
    suspend fun uploadIdCardImage(@Part file: MultipartBody.Part): Result<IdentificationImage>

    /**
     * The image id travels as a query parameter, not as a path segment.
     */
    @DELETE("/api/v3/id_card_authentications/id_card_destroy.json")
    suspend fun deleteIdCardImage(@Query("image_id") imageId: String)

    /**
     * imageIds is sent as repeated image_ids[] keys. Retrofit skips null elements, so [\"a\",
     * null, \"b\"] sends only a and b, and an all-null or empty list sends no image key.
     */
    @FormUrlEncoded
    @POST("/api/v3/id_card_authentications/create.json")
    suspend fun createIdCardAuthentication(
        @Field("birth_year") birthYear: String,
        @Field("birth_month") birthMonth: String,
        @Field("birth_day") birthDay: String,
        @Field("real_name") realName: String,
        @Field("image_ids[]") imageIds: List<String?>,
        @Field("mode") mode: String,
        @Field("business_type") businessType: String
    )

    @GET("/api/v3/genres.json")
    suspend fun getGenres(): Result<GenreResult>

    @GET("/api/v3/id_card_authentications/status.json")
    suspend fun getIdCardStatus(): Result<IdentificationStatus>

    /**
     * Takes the same identity values that createIdCardAuthentication posts in its form body. Here
     * they go in the query string of a GET, so they appear in the request URL.
     */
    @GET("/api/v3/id_card_authentications/check_id_auth_conflict_users.json")
    suspend fun checkIdAuthConflictUsers(
        @Query("birth_year") birthYear: String,
        @Query("birth_month") birthMonth: String,
        @Query("birth_day") birthDay: String,
        @Query("real_name") realName: String
    ): Result<ConflictUser>

    /**
     * Every nullable argument is omitted from the URL when it is null. A null or empty cityIds
     * sends no city_ids[] key at all.
     */
    @GET("/api/v3/banner.json")
    suspend fun getBanner(
        @Query("category_group_id") categoryGroupId: String,
        @Query("prefecture_id") prefectureId: String?,
        @Query("city_ids[]") cityIds: List<String>?,
        @Query("latitude") latitude: String?,
        @Query("longitude") longitude: String?
    ): Banner

    @GET("/api/v3/profile/{id}.json")
    suspend fun getProfile(@Path("id") userId: String): Result<ProfileV3Json>

    @GET("/api/v3/account/notifications.json")
    suspend fun getNotifications(): Result<NotificationsResult>

    /**
     * Shares its path with getNotifications. The JsonObject body is serialized by the registered
     * converter, and the reply has the same shape as the GET.
     */
    @PATCH("/api/v3/account/notifications.json")
    suspend fun patchNotifications(@Body notifications: JsonObject): Result<NotificationsResult>

    /**
     * Uses PUT with a single form field, and the result is decoded as EmailSettingErrorResult.
     */
    @FormUrlEncoded
    @PUT("/api/v3/email.json")
    suspend fun updateEmail(@Field("new_email_address") email: String): EmailSettingErrorResult

    /**
     * Coordinates and address are strings nested under web_mail_message[location]. No mail text
     * field is sent with them.
     */
    @FormUrlEncoded
    @POST("/api/v3/web_mail/threads/{id}/messages.json")
    suspend fun postWebMailLocation(
        @Path("id") id: String,
        @Field("web_mail_message[location][latitude]") latitude: String,
        @Field("web_mail_message[location][longitude]") longitude: String,
        @Field("web_mail_message[location][address]") address: String
    )

    /**
     * Multipart upload to the thread's messages path. Like uploadIdCardImage, the part supplies
     * its own field name.
     */
    @Multipart
    @POST("/api/v3/web_mail/threads/{id}/messages.json")
    suspend fun uploadWebMailAttachment(
        @Path("id") id: String,
        @Part file: MultipartBody.Part
    )

    /**
     * PATCH with a form-encoded body. Retrofit accepts FormUrlEncoded on any verb that carries a
     * body.
     */
    @PATCH("/api/v3/web_mail/threads/{id}/trading_status.json")
    @FormUrlEncoded
    suspend fun updateTradingStatus(
        @Path("id") threadId: String,
        @Field("status") status: String
    ): UpdateTradeStatus

    /**
     * Forward and reverse lookups share the LocationMapOld result type, so callers can treat both
     * answers alike.
     */
    @GET("/api/v3/web_mail/threads/messages/location/geocoding.json")
    suspend fun geocodeAddress(@Query("address") address: String): Result<LocationMapOld>

    @GET("/api/v3/web_mail/threads/messages/location/reverse_geocoding.json")
    suspend fun reverseGeocode(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): Result<LocationMapOld>

    /**
     * PATCH with no parameters beyond the thread id, so no form or JSON fields are sent.
     */
    @PATCH("/api/v3/web_mail/threads/{id}/agree_disclosure.json")
    suspend fun agreeWebMailDisclosure(@Path("id") id: String)

    /**
     * All three filters are required Strings, and each is always sent, even when empty.
     */
    @GET("/api/v3/near_areas.json")
    suspend fun getNearAreas(
        @Query("type") type: String,
        @Query("prefecture_id") prefectureId: String,
        @Query("station_id") stationId: String
    ): Result<AreasResult>

    /**
     * The Doubles are turned into text with toString, so 35.0 is sent as latitude=35.0.
     */
    @GET("/api/v3/area_by_location.json")
    suspend fun getAreaByLocation(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Result<JmtyArea>

    @GET("/api/v3/locations_by_area_name.json")
    suspend fun getLocationsByAreaName(@Query("area_name") areaName: String): Result<List<JmtySuggestedLocation>>

    @GET("/api/v3/custom_top_tabs.json")
    suspend fun getTopTabs(@Query("version") version: String): Result<TopTabs>

    // リスト通知の作成
    @FormUrlEncoded
    @POST("/api/v3/account/notification/new_articles.json")
    suspend fun createNewArticlesNotification(
        @FieldMap options: Map<String, String>,
        @Field("[new_articles_notification]regions[]") regions: List<String>,
        @Field("[new_articles_notification]prefectures[]") prefectures: List<String>,
        @Field("[new_articles_notification]cities[]") cities: List<String>
    ): Result<NewArticlesNotification>

    // リスト通知の削除
    @DELETE("/api/v3/account/notification/new_articles/{id}.json")
    suspend fun deleteNewArticlesNotification(@Path("id") id: String)

    // リスト通知の一覧取得
    @GET("/api/v3/account/notification/new_articles.json")
    suspend fun getNewArticlesNotifications(@Query("list_type") listType: String):
            Result<NewArticlesNotifications>

    /**
     * The purchaser and seller views of one purchase id use separate paths but decode into the
     * same OnlinePurchasableOrderDetail.
     */
    @GET("/api/v3/ec/purchaser/purchases/{purchase_id}.json")
    suspend fun getPurchaserPurchase(@Path("purchase_id") purchaseId: String): Result<OnlinePurchasableOrderDetail>

    @GET("/api/v3/ec/seller/purchases/{purchase_id}.json")
    suspend fun getSellerPurchase(@Path("purchase_id") purchaseId: String): Result<OnlinePurchasableOrderDetail>

    /**
     * Identical fields to createSellerEvaluation. Only the by_purchaser or by_seller path segment
     * decides which side is rating the other.
     */
    @FormUrlEncoded
    @POST("/api/v3/ec/purchases/{purchase_id}/by_purchaser/evaluations.json")
    suspend fun createPurchaserEvaluation(
        @Path("purchase_id") purchaseId: String,
        @Field("comment") comment: String,
        @Field("rating") rating: String,
        @Field("device") device: String
    )

    @FormUrlEncoded
    @POST("/api/v3/ec/purchases/{purchase_id}/by_seller/evaluations.json")
    suspend fun createSellerEvaluation(
        @Path("purchase_id") purchaseId: String,
        @Field("comment") comment: String,
        @Field("rating") rating: String,
        @Field("device") device: String
    )

    /**
     * Posts a single nested message field against the evaluation id.
     */
    @FormUrlEncoded
    @POST("/api/v3/evaluations/{id}/comment_back.json")
    suspend fun replyCommentBack(
        @Path("id") id: String,
        @Field("[evaluation][comment_back][message]") content: String
    )

    /**
     * POST with only a path parameter, so no form or JSON fields are sent.
     */
    @POST("/api/v3/ec/purchases/{purchase_id}/by_purchaser/proxy_evaluation_requests.json")
    suspend fun requestProxyEvaluation(@Path("purchase_id") purchaseId: String)

    /**
     * Paged by an integer page number.
     */
    @GET("/api/v3/ec/sales_managements.json")
    suspend fun getSalesManagements(@Query("page") page: Int): Result<SalesManagementResult>

    @GET("/api/v3/ec/sales_will_expire_soon.json")
    suspend fun getSalesExpireSoon(): Result<SalesExpireWillSoon>

    /**
     * POST with only the purchase id. The server's answer arrives as DPaymentResult.
     */
    @POST("/api/v3/ec/purchases/{purchase_id}/d_payment_requests.json")
    suspend fun requestDPayment(
        @Path("purchase_id") purchaseId: String
    ): DPaymentResult

    /**
     * Booleans are converted with toString and sent as true or false. Form fields follow
     * declaration order, so line2 is written before line1.
     */
    @FormUrlEncoded
    @POST("/api/v3/ec/purchases/{purchase_id}/deferred_payment_requests.json")
    suspend fun requestDeferredPayment(
        @Path("purchase_id") purchaseId: String,
        @Field("name") name: String,
        @Field("postal_code") postalCode: String,
        @Field("prefecture_id") prefectureId: String,
        @Field("city_id") cityId: String,
        @Field("line2") line2: String,
        @Field("line1") line1: String,
        @Field("reuse_address") reuseAddress: Boolean,
        @Field("confirmation") confirmation: Boolean
    ): DeferredPaymentResult

    /**
     * Besides the path id, only the payer name and the confirmation flag are sent.
     */
    @FormUrlEncoded
    @POST("/api/v3/ec/purchases/{purchase_id}/bank_payment_requests.json")
    suspend fun requestBankPayment(
        @Path("purchase_id") purchaseId: String,
        @Field("name") name: String,
        @Field("confirmation") confirmation: Boolean
    ): BankPaymentResult

    /**
     * lastName is sent as customer_name and firstName as customer_kana, matching the keys rather
     * than the parameter names.
     */
    @FormUrlEncoded
    @POST("/api/v3/ec/purchases/{purchase_id}/convenience_payment_requests.json")
    suspend fun requestConveniencePayment(
        @Path("purchase_id") purchaseId: String,
        @Field("convenience_name") convenienceName: String,
        @Field("customer_name") lastName: String,
        @Field("customer_kana") firstName: String,
        @Field("tel_no") tel: String,
        @Field("confirmation") confirmation: Boolean
    ): ConveniencePaymentResult

    /**
     * POST with no fields. The purchase id in the path is the whole request.
     */
    @POST("/api/v3/ec/purchases/{purchase_id}/deliveries.json")
    suspend fun createDelivery(@Path("purchase_id") purchaseId: String)

    /**
     * Same two fields as cancelPurchase. The cancel_requests path here and the cancels path there
     * are the only difference between them.
     */
    @FormUrlEncoded
    @POST("/api/v3/ec/purchases/{purchase_id}/cancel_requests.json")
    suspend fun requestPurchaseCancel(
        @Path("purchase_id") purchaseId: String,
        @Field("reason_type") reason: String,
        @Field("reason_detail") cancelDetail: String
    )

    @FormUrlEncoded
    @POST("/api/v3/ec/purchases/{purchase_id}/cancels.json")
    suspend fun cancelPurchase(
        @Path("purchase_id") purchaseId: String,
        @Field("reason_type") reason: String,
        @Field("reason_detail") cancelDetail: String
    )

    // 通報
    @FormUrlEncoded
    @POST("/api/v3/articles/{article_id}/alerts.json")
    suspend fun reportArticle(
        @Path("article_id") articleId: String,
        @Field("[alert][reason]") reason: String,
        @Field("[alert][description]") content: String
    ): Result<String>

    /**
     * The keys here start with alert[ ... ], while reportArticle writes [alert][ ... ]. Each
     * method sends its keys exactly as declared.
     */
    @FormUrlEncoded
    @POST("/api/v3/profile/{profile_id}/alerts.json")
    suspend fun reportProfile(
        @Path("profile_id") userId: String,
        @Field("alert[reason]") reason: String,
        @Field("alert[description]") content: String
    ): Result<String>

    /**
     * POST whose parameters all go in the query string through the map. No body fields are
     * declared.
     */
    @POST("/api/v3/account/notification/scheduled_notification/event.json")
    suspend fun postScheduledNotificationEvent(@QueryMap params: Map<String, String>)

    /**
     * Marks receipt through PATCH with only the path id, so no fields are sent.
     */
    @PATCH("/api/v3/account/notification/scheduled_notification/{id}/received.json")
    suspend fun markScheduledNotificationReceived(@Path("id") notificationId: String)

    /**
     * Comments are paged by an integer page number for one article.
     */
    @GET("/api/v3/articles/{id}/comments.json")
    suspend fun getArticleComments(
        @Path("id") id: String,
        @Query("page") page: Int
    ): ArticleCommentsJson

    /**
     * Multipart upload whose part names itself. The stored image is returned as
     * PostRealEstateRegistryImage.
     */
    @Multipart
    @POST("/api/v3/real_estate_registry.json")
    suspend fun uploadRealEstateRegistry(@Part file: MultipartBody.Part): Result<PostRealEstateRegistryImage>

    /**
     * The article and comment ids sit in the path, while reason and content are form fields.
     */
    @FormUrlEncoded
    @POST("/api/v3/articles/{article_id}/comments/{comment_id}/trouble_reports.json")
    suspend fun reportCommentTrouble(
        @Path("article_id") articleId: String,
        @Path("comment_id") commentId: String,
        @Field("reason") reason: String,
        @Field("content") content: String
    ): Result<Unit>

    /**
     * Needs the same category_group_id query as the other draft calls. The Unit result means only
     * success or an exception matters.
     */
    @DELETE("/api/v3/article_drafts/{id}.json")
    suspend fun deleteArticleDraft(
        @Path("id") articleDraftID: String,
        @Query("category_group_id") articleDraftGroup: String
    ): Result<Unit>

    /**
     * Three nested user_feedback fields are sent, and the reply is decoded as
     * UserFeatureRequestErrorResult.
     */
    @FormUrlEncoded
    @POST("/api/v3/user_feedbacks.json")
    suspend fun postUserFeedback(
        @Field("[user_feedback][text]") text: String,
        @Field("[user_feedback][device_name]") deviceName: String,
        @Field("[user_feedback][os_version]") osVersion: String
    ): UserFeatureRequestErrorResult
}
