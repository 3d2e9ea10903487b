/*
 * Immutable data for one native ad creative: a required main image URL and typed link, plus
 * optional alt text, title, body, logo, advertiser name and call-to-action.
 */
package app.nativead

data class NativeAdCreative(
    val creativeId: Int,
    val link: Link,
    val mainImageUrl: String,
    val mainImageAlt: String?,
    val title: String?,
    val body: String?,
    val logoImageUrl: String?,
    val advertiserName: String?,
    val cta: String?
) {
    /**
     * The label in this text differs from the class name, so logs show that label.
     */
    override fun toString(): String =
        "JmtyNativeAdCreativeViewData(creativeId=$creativeId, link=$link, mainImageUrl=$mainImageUrl, " +
            "mainImageAlt=$mainImageAlt, title=$title, body=$body, logoImageUrl=$logoImageUrl, " +
            "advertiserName=$advertiserName, cta=$cta)"

    /**
     * Pairs a URL with one of three link types.
     */
    data class Link(
        val type: LinkType,
        val url: String
    ) {
        enum class LinkType {
            WEBVIEW, BROWSER, DEEPLINK
        }
    }
}
