/*
 * Declares the /api/v2 REST endpoints as Retrofit suspend functions, so a caller awaits each
 * request from a coroutine and gets the decoded response body back, wrapped in Result, ResultList
 * or ResultWithNumPages depending on the endpoint. Every call except postKeyGen sends a key query
 * parameter; postKeyGen instead posts secret_key and version as form fields and returns a
 * KeyResult. Request bodies come as form fields, a single multipart file part for image uploads,
 * or a JSON body built from a Gson JsonObject or from any object handed to the converter. Methods
 * declared without a return type discard the response body.
 */
package jp.dorsara.data.rest

import com.google.gson.JsonObject
import jp.dorsara.data.entity.Article
import jp.dorsara.data.entity.ArticlesResultOld
import jp.dorsara.data.entity.Cities
import jp.dorsara.data.entity.Empty
import jp.dorsara.data.entity.FavoriteArticle
import jp.dorsara.data.entity.KeyResult
import jp.dorsara.data.entity.MiddleCategories
import jp.dorsara.data.entity.PostArticle
import jp.dorsara.data.entity.Prefectures
import jp.dorsara.data.entity.Regions
import jp.dorsara.data.entity.Result
import jp.dorsara.data.entity.ResultList
import jp.dorsara.data.entity.ResultWithNumPages
import jp.dorsara.data.entity.UnreadInformationCounts
import jp.dorsara.data.entity.UploadImageResult
import jp.dorsara.data.entity.UserData
import jp.dorsara.data.entity.UserInformationList
import jp.dorsara.data.entity.VersionResult
import jp.dorsara.data.entity.option.OptionProductList
import jp.dorsara.data.entity.option.apply.PostOptionProduct
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Some endpoints are declared more than once. The two getArticle overloads differ only in whether
 * l_category_id is a String or an Int, and both build the same query. getUserData and getUser call
 * the same user.json path but decode it as a bare UserData or as Result<UserData>, so the right
 * one depends on how the server's JSON is shaped. putBlocking fills both the thread id and the
 * last path segment from its arguments, so type picks the endpoint name. getPostedHistories adds
 * every entry of options as an extra query parameter. deleteImage always sends article_id and
 * article_draft_id together with image_id.
 */
interface ApiV2WithCoroutines {
    /**
     * カテゴリを一覧とる
     */
    @GET("/api/v2/m_categories.json")
    suspend fun getMiddleCategories(
            @Query("key") apiKey: String
    ): MiddleCategories

    /**
     * 都道府県を全件取得
     */
    @GET("/api/v2/prefectures.json")
    suspend fun getPrefectures(
            @Query("key") apiKey: String
    ): Prefectures


    /**
     * 市区町村を取得
     */
    @GET("/api/v2/cities.json")
    suspend fun getCities(
            @Query("key") apiKey: String
    ): Cities

    /**
     * 地域一覧取得
     */
    @GET("/api/v2/regions.json")
    suspend fun getRegions(
            @Query("key") key: String
    ): Regions

    /**
     * キー生成
     */
    @POST("/api/v2/key_gen.json")
    @FormUrlEncoded
    suspend fun postKeyGen(
            @Field("secret_key")
            secretKey: String,
            @Field("version")
            version: String): KeyResult


    /**
     * apiバージョン取得
     */
    @GET("/api/v2/version.json")
    suspend fun getApiVersion(@Query("key") key: String): VersionResult

    /**
     * 投稿記事とってくるやつ
     */
    @GET("/api/v2/histories.json")
    suspend fun getPostedHistories(
            @Query("key")
            key: String,
            @QueryMap
            options: Map<String, String>
    ): ArticlesResultOld

    /**
     * 記事詳細とってくる奴
     */
    @GET("/api/v2/article.json")
    suspend fun getArticle(
            @Query("key") key: String,
            @Query("article_id") articleId: String,
            @Query("l_category_id") lCategoryId: String
    ): Result<Article>

    /**
     * 記事詳細とってくる奴
     */
    @GET("/api/v2/article.json")
    suspend fun getArticle(
            @Query("key") key: String,
            @Query("article_id") articleId: String,
            @Query("l_category_id") lCategoryId: Int
    ): Result<Article>

    /**
     * 画像をアップロードする
     */
    @POST("/api/v2/upload.json")
    @Multipart
    suspend fun postUploadPicture(
            @Query("key") key: String,
            @Part file: MultipartBody.Part,
            @Query("suggest") suggest: Boolean
    ): UploadImageResult

