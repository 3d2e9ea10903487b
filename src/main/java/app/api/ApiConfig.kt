package app.api

/**
 * Fixed settings of the web API. The base URL keeps the app's given host unless the system property
 * api.base.url names another one (the stand-in server on a loopback port, for example
 * http://127.0.0.1:8080); the other base URLs follow it.
 */
object ApiConfig {

    private val GIVEN_BASE_URL = "https://" + "classifieds.example"

    /** The API host: the system property api.base.url when set, else the given host. */
    @JvmField
    val BASE_URL: String = System.getProperty("api.base.url") ?: GIVEN_BASE_URL

    /** Card tokens and the Rx clients go to the same host. */
    val paymentBaseUrl: String = BASE_URL

    /** Ad platform hosts chosen on the debug screen; both are the API host. */
    val adPlatformUrl: String = BASE_URL
    val adPlatformStagingUrl: String = BASE_URL

    /**
     * Card-token shop settings: the system properties payment.shop.id, payment.key.hash and
     * payment.public.key (Base64 X.509) when set; the first commit holds none of them, so they are
     * empty otherwise.
     */
    val GMO_SHOP_ID: String = System.getProperty("payment.shop.id") ?: ""
    val GMO_PUBLIC_KEY_HASH: String = System.getProperty("payment.key.hash") ?: ""
    val GMO_PUBLIC_KEY: String = System.getProperty("payment.public.key") ?: ""
}
