/*
 * Loads native ads, keeps only the latest one, and tells the listener the stored list position
 * once loading finishes.
 */
package app.ads

import android.app.Activity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdLoader(private val activity: Activity, private val nativeUnitId: String, private val listener: NativeAdListener?) {

	interface NativeAdListener {
		fun onAdReady(position: Int)
	}

	var nativeAd: NativeAd? = null
		private set
	private var adPosition: Int? = null
	private lateinit var adLoader: AdLoader

	fun loadAd() {
		adLoader = AdLoader.Builder(activity, nativeUnitId)
				.forNativeAd { ad ->
					if (activity.isDestroyed ||
							activity.isFinishing ||
							activity.isChangingConfigurations
					) {
						// An ad that arrives while the activity is closing is discarded.
						ad.destroy()
						return@forNativeAd
					}
					nativeAd?.destroy()
					nativeAd = ad
					// Fires only after loading has finished and only if setAdPosition was called
					// earlier.
					if (!adLoader.isLoading) adPosition?.let { listener?.onAdReady(it) }
				}
				.build()

		adLoader.loadAd(AdRequest.Builder().build())
	}

	fun releaseAd() {
		nativeAd?.destroy()
	}

	fun setAdPosition(position: Int) {
		adPosition = position
	}
}
