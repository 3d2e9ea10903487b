/*
 * Shows a 300×250 rectangle ad slot backed by an ADG view, switching between two child containers
 * of the given view: the ADG view itself for non-native responses, or one of four native layouts
 * for ADG, Facebook or Google native ad data. Construction creates and starts the ADG. Its
 * listener picks a renderer by the ad object's runtime type and flips container visibility. While
 * resumed, an interval stops and restarts the ADG every 30 seconds. onPause cancels that interval,
 * and onStop destroys the ADG so the next onResume builds a new one.
 */
package app.ads

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.dialog2.ImageLoader
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.google.android.gms.ads.nativead.MediaView as GoogleMediaView
import com.google.android.gms.ads.nativead.NativeAd as GoogleNativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.socdm.d.adgeneration.ADG
import com.socdm.d.adgeneration.ADGConsts
import com.socdm.d.adgeneration.ADGListener
import com.socdm.d.adgeneration.nativead.ADGInformationIconView
import com.socdm.d.adgeneration.nativead.ADGMediaView
import com.socdm.d.adgeneration.nativead.ADGNativeAd
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import jp.dorsara.app2.R

internal class NativeAdRectangle(
    private val context: Context,
    private val view: ViewGroup,
    private val adRectangleId: String,
    private val unitName: String,
) : AdContainer {
    override fun getView(): ViewGroup = view

    /**
     * The four native layouts inside nativeAdContainer, one per renderer; all are hidden before
     * each native render so only the one just filled stays visible.
     */
    private val adViewIds: Set<Int> = setOf(
        R.id.adg_native_ad,
        R.id.adg_fb_native_ad,
        R.id.adg_admob_native_content_ad,
        R.id.adg_admob_native_app_install_ad,
    )

    /**
     * Guards startAdg and stopAdg so the ADG's start and stop are only called on a real state
     * change; a repeated start or stop is a no-op.
     */
    private var started = false
    private var adg: ADG? = null
    /**
     * The refresh subscription, created in onResume and disposed in onPause.
     */
    private var timer: DisposableObserver<Long>? = null
    /**
     * Looked up once at construction; the property type is non-null, so construction throws a
     * NullPointerException if the layout lacks either container id.
     */
    private val nativeAdContainer: ViewGroup = view.findViewById(R.id.native_ad)
    private val nonNativeAdContainer: ViewGroup = view.findViewById(R.id.non_native_ad)

    private enum class AdDisplayType { NATIVE, NON_NATIVE }

    /**
     * The ad request begins as soon as the object is built, with the non-native container shown
     * until native data arrives.
     */
    init {
        setupAdg2()
    }

    private fun hideAdIdViews() {
        adViewIds.forEach { nativeAdContainer.findViewById<View>(it).visibility = View.GONE }
    }

    private fun releaseAdg() {
        adg?.destroy()
        adg = null
        Log.d("ADGListener", "ADG Rectangle NULLIFIED")
    }

    private fun clearNonNativeContainer() {
        if (nonNativeAdContainer.childCount > 0) {
            nonNativeAdContainer.removeAllViews()
        }
    }

    /**
     * Builds a fresh ADG, places it in the non-native container and starts it; also used by
     * onResume when onStop has already released the previous one.
     */
    private fun setupAdg2() {
        adg = createAdg(adRectangleId)
        attachAdgAndStart()
        applyDisplayType(AdDisplayType.NON_NATIVE)
    }

    private fun attachAdgAndStart() {
        // Any ADG view left from an earlier setup is removed first, so the container holds only
        // the current one.
        clearNonNativeContainer()
        nonNativeAdContainer.addView(adg)
        // Reset so startAdg's guard cannot skip starting this freshly added ADG.
        started = false
        startAdg()
    }

    private fun createAdg(locationId: String): ADG {
        return ADG(context).apply {
            this.locationId = locationId
            // Fixed 300×250 frame to match the rectangle slot.
            setAdFrameSize(ADG.AdFrameSize.FREE.setSize(300, 250))
            setUsePartsResponse(true)
            setInformationIconViewDefault(false)
            setReloadWithVisibilityChanged(false)
            setPreLoad(true)
            setAdListener(object : ADGListener() {
                // A click is reported twice: as an app event to the tracker and as an analytics
                // CLICK event tagged with the RECTANGLE style and the logger's API key.
                override fun onClickAd() {
                    AdjustTracker.trackAppEvent(AdjustTracker.AppEvent.AdClick)
                    val logger = AnalyticsLogger.getInstance()
                    logger.logEventWithTwoParams(
                        AnalyticsEvent.CLICK,
                        AnalyticsParam.adType, AnalyticsParam.ImageDisplayStyle.RECTANGLE.toString(),
                        AnalyticsParam.apiKey, logger.apiKey
                    )
                }

                override fun onReceiveAd() {
                    Log.d("ADGListener", "ADG Rectangle Listener onReceiveAd for " + adg?.locationId)
                    applyDisplayType(AdDisplayType.NON_NATIVE)
                }

                override fun onReceiveAd(ads: Any?) {
                    Log.d("ADGListener", "ADG Rectangle Listener onReceiveAd with Native Ad Data for " + adg?.locationId)
                    // All native layouts are hidden first; if ads matches none of the known types,
                    // they stay hidden and no display switch happens.
                    hideAdIdViews()
                    var isSuccessful = true
                    val builder: String = if (ads is ADGNativeAd) {
                        renderAdgNativeAd(ads)
                        "ADG Rectangle Listener onReceiveAd with ADGNative Ad Data"
                    } else if (ads is NativeAd) {
                        renderFacebookAd(ads)
                        "ADG Rectangle Listener onReceiveAd with Facebook Audience Network Native Ad Data"
                    } else if (ads is GoogleNativeAd) {
                        // A Google ad with video goes to the app-install layout, which has a media
                        // view; otherwise the content layout is used. With mediaContent null, null
                        // == true is false, so the content layout is chosen.
                        if (ads.mediaContent?.hasVideoContent() == true) {
                            renderAdMobAppInstallAd(ads)
                            "ADG Rectangle Listener onReceiveAd with AdMob(Google) Native App Install Ad Data"
                        } else {
                            renderAdMobContentAd(ads)
                            "ADG Rectangle Listener onReceiveAd with AdMob(Google) Native Content Ad Data"
                        }
                    } else {
                        isSuccessful = false
                        ""
                    }

                    if (isSuccessful) {
                        Log.d("ADGListener", builder)
                        applyDisplayType(AdDisplayType.NATIVE)
                    }
                }

                override fun onFailedToReceiveAd(errorCode: ADGConsts.ADGErrorCode) {
                    val builder = StringBuilder("ADG Rectangle Listener onFailedToReceiveAd : ").apply {
                        append(adg?.locationId)
                        append(", code: ")
                        append(errorCode.name)
                        append(" unitName: ")
                        append(unitName)
                    }
                    Log.d("ADGListener", builder.toString())
                    FirebaseCrashlytics.getInstance()
                        .recordException(Throwable(builder.toString()))

                    // These three codes are left alone; for any other code the ADG is started
                    // again directly, bypassing the started flag.
                    when (errorCode) {
                        ADGConsts.ADGErrorCode.EXCEED_LIMIT, ADGConsts.ADGErrorCode.NEED_CONNECTION, ADGConsts.ADGErrorCode.NO_AD -> {
                        }
                        else -> adg?.start()
                    }
                }
            })
        }
    }

    private fun startAdg() {
        if (started) return

        adg?.run {
            start()
            started = true
            Log.d("ADGListener", "ADG Rectangle adg started")
        }
    }

    private fun stopAdg() {
        if (!started) return

        adg?.run {
            stop()
            started = false
            Log.d("ADGListener", "ADG Rectangle adg stopped")
        }
    }

    /**
     * The two containers are always set opposite each other, so exactly one is visible.
     */
    private fun applyDisplayType(type: AdDisplayType) {
        when (type) {
            AdDisplayType.NATIVE -> {
                nativeAdContainer.visibility = View.VISIBLE
                nonNativeAdContainer.visibility = View.GONE
            }
            AdDisplayType.NON_NATIVE -> {
                nativeAdContainer.visibility = View.GONE
                nonNativeAdContainer.visibility = View.VISIBLE
            }
        }
    }

    private fun renderFacebookAd(nativeAd: NativeAd) {
        val adLayout = nativeAdContainer.findViewById<View>(R.id.adg_fb_native_ad)
        val title = adLayout.findViewById<TextView>(R.id.adg_fb_native_ad_view_title).apply {
            // Falls back to the advertiser name when the headline is null or blank.
            text = if (nativeAd.adHeadline.isNullOrBlank()) nativeAd.advertiserName else nativeAd.adHeadline
        }

        val mediaView = MediaView(adLayout.context)
        // The container is emptied before each render so media views from earlier ads do not pile
        // up.
        adLayout.findViewById<RelativeLayout>(R.id.adg_fb_native_ad_view_media_view_container).apply {
            removeAllViewsInLayout()
            addView(mediaView)
        }

        val body = adLayout.findViewById<TextView>(R.id.adg_fb_native_ad_view_body).apply {
            text = nativeAd.adBodyText
        }
        val socialContext = adLayout.findViewById<TextView>(R.id.adg_fb_native_ad_view_social_context).apply {
            text = nativeAd.adSocialContext
        }
        val cta = adLayout.findViewById<TextView>(R.id.adg_fb_native_ad_view_cta).apply {
            text = nativeAd.adCallToAction
        }

        // Registers the whole layout with the listed text views as clickable parts.
        nativeAd.registerViewForInteraction(adLayout, mediaView, listOf(title, body, socialContext, cta))
        adLayout.visibility = View.VISIBLE
    }

    private fun renderAdgNativeAd(nativeAd: ADGNativeAd) {
        val adLayout = this.nativeAdContainer.findViewById<View>(R.id.adg_native_ad)

        adLayout.findViewById<ImageView>(R.id.adg_native_ad_view_icon).apply {
            ImageLoader().loadSized(this, nativeAd.iconImage.url, nativeAd.iconImage.width, nativeAd.iconImage.height)
        }
        adLayout.findViewById<TextView>(R.id.adg_native_ad_view_title).run {
            text = nativeAd.title.text
        }
        adLayout.findViewById<TextView>(R.id.adg_native_ad_view_desc).run {
            text = nativeAd.desc.value
        }

        // Cleared on each render; the media view is added only when the ad can load media, while
        // the information icon is always added last, so FrameLayout draws it on top.
        adLayout.findViewById<FrameLayout>(R.id.adg_native_ad_view_mediaview_container).apply {
            removeAllViewsInLayout()
            if (nativeAd.canLoadMedia()) {
                val mediaView = ADGMediaView(adLayout.context).apply {
                    setAdgNativeAd(nativeAd)
                }
                addView(mediaView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                mediaView.load()
            }
            addView(ADGInformationIconView(adLayout.context, nativeAd))
        }
        adLayout.findViewById<TextView>(R.id.adg_native_ad_view_sponsored).run {
            text = nativeAd.sponsored.value
        }
        adLayout.findViewById<TextView>(R.id.adg_native_ad_view_cta).run {
            text = nativeAd.ctatext.value
        }

        nativeAd.setClickEvent(adLayout.context, adLayout, null)
        adLayout.visibility = View.VISIBLE
    }

    private fun renderAdMobAppInstallAd(nativeAd: GoogleNativeAd) {
        val adLayout = nativeAdContainer.findViewById<View>(R.id.adg_admob_native_app_install_ad)
        // The as cast throws if no view carries this tag or it is not a NativeAdView.
        val adView = adLayout.findViewWithTag<View>("adg_admob_native_app_install_ad_view") as NativeAdView

        // Each asset view is both filled and assigned to its matching NativeAdView slot;
        // setNativeAd is called only after all slots are set.
        adLayout.findViewById<TextView>(R.id.adg_admob_app_install_headline).apply {
            text = nativeAd.headline
            adView.headlineView = this
        }

        adLayout.findViewById<TextView>(R.id.adg_admob_app_install_body).apply {
            text = nativeAd.body
            adView.bodyView = this
        }

        adLayout.findViewById<Button>(R.id.adg_admob_app_install_call_to_action).apply {
            text = nativeAd.callToAction
            adView.callToActionView = this
        }

        adLayout.findViewById<ImageView>(R.id.adg_admob_app_install_app_icon).apply {
            setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView = this
        }

        adLayout.findViewById<TextView>(R.id.adg_admob_app_install_price).apply {
            // Price, rating and store are hidden when absent but still registered with the ad
            // view.
            visibility = if (nativeAd.price.isNullOrEmpty()) {
                View.GONE
            } else {
                text = nativeAd.price
                View.VISIBLE
            }
            adView.priceView = this
        }

        adLayout.findViewById<RatingBar>(R.id.adg_admob_app_install_stars).apply {
            if (nativeAd.starRating == null) {
                visibility = View.GONE
            } else {
                nativeAd.starRating?.let { rating = it.toFloat() }
                visibility = View.VISIBLE
            }
            adView.starRatingView = this
        }

        adLayout.findViewById<TextView>(R.id.adg_admob_app_install_store).apply {
            visibility = if (nativeAd.store.isNullOrEmpty()) {
                View.GONE
            } else {
                text = nativeAd.store
                View.VISIBLE
            }
            adView.storeView = this
        }

        val mediaView = adLayout.findViewById<GoogleMediaView>(R.id.adg_admob_app_install_media)
        val imageView = adLayout.findViewById<ImageView>(R.id.adg_admob_app_install_image)
        adView.mediaView = mediaView
        // This layout is only used for video ads, so the media view is shown and the static image
        // view hidden.
        mediaView.visibility = View.VISIBLE
        imageView.visibility = View.GONE

        adView.setNativeAd(nativeAd)
        adLayout.visibility = View.VISIBLE
    }

    /**
     * Only the first image is used. With an empty list the ImageView is cleared. The logo is
     * hidden when there is no icon but is still registered as iconView.
     */
    private fun renderAdMobContentAd(nativeAd: GoogleNativeAd) {
        val adLayout = nativeAdContainer.findViewById<View>(R.id.adg_admob_native_content_ad)
        // The as cast throws if no view carries this tag or it is not a NativeAdView.
        val adView = adLayout.findViewWithTag<View>("adg_admob_native_content_ad_view") as NativeAdView

        adLayout.findViewById<TextView>(R.id.adg_admob_content_ad_headline).apply {
            text = nativeAd.headline
            adView.headlineView = this
        }

        adLayout.findViewById<ImageView>(R.id.adg_admob_content_ad_image).apply {
            val images = nativeAd.images
            if (images.isNotEmpty()) {
                setImageDrawable(images[0].drawable)
            } else {
                setImageDrawable(null)
            }
            adView.imageView = this
        }

        adLayout.findViewById<TextView>(R.id.adg_admob_content_ad_body).apply {
            text = nativeAd.body
            adView.bodyView = this
        }

        adLayout.findViewById<TextView>(R.id.adg_admob_content_ad_call_to_action).apply {
            text = nativeAd.callToAction
            adView.callToActionView = this
        }

        adLayout.findViewById<ImageView>(R.id.adg_admob_content_ad_logo).apply {
            val icon = nativeAd.icon
            if (icon == null) {
                visibility = View.GONE
            } else {
                setImageDrawable(icon.drawable)
                visibility = View.VISIBLE
            }
            adView.iconView = this
        }

        adLayout.findViewById<TextView>(R.id.adg_admob_content_ad_advertiser).apply {
            text = nativeAd.advertiser
            adView.advertiserView = this
        }

        // Binds the ad only after every asset view has been assigned above.
        adView.setNativeAd(nativeAd)
        adLayout.visibility = View.VISIBLE
    }

    override fun onPause() {
        // The ADG is stopped before the timer is disposed; the ADG itself is kept so onResume can
        // restart it.
        stopAdg()

        timer?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    override fun onResume() {
        // A new subscription is created on every resume. It emits on the main thread every 30
        // seconds, and the first tick comes only after the first 30 seconds.
        timer = Observable.interval(REFRESH_INTERVAL_SECONDS, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Long>() {
                override fun onComplete() {}

                override fun onError(e: Throwable) {}

                // Stops and restarts the ad each time the timer emits
                override fun onNext(t: Long) {
                    // Stopping first clears the started flag, so the following startAdg actually
                    // calls start and reloads the ad; if adg is null both calls do nothing.
                    stopAdg()
                    startAdg()
                }
            })

        // Reuses the existing ADG when it is still present; after onStop has released it,
        // setupAdg2 builds and starts a new one.
        adg?.run {
            startAdg()
        } ?: setupAdg2()
    }

    override fun onStop() {
        // Stopped before destroy so the started flag is false and a rebuilt ADG starts cleanly.
        stopAdg()
        releaseAdg()
    }

    override fun onDestroy() {}
}

private const val REFRESH_INTERVAL_SECONDS = 30L
