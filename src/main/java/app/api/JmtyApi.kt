/*
 * Declares a Retrofit service whose suspend methods each map one endpoint under /api/v2 to a typed
 * result. Master data such as prefectures, cities, regions, towns, blocks, lines, stations and
 * middle categories is read with GET. Towns, blocks, lines and stations are narrowed by parent ids
 * sent as query parameters. Article, favorite, mail-thread, report, upload and option-product
 * calls name their target through query or path values, and send JSON, form fields or a multipart
 * part as the body. Every path begins with a slash, so Retrofit resolves it against the host root
 * of the base URL and drops any path the base URL carries.
 */
package app.api

import jp.dorsara.data.entity.Article
import jp.dorsara.data.entity.ArticlesResultOld
import jp.dorsara.data.entity.Block
import jp.dorsara.data.entity.Cities
import jp.dorsara.data.entity.FavoriteArticle
import jp.dorsara.data.entity.Line
import jp.dorsara.data.entity.MiddleCategories
import jp.dorsara.data.entity.PostArticle
import jp.dorsara.data.entity.Prefectures
import jp.dorsara.data.entity.Regions
import jp.dorsara.data.entity.Result
import jp.dorsara.data.entity.ResultList
import jp.dorsara.data.entity.Station
import jp.dorsara.data.entity.Town
import jp.dorsara.data.entity.UnreadInformationCounts
import jp.dorsara.data.entity.UploadImageResult
import jp.dorsara.data.entity.UserData
import jp.dorsara.data.entity.VersionResult
import jp.dorsara.data.entity.option.OptionProductList
import jp.dorsara.data.entity.option.apply.PostOptionProduct
import okhttp3.MultipartBody
import com.google.gson.JsonObject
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

@Suppress("UNUSED")
interface JmtyApi {
    // 都道府県マスタ
    @GET("/api/v2/prefectures.json")
    suspend fun getPrefectures(): Prefectures
    // 市区町村マスタ
    @GET("/api/v2/cities.json")
    suspend fun getCities(): Cities
    // 地域マスタ
    @GET("/api/v2/regions.json")
    suspend fun getRegions(): Regions
    // 地域内エリアマスタ
    @GET("/api/v2/area_portal/towns.json")
    suspend fun getTowns(@Query("city_id") cityId: String): ResultList<Town>
    // ブロックマスタ
    @GET("/api/v2/area_portal/blocks.json")
    suspend fun getBlocks(@Query("town_id") townId: String): ResultList<Block>
    // 沿線マスタ
    @GET("/api/v2/lines.json")
    suspend fun getLines(@Query("prefecture_id") prefectureId: String): ResultList<Line>
    // 駅マスタ
    @GET("/api/v2/stations.json")
    suspend fun getStations(@Query("line_id") lineId: String, @Query("prefecture_id") prefectureId: String): ResultList<Station>
    // 中カテゴリマスタ
    @GET("/api/v2/m_categories.json")
    suspend fun getMiddleCategories(): MiddleCategories

    // 記事詳細
    @GET("/api/v2/article.json")
    suspend fun getArticle(@Query("article_id") id: String, @Query("l_category_id") categoryId: Int): Result<Article>
    // 投稿
    @PUT("/api/v2/article.json")
    suspend fun postArticle(@Body json: JsonObject): Result<PostArticle>

    // 投稿
    @POST("/api/v2/articles.json")
    suspend fun postArticles(@Body json: JsonObject): Result<PostArticle>

    // 再投稿
    @PUT("/api/v2/article/repost.json")
    suspend fun repostArticle(@Query("article_id") articleId: String, @Query("l_category_id")categoryId:String, @Body emptyBody: Any?): Result<Unit>

    // 取引終了
    @PUT("/api/v2/article/close.json")
    suspend fun closeArticle(@Query("article_id") id: String, @Query("l_category_id")categoryId:String)