    /**
     * 記事の登録
     */
    @POST("/api/v2/articles.json")
    suspend fun postArticle(
            @Query("key") key: String,
            @Body body: JsonObject
    ): Result<PostArticle>

    /**
     * 記事の更新
     */
    @PUT("/api/v2/article.json")
    suspend fun putArticle(
            @Query("key") key: String,
            @Body body: JsonObject
    ): Result<PostArticle>

    /**
     * 振込先口座アラートを確認済みにする
     */
    @PUT("/api/v2/web_mail/threads/{id}/check_bank_account_alert.json")
    suspend fun putBankAlertChecked(
            @Path("id") threadId: String,
            @Query("key") key: String,
            @Body body: Any
    )

    /**
     * 記事削除
     */
    @DELETE("/api/v2/article.json")
    suspend fun deleteArticle(
            @Query("key") key: String,
            @Query("article_id") articleId: String,
            @Query("l_category_id") lCategoryId: String
    )

    /**
     * 記事の締め切り
     */
    @PUT("/api/v2/article/close.json")
    suspend fun putCloseArticle(
            @Query("key") key: String,
            @Query("article_id") articleId: String,
            @Query("l_category_id") lCategoryId: String
    )

    /**
     * 画像削除
     */
    @DELETE("/api/v2/image_delete.json")
    suspend fun deleteImage(
            @Query("key") key: String,
            @Query("article_id") articleId: String,
            @Query("article_draft_id") draftId: String,
            @Query("image_id") imageId: String
    )

    /**
     * お気に入り一覧取得
     */
    @GET("/api/v2/favorite_article_references.json")
    suspend fun getFavoriteArticles(
            @Query("key") key: String
    ): ResultList<FavoriteArticle>

    /**
     * お気に入り削除
     */
    @DELETE("/api/v2/favorite_article_references.json")
    suspend fun deleteFavoriteArticle(
            @Query("key") key: String,
            @Query("reference_key") referenceKey: String
    ): Result<Int>

    /**
     * お気に入り投稿
     */
    @POST("/api/v2/favorite_article_references.json")
    suspend fun postFavoriteArticle(
            @Query("key") key: String,
            @Query("reference_key") referenceKey: String,
            @Body body: Any
    ): Result<Int>

    /**
     * 再出品
     */
    @PUT("/api/v2/article/repost.json")
    suspend fun putRepost(
            @Query("key") key: String,
            @Query("article_id") articleId: String,
            @Query("l_category_id") lcategoryId: String,
            @Body body: Any
    ): Result<Empty>

    /**
     * オプション商品の一覧取得
     */
    @GET("/api/v2/article/products.json")
    suspend fun getOptionProductList(
            @Query("key") key: String,
            @Query("category_group_id") categoryGroupId: String
    ): Result<OptionProductList>

    /**
     * オプションを適用する
     */
    @FormUrlEncoded
    @POST("/api/v2/article/products.json")
    suspend fun postOptionProduct(
            @Query("key") key: String,
            @Field("article_reference_key") articleReferenceKey: String,
            @Field("product_id") productId: Int
    ): Result<PostOptionProduct>

    /**
     * アライアンス表示
     */
    @GET("/api/v2/alliances.json")
    suspend fun getAlliance(
            @Query("key") key: String,
            @Query("id") id: String,
            @Query("category_group_id") categoryGroupId: String
    ): Result<Article>

    /**
     * スレッドのブロック操作
     */
    @PUT("/api/v2/web_mail/threads/{id}/{type}.json")
    suspend fun putBlocking(
            @Path("id") id: String,
            @Path("type") type: String,
            @Query("key") key: String,
            @Body body: Any
    ): Result<String>

    /**
     * ユーザ情報取得
     */
    @GET("/api/v2/user.json")
    suspend fun getUserData(
        @Query("key") key: String
    ): UserData

    /**
     * ユーザー情報取得
     */
    @GET("/api/v2/user.json")
    suspend fun getUser(
        @Query("key") key: String
    ): Result<UserData>

    /**
     * お知らせ一覧の取得
     */
    @GET("/api/v2/user_notifications.json")
    suspend fun getUserInformation(
        @Query("key") key: String,
        @Query("page") page: String
    ): ResultWithNumPages<UserInformationList>

    /**
     * 未読件数取得
     */
    @GET("/api/v2/unread_notification_counts.json")
    suspend fun getUnreadInformationCounts(
        @Query("key") apiKey: String,
        @Query("last_notification_read_at") lastNotificationReadAt: String,
        @Query("device") device: String
    ): Result<UnreadInformationCounts>
}
