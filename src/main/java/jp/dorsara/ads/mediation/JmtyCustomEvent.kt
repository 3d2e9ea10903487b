/*
 * Plugs a banner ad source into the Google Mobile Ads mediation framework as an Adapter. It
 * reports fixed adapter and SDK versions parsed from literal strings, and reports initialization
 * as succeeded right away. Each banner request is handed to a new JmtyCustomEventLoader, which
 * receives the ad configuration and the callback for delivering the result.
 */
package jp.dorsara.ads.mediation

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.VersionInfo
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.android.gms.ads.mediation.MediationConfiguration
import mediation.JmtyCustomEventLoader

class JmtyCustomEvent: com.google.android.gms.ads.mediation.Adapter() {
    companion object {
        private val TAG = JmtyCustomEvent::class.java.simpleName
        private val DEFAULT_VERSION = VersionInfo(0, 0, 0)
    }
    /**
     * Holds the loader from the latest loadBannerAd call; each call replaces it, so only one
     * loader is referenced at a time.
     */
    private var bannerLoader: JmtyCustomEventLoader? = null

    override fun getSDKVersionInfo(): VersionInfo {
        val versionString = "1.0.0"
        // Splits on a literal dot and drops trailing empty pieces, so "1.0.0" gives ["1","0","0"]
        // and then VersionInfo(1, 0, 0).
        val splits = versionString.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        // If there are fewer than three parts, the result falls back to 0.0.0.
        if (splits.size >= 3) {
            val major = Integer.parseInt(splits[0])
            val minor = Integer.parseInt(splits[1])
            val micro = Integer.parseInt(splits[2])
            return VersionInfo(major, minor, micro)
        }

        return DEFAULT_VERSION
    }

    override fun getVersionInfo(): VersionInfo {
        // The version string has the major.minor.micro.patch format; micro and patch
        // are packed together into the third field of VersionInfo
        val versionString = "1.0.0.0"
        val splits = versionString.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        if (splits.size >= 4) {
            val major = Integer.parseInt(splits[0])
            val minor = Integer.parseInt(splits[1])
            val micro = Integer.parseInt(splits[2])
            val patch = Integer.parseInt(splits[3])
            val build = micro * 100 + patch
            return VersionInfo(major, minor, build)
        }

        return DEFAULT_VERSION
    }

    override fun initialize(
        context: Context,
        initializationCompleteCallback: InitializationCompleteCallback,
        mediationConfigurations: List<MediationConfiguration>
    ) {

        Log.d(TAG, "initialize: JmtyAdsMediation")

        // Succeeds at once without reading the context or the mediation configurations.
        initializationCompleteCallback.onInitializationSucceeded()
    }

    override fun loadBannerAd(
        adConfiguration: MediationBannerAdConfiguration,
        callback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>
    ) {
        // The loader is built from the configuration and callback and starts loading straight
        // away; the load result comes back through that callback, not through this method.
        bannerLoader = JmtyCustomEventLoader(adConfiguration, callback).apply {
            loadAd()
        }
    }
}
