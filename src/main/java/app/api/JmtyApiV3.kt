/*
 * Declares version 3 of the web API as RxJava endpoints for Retrofit, which builds the
 * implementation from the annotations: each method's HTTP verb and path, its query, path and form
 * parameters, and its return type. Methods that return Observable or Single emit the decoded body,
 * while Completable methods only signal success or failure. The file-wide JvmSuppressWildcards
 * keeps Kotlin from turning the List and Map parameter types into wildcard types, which Retrofit
 * refuses. In Query parameters, a null value leaves the parameter out of the URL, and a list
 * repeats the key once per element.
 */
package app.api

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import jp.dorsara.data.entity.AdditionalRecommendedFolloweeList
import jp.dorsara.data.entity.Announcement
import jp.dorsara.data.entity.ArticleContactSavedData
import jp.dorsara.data.entity.ArticleInquirableResult
import jp.dorsara.data.entity.ArticlesResult
import jp.dorsara.data.entity.AvailableProductsJson
import jp.dorsara.data.entity.BankResult
import jp.dorsara.data.entity.BankSuggestionResult
import jp.dorsara.data.entity.BusinessProfileContentsJson
import jp.dorsara.data.entity.BusinessProfileTopContentsJson
import jp.dorsara.data.entity.CommentedArticlesJson
import jp.dorsara.data.entity.CurrentPrivacyPolicy
import jp.dorsara.data.entity.Evaluations
import jp.dorsara.data.entity.FollowResult
import jp.dorsara.data.entity.JmtyArea
import jp.dorsara.data.entity.JmtyLocation
import jp.dorsara.data.entity.MailInquiredThreads
import jp.dorsara.data.entity.MailPosts
import jp.dorsara.data.entity.OnlinePurchasableOrders
import jp.dorsara.data.entity.OnlinePurchasablePurchase
import jp.dorsara.data.entity.OptionPresented
import jp.dorsara.data.entity.PostInquiryResult
import jp.dorsara.data.entity.PostalCodes
import jp.dorsara.data.entity.ProfileV3Json
import jp.dorsara.data.entity.Purchases
import jp.dorsara.data.entity.RecommendedFolloweeList
import jp.dorsara.data.entity.RecommendedInquiriesArticles
import jp.dorsara.data.entity.Result
import jp.dorsara.data.entity.SalesExpireWillSoon
import jp.dorsara.data.entity.SettlementUrl
import jp.dorsara.data.entity.StationWithLineList
import jp.dorsara.data.entity.TransfersAmount
import jp.dorsara.data.entity.TransfersDetailResult
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * API v3 の RxJava 版。Each call is cold: the request is sent when the returned stream is
 * subscribed, and a non-2xx response arrives as an HttpException on the error channel.
 */
@JvmSuppressWildcards
interface JmtyApiV3 {

    // 記事一覧
    @GET("/api/v3/articles.json")
    fun getArticles(
        @QueryMap options: Map<String, String>,
        @Query("regions[]") regions: List<String>,
        @Query("prefectures[]") prefectures: List<String>,
        @Query("cities[]") cities: List<String>,
        @Query("from") from: String?
    ): Observable<ArticlesResult>

    // 並び順指定の記事一覧
    @GET("/api/v3/articles_with_sort_type.json")
    fun getArticlesWithSortType(
        @QueryMap options: Map<String, String>,
        @Query("regions[]") regions: List<String>,
        @Query("prefectures[]") prefectures: List<String>,
        @Query("cities[]") cities: List<String>,
        @Query("from") from: String?
    ): Observable<ArticlesResult>

    // パス指定の記事一覧 (type is the list's path, e.g. "articles")
    @GET("/api/v3/{type}.json")
    fun getArticlesByPath(
        @Path(value = "type", encoded = true) type: String,
        @QueryMap query: Map<String, Any>,
        @QueryMap options: Map<String, String>,
        @Query("regions[]") regions: List<String>,
        @Query("prefectures[]") prefectures: List<String>,
        @Query("cities[]") cities: List<String>,
        @Query("from") from: String?
    ): Observable<ArticlesResult>

    // プロフィールの記事一覧
    @GET("/api/v3/profile/{id}/articles.json")
    fun getProfileArticles(@Path("id") userId: String): Observable<ArticlesResult>

    // 最近人気の記事
    @GET("/api/v3/recent_popular_articles.json")
    fun getRecentPopularArticles(@Query("page") page: Int): Observable<ArticlesResult>