    // 削除
    @DELETE("/api/v2/article.json")
    suspend fun deleteArticle(@Query("article_id") id: String, @Query("l_category_id")categoryId: String)
    // 記事画像削除
    @DELETE("/api/v2/image_delete.json")
    suspend fun deleteArticleImage(@Query("article_id") articleId: String, @Query("article_draft_id") articleDraftId: String, @Query("image_id") imageId: String)

    // お知らせカウント
    @GET("/api/v2/unread_notification_counts.json")
    suspend fun getUnreadNotificationCounts(@Query("last_notification_read_at") lastNotificationDt: String, @Query("device") device: String)
            : Result<UnreadInformationCounts>

    // プッシュトークン更新
    @PUT("/api/v2/user/sns_endpoint.json")
    suspend fun updateSnsEndpoint(@Query("push_token") pushToken: String, @Body emptyBody: Any?)

    // ユーザー情報
    @GET("/api/v2/user.json")
    suspend fun getUser(): Result<UserData>

    // トラブル報告
    @FormUrlEncoded
    @POST("/api/v2/trouble_reports.json")
    suspend fun reportTrouble(@Query("web_mail_thread_id") threadId: String,
                              @Field("trouble_report[reason]") reason: String,
                              @Field("trouble_report[description]") description: String?,
                              @Field("trouble_report[cancel_attributes][cancel_detail]") cancelDetail: String?,
                              @Field("trouble_report[cancel_attributes][trading_date_decided]") tradingDateDecided: String?,
                              @Field("trouble_report[cancel_attributes][trading_place_decided]") tradingPlaceDecided: String?): Result<String>

    // スレッド更新
    @PUT("/api/v2/web_mail/threads/{id}/{type}.json")
    suspend fun updateThread(@Path("id") id: String, @Path("type") type: String, @Body emptyBody: Any?)

    // 非表示
    @POST("/api/v2/web_mail/threads/{id}/hide.json")
    suspend fun hideThread(@Path("id") id: String, @Body emptyBody: Any?)

    // 口座アラート確認
    @PUT("/api/v2/web_mail/threads/{id}/check_bank_account_alert.json")
    suspend fun checkBankAccountAlert(@Path("id") id: String, @Body emptyBody: Any?)

    // スレッドを可視化
    @POST("/api/v2/web_mail/posts/{id}/threads/visualize.json")
    suspend fun visualizeThreads(@Path("id") postId: String, @Body emptyBody: Any?): Result<String>

    // ヒストリカルデータ取得
    @GET("/api/v2/histories.json")
    suspend fun getHistories(@QueryMap args: Map<String, String>): ArticlesResultOld

    // お気に入り
    @GET("/api/v2/favorite_article_references.json")
    suspend fun getFavoriteArticles(): ResultList<FavoriteArticle>

    // お気に入り追加
    @POST("/api/v2/favorite_article_references.json")
    suspend fun addFavoriteArticle(@Query("reference_key") referenceKey: String, @Body emptyBody: Any?)

    // お気に入り削除
    @DELETE("/api/v2/favorite_article_references.json")
    suspend fun deleteFavoriteArticle(@Query("reference_key") referenceKey: String)
    /** 連携情報取得 **/
    @GET("/api/v2/alliances.json")
    suspend fun getAlliances(@Query("id") categoryGroupId: String, @Query("category_group_id") categoryGroupCode: String): Result<Article>

    /** 最新バージョン取得 **/
    @GET("/api/v2/version.json")
    suspend fun getVersion(): VersionResult

    /** 画像アップロード **/
    @Multipart
    @POST("/api/v2/upload.json")
    suspend fun uploadImage(@Part post: MultipartBody.Part, @Query("suggest") isSuggest: Boolean): UploadImageResult

    /** 投稿オプション情報取得 **/
    @GET("/api/v2/article/products.json")
    suspend fun getOptionProducts(@Query("category_group_id") categoryId: String): Result<OptionProductList>

    /** 投稿オプション登録 **/
    @FormUrlEncoded
    @POST("/api/v2/article/products.json")
    suspend fun addArticleProduct(@Field("article_reference_key") articleId: String, @Field("product_id") productId: Int): Result<PostOptionProduct>

}
