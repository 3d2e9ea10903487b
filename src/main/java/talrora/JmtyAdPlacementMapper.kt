/*
 * Rebuilds an API ad placement as the PlacementAds model, one model object for each nested API
 * object: creative with its ad type, link and trackers. Every field apart from the link type is
 * passed through unchanged, so the nullability and formats of the values are those of the API
 * entity.
 */
package talrora

import ads.model.PlacementAds
import jp.dorsara.data.entity.ad.JmtyAd

object JmtyAdPlacementMapper {
    /**
     * Keeps the order of the ads. creative.id is copied as id, and link.type goes through
     * LinkType.parse. From the trackers, only imp is copied.
     */
    fun convert(jmtyAdPlacement: JmtyAd.Placement): PlacementAds {
        // placementId is copied as is. An empty ads list gives a placement with no ads and does
        // not fail.
        return PlacementAds(
            placementId = jmtyAdPlacement.placementId,
            ads = jmtyAdPlacement.ads.map { ad ->
                PlacementAds.Ad(
                    creative = PlacementAds.Ad.Creative(
                        id = ad.creative.id,
                        mainImageUrl = ad.creative.mainImageUrl,
                        mainImageAlt = ad.creative.mainImageAlt,
                        title = ad.creative.title,
                        body = ad.creative.body,
                        logoImageUrl = ad.creative.logoImageUrl,
                        advertiserName = ad.creative.advertiserName,
                        cta = ad.creative.cta,
                        adType = PlacementAds.Ad.Creative.AdType(
                            adTypeId = ad.creative.adType.adTypeId,
                            width = ad.creative.adType.width,
                            height = ad.creative.adType.height
                        )
                    ),
                    link = PlacementAds.Ad.Link(
                        type = PlacementAds.Ad.Link.LinkType.parse(input = ad.link.type),
                        url = ad.link.url
                    ),
                    trackers = PlacementAds.Ad.Trackers(
                        imp = ad.trackers.imp
                    )
                )
            }
        )
    }
}
