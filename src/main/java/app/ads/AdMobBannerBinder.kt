/*
 * Keeps a cache of banner views on the application object, keyed by position, and binds new
 * banners to it. If the context is the JmtyApplication, the banner cached for position 0 (bottom),
 * 1 (center), 2 (footer) or 3 (side) is attached at once when attachNow is set. A listener is then
 * installed on the fresh adView. When that ad loads, it is attached if attachNow is set, the cache
 * slot is refilled from the helper, and the helper is told to load again. Other positions, or any
 * other context, skip the cache.
 */
package app.ads

import ad.multifloor.AdMultiFloor
import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import jp.dorsara.JmtyApplication

object AdMobBannerBinder {
    fun bindBanner(
        context: Context?,
        adMobHelperForCache: BannerAd,
        adView: AdView,
        adLayout: FrameLayout,
        position: Int,
        attachNow: Boolean,
        unitName: String,
        defaultUnit: String?
    ) {
        (context as? JmtyApplication)?.run {
            when (position) {
                0 -> {
                    bottomAdView?.let {
                        attachCachedAd(
                            adMobHelperForCache,
                            it,
                            adLayout,
                            attachNow
                        )
                    }
                }
                1 -> {
                    centerAdView?.let {
                        attachCachedAd(
                            adMobHelperForCache,
                            it,
                            adLayout,
                            attachNow
                        )
                    }
                }
                2 -> {
                    footerAdView?.let {
                        attachCachedAd(
                            adMobHelperForCache,
                            it,
                            adLayout,
                            attachNow
                        )
                    }
                }

                3 -> sideAdView?.let {
                    attachCachedAd(
                        adMobHelperForCache,
                        it,
                        adLayout,
                        attachNow
                    )
                }
            }
        }
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // Without a default unit there is nothing to record, so every failure is ignored.
                if (defaultUnit == null) return
                when (loadAdError.code) {
                    // Only error codes 3 and 9 record the default value for unitName; any other
                    // code does nothing.
                    3, 9 -> {
                        AdMultiFloor.recordDefaultValue(
                            unitName,
                            defaultUnit
                        )
                    }
                }
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                if (attachNow) {
                    adMobHelperForCache.attachAdView(adView, adLayout)
                }
                (context as? JmtyApplication)?.run {
                    when (position) {
                        0 -> {
                            // The old cached view is destroyed only when attachNow is false; when
                            // attachNow is set, attachCachedAd has already put it on screen, so it
                            // is replaced without destroy.
                            if (!attachNow) bottomAdView?.destroy()
                            // The slot takes the helper's own adView property, not the adView
                            // parameter.
                            bottomAdView = adMobHelperForCache.adView
                        }
                        1 -> {
                            if (!attachNow) centerAdView?.destroy()
                            centerAdView = adMobHelperForCache.adView
                        }
                        2 -> {
                            if (!attachNow) footerAdView?.destroy()
                            footerAdView = adMobHelperForCache.adView
                        }

                        3 -> {
                            if (!attachNow) sideAdView?.destroy()
                            sideAdView = adMobHelperForCache.adView
                        }
                    }
                }
                adMobHelperForCache.loadAd()
            }
        }
    }

    /**
     * Attaches a cached banner only when attachNow is set; otherwise nothing happens, and the
     * cached view stays on the application until onAdLoaded replaces it.
     */
    private fun attachCachedAd(
        adMobHelperForCache: BannerAd,
        adView: AdView,
        adLayout: FrameLayout,
        attachNow: Boolean
    ) {
        if (attachNow) {
            adMobHelperForCache.attachAdView(adView, adLayout)
        }
    }
}
