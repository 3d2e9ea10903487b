/*
 * Builds BannerAd instances from one fixed set of parameters and rotates them so a loaded spare is
 * usually ready before it is displayed. The preload date in cachedAd tells the two states apart:
 * null marks the ad on display, and a date marks a spare. refresh picks the current ad and starts
 * the next load, while cacheAd adds a spare after a directly loaded ad succeeds. Callers should
 * run refresh before reading getCurrentAd; a click listener can be set at any time.
 */
package app.ads

import ad.multifloor.AdMultiFloor
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date

class BannerAdManager constructor(
        private val container: ViewGroup,
        private val slot: BannerAd.AdSlot?,
        private val adUnitOverride: String?,
        private val dtbId: String,
        private val adSize: AdSize,
        private val amazonSlotId: String?,
        private val amazonEnabled: Boolean,
        private val unitName: String,
        private val placementId: Int? = null,
        private val location: String? = null,
        private val largeCategoryId: Int? = null,
        private val middleCategoryId: Int? = null,
        private val prefectureIds: List<String> = emptyList(),
        private val overlayHeight: Int? = null,
) {

    private var cachedAd : PreloadedAd? = null
    private var currentAd : BannerAd? = null
    private var listener : BannerAdListener ? = null

    /**
     * Before the first refresh, currentAd is null, so each call returns a new, unloaded BannerAd
     * that is not stored.
     */
    fun getCurrentAd(): BannerAd {
        return currentAd ?: createAd()
    }

    private fun createAd(): BannerAd {
        return BannerAd(container,slot,adUnitOverride,dtbId,adSize,amazonSlotId,amazonEnabled,unitName,placementId,location,largeCategoryId,middleCategoryId,prefectureIds,overlayHeight)
    }

    private fun createAndLoadAd() : BannerAd {
        val newAd = createAd()
        newAd.loadAd()
        // Set after loadAd, so it replaces the BannerAd as the view's AdListener. BannerAd's own
        // onAdClicked and onAdFailedToLoad then do not run, and failures are logged here instead.
        newAd.adView.adListener = object : AdListener() {

            override fun onAdClicked() {
                super.onAdClicked()
                // Only unit "315" forwards clicks to the registered listener.
                if (unitName == "315")
                    listener?.onBannerAdClicked()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                val errorMessage = "AdLoadError unitName:$unitName code:${loadAdError.code}, message: ${loadAdError.message}"
                FirebaseCrashlytics.getInstance().recordException(Throwable(errorMessage))
                if (adUnitOverride == null) return
                if (loadAdError.code == AdRequest.ERROR_CODE_NO_FILL || loadAdError.code == AdRequest.ERROR_CODE_MEDIATION_NO_FILL) {
                    AdMultiFloor.instance.recordDefaultValue(unitName, adUnitOverride)
                }
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // A successful direct load starts a spare for the next refresh.
                cacheAd()
            }
        }
        return newAd
    }

    fun refresh() {
        // Taken when there is no cache, when the cache holds the displayed ad, or when the spare
        // has expired. In each case a fresh ad is loaded and shown directly.
        if (cachedAd?.preLoadedDate == null || cachedAd?.isExpired() == true) {
            // Only an expired pre-loaded ad is released; an ad without a pre-load date is the one on display
            if (cachedAd?.preLoadedDate != null) cachedAd?.adMobBannerHelper?.onDestroy()
            cachedAd = null
            val newLoadedAd = createAndLoadAd()
            // The null date marks this as the displayed ad, so cacheAd replaces it with a dated
            // spare once it loads.
            cachedAd = PreloadedAd(newLoadedAd, null)
            currentAd = newLoadedAd
        } else {
            // A dated, unexpired spare becomes current and a new spare starts loading. Example:
            // after the first refresh succeeds, the second refresh shows the spare made by cacheAd
            // and preloads another.
            val preloadedAd = cachedAd!!
            val oldPreloadedAd = preloadedAd.adMobBannerHelper
            val newPreloadedAd = createAd()
            newPreloadedAd.loadAd()
            newPreloadedAd.adView.adListener = object : AdListener() {

                override fun onAdClicked() {
                    super.onAdClicked()
                    if (unitName == "315")
                        listener?.onBannerAdClicked()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // Remove the failed pre-loaded ad from cache
                    cachedAd = null
                    val errorMessage = "AdLoadError unitName:$unitName code:${loadAdError.code}, message: ${loadAdError.message}"
                    FirebaseCrashlytics.getInstance().recordException(Throwable(errorMessage))
                    if (adUnitOverride == null) return
                    if (loadAdError.code == AdRequest.ERROR_CODE_NO_FILL || loadAdError.code == AdRequest.ERROR_CODE_MEDIATION_NO_FILL) {
                        AdMultiFloor.instance.recordDefaultValue(unitName, adUnitOverride)
                    }
                }
            }
            // Dated now, so the next refresh takes it, unless isExpired reports it stale or a
            // failed load has cleared cachedAd.
            cachedAd = PreloadedAd(newPreloadedAd, Date())
            currentAd = oldPreloadedAd
        }
    }

    fun cacheAd() {
        // Skipped while a dated spare exists. The spare keeps BannerAd as its listener, so a
        // failed spare load does not clear cachedAd.
        if (cachedAd?.preLoadedDate == null) {
            val preloadAd = createAd()
            preloadAd.loadAd()
            cachedAd = PreloadedAd(preloadAd, Date())
        }
    }

    interface BannerAdListener {
        fun onBannerAdClicked()
    }

    fun setListener(listener: BannerAdListener) {
        this.listener = listener
    }

}
