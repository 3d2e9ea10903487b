/*
 * Callbacks that a banner view uses to report clicks, impressions and a successful fetch.
 */
package mediation

import app.nativead.NativeAdCreative

interface AdEventListener {
    fun onAdClicked(link: NativeAdCreative.Link)

    fun onAdImpression()

    fun onAdFetchSucceeded()
}