    // プロフィール
    @GET("/api/v3/profile/{id}.json")
    fun getProfileV3(@Path("id") userId: String): Single<Result<ProfileV3Json>>

    /**
     * The id is percent-encoded into the path, so an id that contains a slash stays one path
     * segment.
     */
    @GET("/api/v3/profile/{id}/business_top_contents.json")
    fun getBusinessProfileTopContents(@Path("id") userId: String): Single<Result<BusinessProfileTopContentsJson>>

    /**
     * The id fills the path and contentNameEn is appended as a query, for example
     * business_contents.json?content_name_en=x.
     */
    @GET("/api/v3/profile/{id}/business_contents.json")
    fun getBusinessProfileContents(
        @Path("id") userId: String,
        @Query("content_name_en") contentNameEn: String
    ): Single<Result<BusinessProfileContentsJson>>

    // ブロック
    @POST("/api/v3/profile/{id}/block.json")
    fun blockUser(@Path("id") userId: String): Completable

    /**
     * The same path as blockUser but with DELETE. Completable discards any response body and
     * reports only success or error.
     */
    @DELETE("/api/v3/profile/{id}/block.json")
    fun unblockUser(@Path("id") userId: String): Completable

    // フォロー
    @FormUrlEncoded
    @POST("/api/v3/my/followees.json")
    fun follow(@Field("followee_id") userId: String): Observable<Result<FollowResult>>

    /**
     * Retrofit repeats the followee_ids[] field once per list element, so ids a and b send
     * followee_ids[]=a&followee_ids[]=b, and an empty list sends an empty form.
     */
    @FormUrlEncoded
    @POST("/api/v3/my/followees/multiple.json")
    fun followMultiple(@Field("followee_ids[]") userIds: List<String>): Completable

    /**
     * Takes the id in the path, whereas follow sends it as the followee_id form field.
     */
    @DELETE("/api/v3/my/followees/{id}.json")
    fun unfollow(@Path("id") userId: String): Completable

    @GET("/api/v3/my/recommended_followees.json")
    fun getRecommendedFollowees(): Observable<Result<RecommendedFolloweeList>>

    @GET("/api/v3/my/recommended_followees/additional.json")
    fun getAdditionalRecommendedFollowees(
        @Query("category") category: String
    ): Observable<Result<AdditionalRecommendedFolloweeList>>

    // 問い合わせ
    @GET("/api/v3/articles/{id}/inquirable.json")
    fun checkInquirable(@Path("id") articleId: String): Single<Result<ArticleInquirableResult>>

    /**
     * articleIds become repeated article_ids[] query parameters, one per element, after the
     * article id in the path.
     */
    @GET("/api/v3/articles/{id}/recommended_inquiries.json")
    fun getRecommendedInquiries(
        @Path("id") articleId: String,
        @Query("article_ids[]") articleIds: List<String>
    ): Single<Result<RecommendedInquiriesArticles>>

    /**
     * FormUrlEncoded is required for Field and FieldMap. The map entries and one article_ids[]
     * field per id share the same body, and Retrofit rejects a null map value when the call is
     * made.
     */
    @FormUrlEncoded
    @POST("/api/v3/inquiries.json")
    fun postInquiry(
        @FieldMap params: Map<String, String>,
        @Field("article_ids[]") articleIds: List<String>
    ): Single<Result<PostInquiryResult>>

    /**
     * contactType becomes one query parameter, and each requiredFields element adds its own
     * required_fields[] key.
     */
    @GET("/api/v3/articles/{id}/contact_saved_data.json")
    fun getContactSavedData(
        @Path("id") articleId: String,
        @Query("contact_type") contactType: String,
        @Query("required_fields[]") requiredFields: List<String>
    ): Single<Result<ArticleContactSavedData>>

    /**
     * The code goes out unchanged in the postal_code query, and the answer arrives wrapped in
     * Result.
     */
    @GET("/api/v3/postal_codes.json")
    fun getAddressFromPostalCode(@Query("postal_code") postalCode: String): Single<Result<PostalCodes>>

    /**
     * Every map entry becomes one form field, so an empty map sends an empty body.
     */
    @FormUrlEncoded
    @POST("/api/v3/article_contacts.json")
    fun postArticleContact(@FieldMap params: Map<String, String>): Completable

    // メール監視イベント
    @FormUrlEncoded
    @POST("/api/v3/web_mail/threads/{id}/monitoring_events.json")
    fun getMonitoringEvent(
        @Path("id") threadId: String,
        @Field("message") message: String
    ): Single<Result<Any>>

