/*
 * Posts encrypted card data, a shop ID and a key hash as a form to a credit token endpoint; the
 * reply comes back as a Single.
 */
package jp.dorsara.data.rest

import io.reactivex.Single
import jp.dorsara.data.entity.GmoResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GmoRestApi {
    @FormUrlEncoded
    @POST("/ext/api/credit/getToken")
    fun postCardInfo(@Field("Encrypted") encrypted: String,
                     @Field("ShopID") shopId: String,
                     @Field("KeyHash") keyHash: String): Single<GmoResult>
}
