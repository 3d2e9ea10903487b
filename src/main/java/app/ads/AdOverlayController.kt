/*
 * Shows a 320x50 overlay banner in the given container. It first requests a header bid, then
 * starts an ADG ad with the bid response, or without one when the bid fails. Lifecycle calls drive
 * it: onResume requests a bid unless adAttached is set, and onPause stops the bid request and the
 * ad. onStop also empties the container and drops both references, so the next resume builds a new
 * ad.
 */
package app.ads

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.socdm.d.adgeneration.ADG
import com.socdm.d.adgeneration.ADGConsts
import com.socdm.d.adgeneration.ADGListener

class AdOverlayController(
    private val context: Context,
    private val container: ViewGroup
) : AdContainer {

    private var ad: ADG? = null
    private var bidRequest: DTBAdRequest? = null
    /**
     * Set only when the failure listener restarts the ad, and cleared by attachAd and stopAd, so
     * onResume skips a new bid only while such a restarted ad is running.
     */
    private var adAttached = false

    private fun createListener(): ADGListener {
        return object : ADGListener() {
            override fun onReceiveAd() {
                Log.d("ADGListenerOverlay", "ADG Overlay Listener onReceiveAd for " + ad?.locationId)
            }

            override fun onFailedToReceiveAd(errorCode: ADGConsts.ADGErrorCode?) {
                Log.d("ADGListenerOverlay", "ADG Overlay Listener onFailedToReceiveAd : " + ad?.locationId + " : code : " + errorCode?.name)
                // Restart the ad for any error code other than these three
                when (errorCode) {
                    // These three codes leave the ad stopped; any other code, including a null
                    // one, restarts the current ad.
                    ADGConsts.ADGErrorCode.EXCEED_LIMIT, ADGConsts.ADGErrorCode.NEED_CONNECTION, ADGConsts.ADGErrorCode.NO_AD -> {}

                    else -> {
                        ad?.let {
                            it.start()
                            adAttached = true
                        }
                    }
                }
            }

            override fun onClickAd() {
                AdjustTracker.trackAppEvent(AdjustTracker.AppEvent.AdClick)

                val logger = AnalyticsLogger.getInstance()
                logger.logEventWithTwoParams(
                    AnalyticsEvent.CLICK,
                    AnalyticsParam.adType, AnalyticsParam.ImageDisplayStyle.OVERLAY.toString(),
                    AnalyticsParam.apiKey, logger.getApiKey()
                )
            }

        }
    }

    private fun destroyAd() {
        stopAd()
        Log.d("ADGListenerOverlay", "ADG Overlay NULLIFIED")
        // Nulling both references makes the next bid build a fresh ADG and request instead of
        // reusing stopped ones.
        ad = null
        bidRequest = null
    }

    private fun clearViews() {
        Log.d("ADGListenerOverlay", "ADG Overlay inserted views: " + container.childCount)
        container.removeAllViews()
    }

    private fun attachAd() {
        clearViews()
        // Removing all children first leaves this ad as the container's only view.
        container.addView(ad)
        adAttached = false
    }

    private fun showAd(response: DTBAdResponse? = null) {
        val ad = ADG(context)
        ad.locationId = "YOUR_ADG_LOCATION_ID"
        ad.adFrameSize = ADG.AdFrameSize.FREE.setSize(320, 50)
        ad.adListener = createListener()
        // response is null when the bid request failed.
        ad.addHeaderBiddingParamsWithAmznAdResponse(response)

        this.ad = ad

        attachAd()
        this.ad?.start()
    }

    private fun requestBid() {
        val adRequest = DTBAdRequest()
        adRequest.setAutoRefresh(30)
        adRequest.setSizes(DTBAdSize(320, 50, "YOUR_APS_SLOT_UUID"))
        adRequest.loadAd(object : DTBAdCallback {
            override fun onFailure(error: AdError) {
                Log.d("DTBAdRequestOverlay", "failure load ad result: " + error.message)
                // Both bid outcomes still show an ad, so a failed bid only loses the bid
                // parameters.
                showAd()
            }

            override fun onSuccess(response: DTBAdResponse) {
                Log.d("DTBAdRequestOverlay", "success load ad")
                showAd(response)
            }
        })

        // Kept so stopAd can stop this request later.
        bidRequest = adRequest
    }

    override fun getView(): ViewGroup {
        return container
    }

    private fun loadBidIfDetached() {
        if (adAttached) {
            return
        }
        requestBid()
    }

    private fun stopAd() {
        this.bidRequest?.stop()
        this.ad?.let {
            it.stop()
            adAttached = false
        }
    }

    override fun onResume() {
        loadBidIfDetached()
    }


    override fun onPause() {
        stopAd()
    }


    override fun onStop() {
        stopAd()
        // Stops first, then removes the view, then drops the references; destroyAd calls stopAd
        // again on the same objects.
        clearViews()
        destroyAd()
    }

    override fun onDestroy() {
    }
}
