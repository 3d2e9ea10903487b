/*
 * Builds and drives an Ad Manager banner whose request carries extras for
 * DfpFiveCustomEventAdapter, and sets up the FiveAd SDK through its companion. The companion's
 * initialize builds a custom-layout config and skips the SDK setup when FiveAd already reports
 * being initialized. The holder's own methods pass load, pause, resume and destroy straight to the
 * wrapped AdManagerAdView.
 */
package app.ads

import android.content.Context

import com.five_corp.ad.FiveAd
import com.five_corp.ad.FiveAdConfig
import com.five_corp.ad.FiveAdFormat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

import java.util.EnumSet

import jp.dorsara.app.util.DfpFiveCustomEventAdapter

class FiveAdBannerHolder(
    private val context: Context,
    private val view: AdManagerAdView
) {
    companion object FiveAdInitializer {
        fun initialize(context: Context?) {
            val config = FiveAdConfig("YOUR_FIVE_APP_ID").apply {
                isTest = false
                formats = EnumSet.of(FiveAdFormat.CUSTOM_LAYOUT)
            }
            // A null context makes initialize do nothing beyond building the config.
            context?.also {
                // FiveAd.initialize runs only when FiveAd.isInitialized() returns false.
                if (!FiveAd.isInitialized()) {
                    FiveAd.initialize(it, config)
                }
            }
        }
    }

    /**
     * Rebuilt on every loadAd call.
     */
    private lateinit var adRequest: AdRequest

    fun loadAd() {
        val fiveCustomEventAdapter = DfpFiveCustomEventAdapter()
        // The extras bundle is keyed by the adapter class, so Ad Manager hands it to that custom
        // event when the request is mediated.
        adRequest = AdManagerAdRequest.Builder().addCustomEventExtrasBundle(
            DfpFiveCustomEventAdapter::class.java,
            fiveCustomEventAdapter.createBundleWithSlotId()
        ).build()
        view.loadAd(adRequest)
    }

    fun destroyAd() {
        view.destroy()
    }

    fun pauseAd() {
        view.pause()
    }

    fun resumeAd() {
        view.resume()
    }
}
