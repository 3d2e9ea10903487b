/*
 * Declares Retrofit suspend endpoints: two GETs to caller-supplied full URLs whose response bodies
 * are discarded, and a POST that sends a JmtyAdRequest and returns a JmtyAd.
 */
package app.api

import jp.dorsara.data.entity.ad.JmtyAd
import jp.dorsara.data.entity.ad.JmtyAdRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface AdApi {
    @GET
    suspend fun getUrl(@Url url: String)

    @GET
    suspend fun getRedirectUrl(@Url redirectUrl: String)

    @POST("/v1/ad/1")
    suspend fun postAd(@Body body: JmtyAdRequest): JmtyAd
}
