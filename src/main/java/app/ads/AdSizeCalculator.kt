package app.ads

import android.app.Activity
import android.util.DisplayMetrics

import com.google.android.gms.ads.AdSize

/**
 * A utility to calculate the ad view size for various AdFormats.
 */
class AdSizeCalculator(private val activity: Activity) {

    private val displayMetrics = DisplayMetrics()

    // インライン広告の高さの上限は幅の 5/6
    private fun computeMaxHeight() = computeAdWidth() * 5 / 6

    /**
     * getScreenWidthPixels() runs first and fills displayMetrics, so density is current when read.
     * For example, 1080 px at density 2.625 gives 411.
     */
    private fun computeAdWidth(): Int = (getScreenWidthPixels() / displayMetrics.density).toInt()

    private fun getScreenWidthPixels(): Float {
        val display = activity.windowManager.defaultDisplay
        display.getMetrics(displayMetrics)
        return displayMetrics.widthPixels.toFloat()
    }

    /**
     * The width is in dp, from computeAdWidth.
     */
    fun getAdaptiveBannerAdSize(): AdSize =
        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, computeAdWidth())

    fun getInlineBannerAdSize(): AdSize =
        AdSize.getInlineAdaptiveBannerAdSize(computeAdWidth(), computeMaxHeight())


    /**
     * The ad size is computed first, which refreshes displayMetrics before density is read.
     */
    fun getBannerHeightDp(): Int = (getAdaptiveBannerAdSize().height * displayMetrics.density).toInt()

    /**
     * The same values as properties, for callers that read them so; the getters carry other JVM
     * names so they stand beside the functions above.
     */
    val adaptiveBannerAdSize: AdSize
        @JvmName("adaptiveBannerAdSizeValue") get() = getAdaptiveBannerAdSize()

    val inlineBannerAdSize: AdSize
        @JvmName("inlineBannerAdSizeValue") get() = getInlineBannerAdSize()

    val bannerHeightDp: Int
        @JvmName("bannerHeightDpValue") get() = getBannerHeightDp()
}
