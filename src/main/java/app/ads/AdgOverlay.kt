/*
 * Shows an ADG overlay banner inside the given ViewGroup and ties its loading to lifecycle calls.
 * The first onResume creates the ADG, puts it into the emptied container and starts it; later
 * resumes restart it, and onPause stops it. onStop clears the container, stops the ADG and drops
 * it, so the next onResume builds a new one. The started flag keeps start and stop from running
 * twice in a row, and failed loads other than three listed errors trigger a restart.
 */
package app.ads

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import com.socdm.d.adgeneration.ADG
import com.socdm.d.adgeneration.ADGConsts.ADGErrorCode
import com.socdm.d.adgeneration.ADGListener

class AdgOverlay(private val context: Context, private val view: ViewGroup) : AdContainer {
    override fun getView(): ViewGroup {
        return view
    }

    /**
     * ADGの処理のための部品.
     */
    private var adg: ADG? = null

    /**
     * ADGの広告読み込みを開始済みの場合true.
     */
    private var started: Boolean = false

    override fun onResume() {
        if (adg == null) {
            createAd()
            attachAd()
        } else {
            startAd()
        }
    }

    override fun onPause() {
        stopAd()
    }

    override fun onStop() {
        removeViews()
        stopAd()
        // Dropping the ADG sends the next onResume through createAd and attachAd again.
        nullifyAd()
    }

    override fun onDestroy() {
        // do nothing here
    }

    private fun createListener(): ADGListener {
        return object : ADGListener() {
            override fun onReceiveAd() {
                Log.d("ADGListener", "ADG Overlay Listener onReceiveAd for " + adg?.locationId)
            }

            override fun onFailedToReceiveAd(adGErrorCode: ADGErrorCode?) {
                Log.d("ADGListener", "ADG Overlay Listener onFailedToReceiveAd : " + adg?.locationId + " : code : " + adGErrorCode?.name)
                when (adGErrorCode) {
                    ADGErrorCode.EXCEED_LIMIT,
                    ADGErrorCode.NEED_CONNECTION,
                    ADGErrorCode.NO_AD -> {
                        // これらのエラーでは再開しない
                    }
                    else -> {       // それ以外のエラーでは広告の読み込みを再開する
                        // Cleared first, otherwise startAd would return without restarting.
                        started = false
                        startAd()
                    }
                }
            }

            override fun onClickAd() {
                AdjustTracker.trackAppEvent(AdjustTracker.AppEvent.AdClick)
                val logger = AnalyticsLogger.getInstance()
                logger.logEventWithTwoParams(AnalyticsEvent.CLICK, AnalyticsParam.adType, AnalyticsParam.ImageDisplayStyle.OVERLAY.toString(),
                        AnalyticsParam.apiKey, logger.apiKey)
            }
        }
    }

    private fun nullifyAd() {
        Log.d("ADGListener", "ADG Overlay NULLIFIED")
        adg = null
    }

    private fun removeViews() {
        Log.d("ADGListener", "ADG Overlay inserted views: " + getView().childCount)
        getView().removeAllViews()
    }

    private fun attachAd() {
        // Clears the container so only this ADG is inside, and resets started because a newly
        // created ADG has not been started yet.
        removeViews()
        getView().addView(adg)
        started = false
        startAd()
    }

    private fun createAd() {
        val ad = ADG(context)
        ad.locationId = "YOUR_ADG_LOCATION_ID"
        ad.adFrameSize = ADG.AdFrameSize.FREE.setSize(320, 50)
        ad.setAdListener(createListener())
        adg = ad
    }

    private fun startAd() {
        if (started) {
            return
        }
        // With no ADG this does nothing, and started stays false.
        adg?.let {
            it.start()
            started = true
        }
    }

    private fun stopAd() {
        if (!started) {
            return
        }
        adg?.let {
            it.stop()
            started = false
        }
    }
}
