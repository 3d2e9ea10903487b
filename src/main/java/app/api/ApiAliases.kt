package app.api

/*
 * Other names the code gives the web API interfaces. Each is the same interface as its target:
 * the suspend clients of v2, v3 and v4 (JmtyApi, JmtyApi2, ApiService), the RxJava client of v3
 * (JmtyApiV3), the ad client (AdApi) and the card-token client.
 */

typealias ApiV2 = JmtyApi
typealias ApiV2WithCoroutines = JmtyApi
typealias CoroutineApiV2 = JmtyApi
typealias CoreApi = JmtyApi

typealias ApiV3WithCoroutines = JmtyApi2
typealias CoroutineApiV3 = JmtyApi2

typealias ApiV3 = JmtyApiV3
typealias RxApiV3 = JmtyApiV3
typealias RetrofitAdapter = JmtyApiV3
typealias ApiAdapter = JmtyApiV3

typealias ApiV4 = ApiService
typealias ApiV4WithCoroutines = ApiService

typealias JmtyAdApiV1 = AdApi
typealias AdApiV1 = AdApi

typealias GmoRestApi = jp.dorsara.data.rest.GmoRestApi