    // コメントした記事
    @GET("/api/v3/commented_articles.json")
    fun getCommentedArticles(@Query("page") page: Int): Observable<CommentedArticlesJson>

    // お知らせ
    @GET("/api/v3/announcement.json")
    fun getAnnouncement(): Single<Result<Announcement>>

    @PATCH("/api/v3/account/notifications/{id}/read.json")
    fun patchNotification(@Path("id") notificationId: String): Observable<Void>

    /**
     * Unlike the other POSTs here, the params go into the URL query string through QueryMap rather
     * than into a form body.
     */
    @POST("/api/v3/account/notification/scheduled_notification/event.json")
    fun postEventForScheduledNotification(@QueryMap params: Map<String, String>): Observable<Void>

    // オプション提示
    @GET("/api/v3/users/{id}/option_presented.json")
    fun getOptionPresented(@Path("id") userId: String): Observable<Result<OptionPresented>>

    @PATCH("/api/v3/users/{id}/option_presented.json")
    fun patchOptionPresented(@Path("id") userId: String): Completable

    // 商品・決済
    @GET("/api/v3/products.json")
    fun getProducts(): Single<Purchases>

    /**
     * The form field names come from the annotations, not from the Kotlin parameter names, so
     * gamePoints goes out as payment_id and receipt as purchase_signature.
     */
    @FormUrlEncoded
    @POST("/api/v3/payments.json")
    fun createPayment(
        @Field("payment_id") gamePoints: String,
        @Field("product_ids") productId: String,
        @Field("purchase_signature") receipt: String,
        @Field("purchase_data") data: String
    ): Single<AvailableProductsJson>

    /**
     * The Array<Int> is sent as one product_type_ids[] field per element in string form, so [1, 3]
     * gives product_type_ids[]=1&product_type_ids[]=3.
     */
    @FormUrlEncoded
    @POST("/api/v3/product_use_histories.json")
    fun createProductUseHistories(
        @Field("ad_use_product_period_ref_key") adUseProductPeriodRefKey: String,
        @Field("product_type_ids[]") ids: Array<Int>
    ): Observable<AvailableProductsJson>

    // オンライン購入
    @FormUrlEncoded
    @POST("/api/v3/ec/purchases.json")
    fun createOnlinePurchase(
        @Field("article_id") articleId: String,
        @Field("delivery_method") deliveryMethod: String,
        @Field("settlement_method") settlementMethod: String
    ): Single<Result<OnlinePurchasablePurchase>>

    /**
     * Takes the same three fields as createOnlinePurchase but posts them to the submit path.
     */
    @FormUrlEncoded
    @POST("/api/v3/ec/purchases/submit.json")
    fun submitOnlinePurchase(
        @Field("article_id") articleId: String,
        @Field("delivery_method") deliveryMethod: String,
        @Field("settlement_method") settlementMethod: String
    ): Single<Result<OnlinePurchasablePurchase>>

    /**
     * The seller-side list, paged by the page query. getOnlinePurchaseList below reads the
     * purchaser side with the same query and result type.
     */
    @GET("/api/v3/ec/seller/purchases.json")
    fun getOnlineOrderList(@Query("page") page: Int): Single<Result<OnlinePurchasableOrders>>

    @GET("/api/v3/ec/purchaser/purchases.json")
    fun getOnlinePurchaseList(@Query("page") page: Int): Single<Result<OnlinePurchasableOrders>>

    /**
     * The Int and Boolean fields are sent in their string forms, so confirmation goes out as true
     * or false.
     */
    @FormUrlEncoded
    @POST("/api/v3/ec/purchases/{purchase_id}/settlements.json")
    fun createSettlement(
        @Path("purchase_id") purchaseId: String,
        @Field("token") gmoToken: String,
        @Field("use_count_per_month") useCountPerMonth: Int,
        @Field("confirmation") confirmation: Boolean
    ): Single<Result<SettlementUrl>>

    /**
     * A POST with no fields to the purchase's delivery_completes path, which reports only success
     * or failure.
     */
    @POST("/api/v3/ec/purchases/{purchase_id}/delivery_completes.json")
    fun postDeliveryComplete(@Path("purchase_id") purchaseId: String): Completable

    @GET("/api/v3/ec/sales_will_expire_soon.json")
    fun getSalesWillExpireSoon(): Single<Result<SalesExpireWillSoon>>

    // 振込申請
    @GET("/api/v3/ec/transfers/amount.json")
    fun requestTransferAmount(
        @Query("transfer_method") transferMethod: String,
        @Query("transfer_type") transferType: Int
    ): Single<Result<TransfersAmount>>

