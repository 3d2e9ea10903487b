/*
 * Maps a PlacementAds response into NativeAdViewData. convert walks the ads, toAdEntity copies
 * each creative's fields and passes the link to toAdItem, and toAdItem translates the link-type
 * enum value for value.
 */
package app.ad

import ads.model.PlacementAds
import app.nativead.NativeAdCreative
import app.nativead.NativeAdViewData

object AdConverter {
    private fun toAdItem(link: PlacementAds.Ad.Link): NativeAdCreative.Link = NativeAdCreative.Link(
        type = when (link.type) {
            PlacementAds.Ad.Link.LinkType.WEBVIEW -> NativeAdCreative.Link.LinkType.WEBVIEW
            PlacementAds.Ad.Link.LinkType.BROWSER -> NativeAdCreative.Link.LinkType.BROWSER
            PlacementAds.Ad.Link.LinkType.DEEPLINK -> NativeAdCreative.Link.LinkType.DEEPLINK
        },
        url = link.url
    )

    private fun toAdEntity(ad: PlacementAds.Ad): NativeAdCreative = NativeAdCreative(
        creativeId = ad.creative.id,
        link = toAdItem(ad.link),
        mainImageUrl = ad.creative.mainImageUrl,
        mainImageAlt = ad.creative.mainImageAlt,
        title = ad.creative.title,
        body = ad.creative.body,
        logoImageUrl = ad.creative.logoImageUrl,
        advertiserName = ad.creative.advertiserName,
        cta = ad.creative.cta
    )

    fun convert(jmtyAd: PlacementAds): NativeAdViewData {
        // map keeps the ads in order, and an empty ads list gives view data with no creatives.
        val ads = jmtyAd.ads.map { toAdEntity(it) }
        return NativeAdViewData(jmtyAd.placementId, ads)
    }
}
