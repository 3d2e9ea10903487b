package app.api

import jp.dorsara.data.entity.ad.JmtyAd
import jp.dorsara.data.entity.ad.JmtyAdRequest

interface AdApi {
    /**
     * The full URL is passed in, and no response body is returned.
     */
    @p40.f_2
    suspend fun getUrl(@p40.y_2 url: String)

    @p40.f_2
    suspend fun getRedirectUrl(@p40.y_2 redirectUrl: String)

    @p40.o_2("/v1/ad/1")
    suspend fun postAd(@p40.a_2 body: JmtyAdRequest): JmtyAd
}
