/*
 * Holds the ads served for each placement: each placement id carries a list of ads, and each ad
 * bundles its creative content, a click link with the way it opens, and impression tracker URLs.
 * Link types are read from strings without regard to case.
 */
package ads.model

import java.util.Locale

/**
 * 広告枠ごとの広告データ
 * */
data class PlacementAds(
    val placementId: Int,
    val ads: List<Ad>
) {
    data class Ad(
        val creative: Creative,
        val link: Link,
        val trackers: Trackers
    ) {
        data class Creative(
            val id: Int,
            val mainImageUrl: String,
            val mainImageAlt: String?,
            val title: String?,
            val body: String?,
            val logoImageUrl: String?,
            val advertiserName: String?,
            val cta: String?,
            val adType: AdType
        ) {
            data class AdType(
                val adTypeId: Int,
                val width: Int?,
                val height: Int?
            )
        }

        data class Link(
            val type: LinkType,
            val url: String
        ) {
            enum class LinkType {
                WEBVIEW,
                BROWSER,
                DEEPLINK;

                companion object {
                    /** 不明な種別は WEBVIEW として扱う */
                    fun parse(input: String): LinkType {
                        return try {
                            // Uppercasing with Locale.ROOT makes "deeplink" become "DEEPLINK"
                            // under any device locale, so valueOf matches the constant even where
                            // locale rules would change the letter "i".
                            LinkType.valueOf(input.uppercase(Locale.ROOT))
                        } catch (e: IllegalArgumentException) {
                            WEBVIEW
                        }
                    }
                }
            }
        }

        data class Trackers(
            val imp: List<String>
        )
    }
}