    /**
     * Each value is sent in its toString form. Retrofit rejects a null value when the call runs,
     * so callers must leave null entries out of the map.
     */
    @FormUrlEncoded
    @POST("/api/v3/ec/transfers.json")
    fun createTransfer(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Completable

    /**
     * The annotation sits on the property getter, so Retrofit sees getTransferForm(). Each read of
     * transferForm returns a new Single that sends its own request when subscribed.
     */
    @get:GET("/api/v3/ec/transfers/new.json")
    val transferForm: Single<Result<TransfersDetailResult>>

    // SMS認証
    @FormUrlEncoded
    @POST("/api/v3/sms_authentications/send.json")
    fun postSmsSend(
        @Field("mobile_number") mobileNumber: String,
        @Field("resend") resend: Boolean
    ): Single<Result<Any>>

    /**
     * Sends the same mobile_number field as postSmsSend together with confirmation_number.
     * Completable reports only success or failure.
     */
    @FormUrlEncoded
    @POST("/api/v3/sms_authentications/confirm.json")
    fun postSmsConfirm(
        @Field("mobile_number") mobileNumber: String,
        @Field("confirmation_number") confirmationNumber: String
    ): Completable

    // 問い合わせたスレッド
    @GET("/api/v3/web_mail/inquired_threads.json")
    fun getInquiredMailThreads(@Query("page") page: String?): Single<MailInquiredThreads>

    /**
     * A POST with neither fields nor a query, which signals only success or failure.
     */
    @POST("/api/v3/web_mail/inquired_threads/visualize.json")
    fun visualizeAllInquiredThreads(): Completable

    // 投稿ごとのスレッド
    @GET("/api/v3/web_mail/posts.json")
    fun getMailPosts(@Query("page") page: String?): Single<MailPosts>

    // 位置からエリア
    @GET("/api/v3/area_by_location.json")
    fun getAreaByLocation(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Single<Result<JmtyArea>>

    // エリアから位置 (each level may be null and is then left out)
    @GET("/api/v3/location_by_area.json")
    fun getLocationByArea(
        @Query("prefecture_id") prefectureId: Int?,
        @Query("city_id") cityId: Int?,
        @Query("town_id") townId: Int?,
        @Query("block_id") blockId: Int?,
        @Query("station_id") stationId: Int?
    ): Single<Result<JmtyLocation>>

    // 銀行
    @GET("/api/v3/banks/suggestion.json")
    fun getBankSuggestion(): Single<Result<BankSuggestionResult>>

    /**
     * An empty letter still sends letter= with no value, because only null leaves a query out.
     */
    @GET("/api/v3/banks.json")
    fun getBanks(@Query("letter") letter: String): Single<Result<BankResult>>

    // 評価
    @GET("/api/v3/my/evaluations.json")
    fun getMyEvaluations(
        @Query("timestamp") timestamp: Int,
        @Query("sort_key") sortKey: String?
    ): Observable<Evaluations>

    /**
     * Uses the same timestamp and sort_key queries as getMyEvaluations, plus the profile id in the
     * path; a null sortKey leaves sort_key out of the URL.
     */
    @GET("/api/v3/profile/{id}/evaluations.json")
    fun getOtherEvaluations(
        @Path("id") profileId: String,
        @Query("timestamp") timestamp: Int,
        @Query("sort_key") sortKey: String?
    ): Observable<Evaluations>

    // 駅 (stations of an area, grouped by line)
    @GET("/api/v3/stations_by_area.json")
    fun getStationsByArea(@Query("area_id") areaId: Int): Single<Result<StationWithLineList>>

    // プライバシーポリシー
    @GET("/api/v3/privacy_policies/current.json")
    fun getCurrentPrivacyPolicy(): Single<Result<CurrentPrivacyPolicy>>

    /**
     * Only the category number is sent, as a form field in string form.
     */
    @FormUrlEncoded
    @POST("/api/v3/privacy_policies/agreements.json")
    fun postAgreeUserActivityTrackerPolicy(@Field("privacy_policy_category") category: Int): Completable

    /**
     * Sends the ad id, its type and the category as three form fields to the ad tracker agreement
     * path.
     */
    @FormUrlEncoded
    @POST("/api/v3/privacy_policies/ad_tracker_agreements.json")
    fun postAdTrackerPrivacyPolicy(
        @Field("ad_id") adId: String,
        @Field("ad_id_type") adIdType: String,
        @Field("privacy_policy_category") category: Int
    ): Completable
}
