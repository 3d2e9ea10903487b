/*
 * Declares Retrofit endpoints under /api/v2 for the user, the profile, notices, articles, web mail
 * threads and the push token. Each call returns an RxJava 2 type: Observable or Single where the
 * parsed result body is wanted, and Completable where only success or failure matters. The
 * Retrofit that creates this interface therefore needs an RxJava 2 call adapter, which
 * RetrofitBuilder adds. @JvmSuppressWildcards keeps the Map and Any parameters as their declared
 * types in the JVM signatures that Retrofit reads. Path values fill the {id} segments, query
 * values go in as strings, and a @Body object is sent through the configured converter.
 */
package app.api

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import jp.dorsara.data.entity.Article
import jp.dorsara.data.entity.Result
import jp.dorsara.data.entity.ResultList
import jp.dorsara.data.entity.ResultWithNumPages
import jp.dorsara.data.entity.SystemInformationList
import jp.dorsara.data.entity.UnreadInformationCounts
import jp.dorsara.data.entity.UserData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API v2 の RxJava 版 (the older endpoints that the Rx repositories still call).
 */
@JvmSuppressWildcards
interface LegacyApi {

    // ユーザー情報
    @GET("/api/v2/user.json")
    fun getUser(): Observable<Result<UserData>>

    // プロフィール更新
    @Multipart
    @PUT("/api/v2/users/{id}.json")
    fun updateProfile(
        @Path("id") userId: String,
        @PartMap fields: Map<String, RequestBody>
    ): Observable<Result<Any>>

    @Multipart
    @PUT("/api/v2/users/{id}.json")
    fun updateProfileWithImage(
        @Path("id") userId: String,
        @PartMap fields: Map<String, RequestBody>,
        @Part file: MultipartBody.Part
    ): Observable<Result<Any>>

    // プロフィールの投稿履歴
    @GET("/api/v2/users/{id}/histories.json")
    fun getProfileHistories(
        @Path("id") userId: String,
        @Query("limit") limit: String,
        @Query("offset") offset: String
    ): Observable<ResultList<Article>>

    // 運営からのお知らせ
    @GET("/api/v2/system_notifications.json")
    fun getSystemInformations(
        @Query("page") page: String,
        @Query("device") device: String
    ): Single<ResultWithNumPages<SystemInformationList>>

    // お知らせカウント
    @GET("/api/v2/unread_notification_counts.json")
    fun getUnreadInformationCounts(
        @Query("last_notification_read_at") lastNotificationReadAt: String,
        @Query("device") device: String
    ): Single<Result<UnreadInformationCounts>>

    // 再投稿 (sig is sent as the request body)
    @PUT("/api/v2/article/repost.json")
    fun repostArticle(
        @Query("article_id") articleId: String,
        @Query("l_category_id") cat: String,
        @Body sig: Any
    ): Completable

    // 削除
    @DELETE("/api/v2/article.json")
    fun deleteArticle(
        @Query("article_id") articleId: String,
        @Query("l_category_id") cat: String
    ): Completable

    // スレッド非表示
    @POST("/api/v2/web_mail/threads/{id}/hide.json")
    fun hideWebMailThread(@Path("id") threadId: String, @Body dummy: Any): Completable

    // プッシュトークン更新
    @PUT("/api/v2/user/sns_endpoint.json")
    fun putSns(@Query("push_token") token: String, @Body dummy: Any): Completable
}
