/*
 * Form-encoded POST of the Encrypted, ShopID and KeyHash fields whose GmoResult arrives as an
 * RxJava Single, so the Retrofit serving it needs an RxJava2 call adapter.
 */
package app.api

import io.reactivex.Single
import jp.dorsara.data.entity.GmoResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GmoTokenService {
    @FormUrlEncoded
    @POST("/ext/api/credit/getToken")
    fun getGmoToken(
        @Field("Encrypted") encrypted: String,
        @Field("ShopID") shopId: String,
        @Field("KeyHash") keyHash: String,
    ): Single<GmoResult>
}
