/*
 * Owns a search-sized ad view and acts as that view's listener, so load failures, clicks and
 * impressions come back to the overrides here. Callers turn custom search ad view data into a
 * request with `buildRequest`, then pass it to `loadAd`. Clicks and impressions go to analytics as
 * `CLICK` events, told apart only by their event id value. Load failures are recorded to
 * Crashlytics as non-fatal exceptions.
 */
package app.searchad

import android.content.Context
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import searchadview.CustomSearchAdViewData
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.search.DynamicHeightSearchAdRequest
import com.google.android.gms.ads.search.SearchAdView
import com.google.firebase.crashlytics.FirebaseCrashlytics

class SearchAdController(context: Context) : AdListener() {

    companion object

    /**
     * The view is built eagerly during construction from the given context. Setting `adListener`
     * to this controller is what routes the ad callbacks into the overrides below.
     */
    val searchAdView: SearchAdView = SearchAdView(context).apply {
        setAdSize(AdSize.SEARCH)
        adUnitId = "partner-ms-app-pub-0000000000000000"
        adListener = this@SearchAdController
    }

    /**
     * Copies the view data's query, style id and channel unchanged, and sends `position` as the
     * requested ad number. Ad test is fixed to false on every request.
     */
    fun buildRequest(customSearchAd: CustomSearchAdViewData): DynamicHeightSearchAdRequest =
        DynamicHeightSearchAdRequest.Builder()
            .setQuery(customSearchAd.query)
            .setStyleId(customSearchAd.styleId)
            .setChannel(customSearchAd.channel)
            .setNumber(customSearchAd.position)
            .setAdTest(false)
            .build()

    /**
     * Loading is asynchronous. The outcome arrives later through `onAdLoaded` or
     * `onAdFailedToLoad`, not as a return value.
     */
    fun loadAd(request: DynamicHeightSearchAdRequest) {
        searchAdView.loadAd(request)
    }

    /**
     * 広告クリック時のトラッキング
     */
    override fun onAdClicked() {
        super.onAdClicked()
        AnalyticsLogger.getInstance()
            .logEventWithOneParam(
                AnalyticsEvent.CLICK,
                AnalyticsParam.eventId,
                "custom_search_ad_clicked"
            )
    }

    /**
     * ad 読み込み時でのエラーを Crashlytics に記録する
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        // Code, message and domain are folded into one string, so each failure is a separate
        // non-fatal report with the full error.
        FirebaseCrashlytics.getInstance()
            .recordException(Throwable(
                "AdLoadError code:${loadAdError.code}, message: ${loadAdError.message}, domain: ${loadAdError.domain}"
            ))
    }

    /**
     * 広告表示時のトラッキング
     */
    override fun onAdImpression() {
        super.onAdImpression()
        // This also logs under the `CLICK` event; only the event id value separates impressions
        // from clicks.
        AnalyticsLogger.getInstance()
            .logEventWithOneParam(
                AnalyticsEvent.CLICK,
                AnalyticsParam.eventId,
                "custom_search_ad_impression"
            )
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
    }

}
