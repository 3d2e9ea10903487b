/*
 * Shows a 300x250 rectangle ad inside a supplied root view. It first sends a bid request through
 * Amazon's DTB request, then loads an ADG ad that carries the resulting bid. Lifecycle calls drive
 * it: onResume starts a request once, onPause and onStop stop it, and onStop also destroys the ADG
 * instance. The ADG listener picks between two child containers. A plain ADG banner shows in the
 * non-native container. A native result from ADG, Facebook Audience Network or Google is bound
 * into one of four prebuilt layouts in the native container, after all four are hidden so only one
 * shows.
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
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.google.android.gms.ads.nativead.MediaView as GoogleMediaView
import com.google.android.gms.ads.nativead.NativeAd as GoogleNativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.socdm.d.adgeneration.ADG
import com.socdm.d.adgeneration.ADGConsts
import com.socdm.d.adgeneration.ADGListener
import com.socdm.d.adgeneration.nativead.ADGInformationIconView
import com.socdm.d.adgeneration.nativead.ADGMediaView
import com.socdm.d.adgeneration.nativead.ADGNativeAd
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.dialog2.ImageLoader
import jp.dorsara.app2.R

class RectangleAdView(
    private val context: Context,
    private val rootView: ViewGroup,
    private val rectangleId: String,
    private val dtbId: String
) : AdContainer {

    /**
     * Replaced with a new instance by loadAdgRectangle on each DTB result. It is null before the
     * first load and after clearAdg.
     */
    private var adg: ADG? = null
    /**
     * Makes repeated onResume calls return early instead of sending a second request. It is reset
     * to false only inside stopAds, and only when an ADG instance exists.
     */
    private var started: Boolean = false
    /**
     * Only assigned once startAds has called requestDtbAd, so stopAds checks isInitialized before
     * touching it.
     */
    private lateinit var dtbAdRequest: DTBAdRequest

    /**
     * The four native layouts inside the native container. Every id must exist there, because
     * hideAdViewsById sets visibility on each lookup result without a null check.
     */
    private val adgNativeAdIds: Set<Int> = setOf(
        R.id.adg_native_ad,
        R.id.adg_fb_native_ad,
        R.id.adg_admob_native_content_ad,
        R.id.adg_admob_native_app_install_ad
    )

    override fun getView(): ViewGroup = rootView
    override fun onPause() = stopAds()
    override fun onResume() = startAds()
    override fun onDestroy() {}
    /**
     * Stops the same way as onPause, then destroys the ADG instance, so the next onResume builds a
     * fresh one through a new DTB request.
     */
    override fun onStop() {
        stopAds()
        clearAdg()
    }

    /**
     * Looked up once during construction. Property initializers run in declaration order, so both
     * containers are set before any method can use them.
     */
    private val nativeAdContainer = rootView.findViewById<ViewGroup>(R.id.native_ad)
    private val nonNativeAdContainer = rootView.findViewById<ViewGroup>(R.id.non_native_ad)

    private enum class AdLayoutMode {
        NATIVE,
        NON_NATIVE
    }

    private fun hideAdViewsById() {
        adgNativeAdIds.forEach { nativeAdContainer.findViewById<View>(it).visibility = View.GONE }
    }

    /**
     * Fills the Facebook layout. The title falls back to the advertiser name when the headline is
     * null or blank. registerViewForInteraction registers the title, body, social context and
     * call-to-action views as the ad's clickable views.
     */
    private fun bindFacebookAd(facebookAd: NativeAd) {
        val facebookAdView = nativeAdContainer.findViewById<View>(R.id.adg_fb_native_ad)
        val titleView = facebookAdView.findViewById<TextView>(R.id.adg_fb_native_ad_view_title)
        titleView.text = if (facebookAd.adHeadline.isNullOrBlank()) facebookAd.advertiserName else facebookAd.adHeadline

        // A new MediaView is created for every bind.
        val mediaView = MediaView(facebookAdView.context)
        facebookAdView
            .findViewById<RelativeLayout>(R.id.adg_fb_native_ad_view_media_view_container)
            .apply {
                // Removes the previous ad's media view so only the new one is left in the
                // container.
                removeAllViewsInLayout()
                addView(mediaView)
            }

        val bodyView = facebookAdView.findViewById<TextView>(R.id.adg_fb_native_ad_view_body)
        bodyView.text = facebookAd.adBodyText
        val socialContextView = facebookAdView.findViewById<TextView>(R.id.adg_fb_native_ad_view_social_context)
        socialContextView.text = facebookAd.adSocialContext
        val buttonView = facebookAdView.findViewById<TextView>(R.id.adg_fb_native_ad_view_cta)
        buttonView.text = facebookAd.adCallToAction
        facebookAd.registerViewForInteraction(facebookAdView, mediaView,
            listOf(titleView, bodyView, socialContextView, buttonView))

        facebookAdView.visibility = View.VISIBLE
    }

    /**
     * Empties the non-native container before adding the new ADG view, so the view from an earlier
     * load is not left beside it.
     */
    private fun attachAdgToContainer() {
        clearNonNativeContainer()
        nonNativeAdContainer.addView(adg)
    }

    /**
     * Binds ADG's own native format. The icon is loaded at the width and height the ad reports.
     * The media view is added only when canLoadMedia is true. The information icon is added in
     * both cases and comes after the media view, so in the FrameLayout it is drawn on top of it.
     */
    private fun bindAdgNativeAd(adgNativeAd: ADGNativeAd) {
        val view: View = nativeAdContainer.findViewById(R.id.adg_native_ad)
        (view.findViewById<View>(R.id.adg_native_ad_view_icon) as ImageView).let { iconView ->
            ImageLoader().loadSized(iconView, adgNativeAd.iconImage.url, adgNativeAd.iconImage.width, adgNativeAd.iconImage.height)
        }
        (view.findViewById<View>(R.id.adg_native_ad_view_title) as TextView).text = adgNativeAd.title.text
        (view.findViewById<View>(R.id.adg_native_ad_view_desc) as TextView).text = adgNativeAd.desc.value
        (view.findViewById<View>(R.id.adg_native_ad_view_mediaview_container) as FrameLayout).also {
            it.removeAllViewsInLayout()
            if (adgNativeAd.canLoadMedia()) {
                val mediaView = ADGMediaView(view.context)
                mediaView.setAdgNativeAd(adgNativeAd)
                it.addView(mediaView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                mediaView.load()
            }
            it.addView(ADGInformationIconView(view.context, adgNativeAd))
        }
        (view.findViewById<View>(R.id.adg_native_ad_view_sponsored) as TextView).text = adgNativeAd.sponsored.value
        (view.findViewById<View>(R.id.adg_native_ad_view_cta) as TextView).text = adgNativeAd.ctatext.value
        // The whole layout view is registered as the click area for this ad.
        adgNativeAd.setClickEvent(view.context, view, null)

        view.visibility = View.VISIBLE
    }

    /**
     * Used for Google ads whose media content has video. Each asset view is both filled and
     * assigned to the NativeAdView. Price, star rating and store are hidden when the ad lacks
     * them, so a value left over from an earlier ad does not stay visible. The media view is
     * always shown and the plain image view always hidden here.
     */
    private fun bindAdMobAppInstallAd(nativeAppInstallAd: GoogleNativeAd) {
        val nativeAndroidAdView: View = nativeAdContainer.findViewById(R.id.adg_admob_native_app_install_ad)
        // The NativeAdView is found by tag rather than by id. The cast throws if no view carries
        // that tag.
        val nativeAppInstallAdView: NativeAdView = nativeAndroidAdView.findViewWithTag<View>("adg_admob_native_app_install_ad_view") as NativeAdView
        nativeAppInstallAdView.headlineView =
            (nativeAndroidAdView.findViewById<View>(R.id.adg_admob_app_install_headline) as TextView).apply { text = nativeAppInstallAd.headline }
        nativeAppInstallAdView.bodyView =
            (nativeAndroidAdView.findViewById<View>(R.id.adg_admob_app_install_body) as TextView).apply { text = nativeAppInstallAd.body }
        nativeAppInstallAdView.callToActionView =
            (nativeAndroidAdView.findViewById<View>(R.id.adg_admob_app_install_call_to_action) as Button).apply { text = nativeAppInstallAd.callToAction }
        // A null icon gives a null drawable, which clears any image already in the view.
        nativeAppInstallAdView.iconView =
            (nativeAndroidAdView.findViewById<View>(R.id.adg_admob_app_install_app_icon) as ImageView).apply { setImageDrawable(nativeAppInstallAd.icon?.getDrawable()) }

        val priceView = nativeAndroidAdView.findViewById<TextView>(R.id.adg_admob_app_install_price)
        if (nativeAppInstallAd.price.isNullOrEmpty()) {
            priceView.visibility = View.GONE
        } else {
            priceView.text = nativeAppInstallAd.price
            priceView.visibility = View.VISIBLE
        }

        val starRatingView = nativeAndroidAdView.findViewById<RatingBar>(R.id.adg_admob_app_install_stars)
        if (nativeAppInstallAd.starRating == null) {
            starRatingView.visibility = View.GONE
        } else {
            // The RatingBar takes a Float, so the ad's Double rating is converted.
            nativeAppInstallAd.starRating?.let { starRatingView.rating = it.toFloat() }
            starRatingView.visibility = View.VISIBLE
        }

        val storeView = nativeAndroidAdView.findViewById<TextView>(R.id.adg_admob_app_install_store)
        if (nativeAppInstallAd.store.isNullOrEmpty()) {
            storeView.visibility = View.GONE
        } else {
            storeView.text = nativeAppInstallAd.store
            storeView.visibility = View.VISIBLE
        }
        nativeAppInstallAdView.priceView = priceView
        nativeAppInstallAdView.starRatingView = starRatingView
        nativeAppInstallAdView.storeView = storeView

        val appInstallMediaView = nativeAndroidAdView.findViewById<GoogleMediaView>(R.id.adg_admob_app_install_media)
        val nonAppInstallMediaView = nativeAndroidAdView.findViewById<android.widget.ImageView>(R.id.adg_admob_app_install_image)
        nativeAppInstallAdView.mediaView = appInstallMediaView
        appInstallMediaView.visibility = View.VISIBLE
        nonAppInstallMediaView.visibility = View.GONE
        // Called last, after every asset view has been assigned, so the SDK sees the full set of
        // views.
        nativeAppInstallAdView.setNativeAd(nativeAppInstallAd)

        nativeAndroidAdView.visibility = View.VISIBLE
    }

    /**
     * Used for Google ads without video content, including ads whose media content is null. It
     * binds no media view. Instead it binds the first image, a logo that is hidden when the icon
     * is absent, and the advertiser name.
     */
    private fun bindAdMobContentAd(nativeContentAd: GoogleNativeAd) {
        val nativeAndroidAdView: View = nativeAdContainer.findViewById(R.id.adg_admob_native_content_ad)
        val contentView = nativeAndroidAdView.findViewWithTag<View>("adg_admob_native_content_ad_view") as NativeAdView
        contentView.headlineView =
            (nativeAndroidAdView.findViewById<View>(R.id.adg_admob_content_ad_headline) as TextView).apply { text = nativeContentAd.headline }
        contentView.imageView = (nativeAndroidAdView.findViewById<View>(R.id.adg_admob_content_ad_image) as ImageView).apply {
            // Only the first image is used. An empty list clears any drawable the view
            // already had.
            if (nativeContentAd.images.isNotEmpty()) setImageDrawable(nativeContentAd.images[0].getDrawable()) else setImageDrawable(null)
        }
        contentView.bodyView =
            (nativeAndroidAdView.findViewById<View>(R.id.adg_admob_content_ad_body) as TextView).apply { text = nativeContentAd.body }
        contentView.callToActionView =
            (nativeAndroidAdView.findViewById<View>(R.id.adg_admob_content_ad_call_to_action) as TextView).apply { text = nativeContentAd.callToAction }
        contentView.iconView =
            (nativeAndroidAdView.findViewById<View>(R.id.adg_admob_content_ad_logo) as ImageView).apply {
                if (nativeContentAd.icon == null) {
                    visibility = View.GONE
                } else {
                    setImageDrawable(nativeContentAd.icon?.getDrawable())
                    visibility = View.VISIBLE
                }
            }
        contentView.advertiserView =
            (nativeAndroidAdView.findViewById<View>(R.id.adg_admob_content_ad_advertiser) as TextView).apply { text = nativeContentAd.advertiser }
        contentView.setNativeAd(nativeContentAd)

        nativeAndroidAdView.visibility = View.VISIBLE
    }

    /**
     * The ADG instance is destroyed, and nulling the field turns later adg?.stop and adg?.start
     * calls into no-ops until loadAdgRectangle creates another. When adg is already null, only the
     * log line runs.
     */
    private fun clearAdg() {
        adg?.destroy()
        adg = null
        Log.d("ADGListener", "ADG Rectangle NULLIFIED")
    }

    /**
     * removeAllViews is skipped when the container is already empty.
     */
    private fun clearNonNativeContainer() {
        if (nonNativeAdContainer.childCount > 0) {
            nonNativeAdContainer.removeAllViews()
        }
    }

    /**
     * A new listener is built for each ADG instance. Its callbacks read the adg field at the time
     * they run, not the instance they were attached to, so after clearAdg the logged location id
     * is null and retries do nothing.
     */
    private fun createAdgListener(): ADGListener = object : ADGListener() {
        // The no-argument callback means a non-native ad arrived. It is drawn by the ADG view
        // itself, which loadAdgRectangle already placed in the non-native container, so only the
        // container switch is needed.
        override fun onReceiveAd() {
            Log.d("ADGListener", "ADG Rectangle Listener onReceiveAd for ${adg?.getLocationId()}")
            applyLayoutMode(AdLayoutMode.NON_NATIVE)
        }

        // All four native layouts are hidden first, then the layout matching the result's type is
        // bound. The native container is shown only when a layout was bound, which is detected
        // through the log text being non-empty. A null or unrecognised result leaves every native
        // layout hidden and the container visibility unchanged.
        override fun onReceiveAd(adResult: Any?) {
            Log.d("ADGListener", "ADG Rectangle Listener onReceiveAd with Native Ad Data for ${adg?.getLocationId()}")
            var log = ""
            hideAdViewsById()
            if (adResult is ADGNativeAd) {
                bindAdgNativeAd(adResult)
                log = "ADG Rectangle Listener onReceiveAd with ADGNative Ad Data"
            } else if (adResult is NativeAd) {
                bindFacebookAd(adResult)
                log = "ADG Rectangle Listener onReceiveAd with Facebook Audience Network Native Ad Data"
            } else if (adResult is GoogleNativeAd) {
                val googleNativeAd = adResult as GoogleNativeAd
                val mediaContent = googleNativeAd.getMediaContent()
                // Ads with video content use the app install layout
                if (mediaContent != null && mediaContent.hasVideoContent()) {
                    bindAdMobAppInstallAd(googleNativeAd)
                    log = "ADG Rectangle Listener onReceiveAd with AdMob(Google) Native App Install Ad Data"
                } else {
                    bindAdMobContentAd(googleNativeAd)
                    log = "ADG Rectangle Listener onReceiveAd with AdMob(Google) Native Content Ad Data"
                }
            }

            if (log.isNotEmpty()) {
                Log.d("ADGListener", log)
                applyLayoutMode(AdLayoutMode.NATIVE)
            }
        }

        // Any error code outside the three listed calls start again at once on the ADG instance
        // currently in the field. When that field is null, the retry does nothing.
        override fun onFailedToReceiveAd(errorCode: ADGConsts.ADGErrorCode) {
            Log.d("ADGListener", "ADG Rectangle Listener onFailedToReceiveAd : ${adg?.getLocationId()}, code: ${errorCode.name}")
            // Retry for every error except these
            when (errorCode) {
                ADGConsts.ADGErrorCode.NO_AD, ADGConsts.ADGErrorCode.NEED_CONNECTION, ADGConsts.ADGErrorCode.EXCEED_LIMIT -> {}
                else -> adg?.start()
            }
        }

        // Each click is reported twice: to Adjust as AdClick, and to the analytics logger with the
        // rectangle display style and the logger's api key.
        override fun onClickAd() {
            AdjustTracker.trackAppEvent(AdjustTracker.AppEvent.AdClick)
            val logger = AnalyticsLogger.getInstance()
            logger.logEventWithTwoParams(
                AnalyticsEvent.CLICK,
                AnalyticsParam.adType,
                AnalyticsParam.ImageDisplayStyle.RECTANGLE.toString(),
                AnalyticsParam.apiKey,
                logger.apiKey
            )
        }
    }

    /**
     * Only sends the DTB bid request. The ADG ad is created in that request's callback, so nothing
     * is shown until the callback runs, even though started is already true.
     */
    private fun startAds() {
        if (started) return

        requestDtbAd(rectangleId)
        started = true
    }

    /**
     * Stops the DTB request's auto-refresh if a request was ever made, then stops ADG. When adg is
     * null, started keeps its value.
     */
    private fun stopAds() {
        if (!started) {
            return
        }

        if (::dtbAdRequest.isInitialized) {
            dtbAdRequest.stop()
        }

        adg?.let {
            it.stop()
            started = false
            Log.d("ADGListener", "ADG Rectangle adg stopped")
        }
    }

    /**
     * The two containers are always switched together, so exactly one of them is visible.
     */
    private fun applyLayoutMode(mode: AdLayoutMode) {
        when (mode) {
            AdLayoutMode.NATIVE -> {
                nativeAdContainer.visibility = View.VISIBLE
                nonNativeAdContainer.visibility = View.GONE
            }
            AdLayoutMode.NON_NATIVE -> {
                nativeAdContainer.visibility = View.GONE
                nonNativeAdContainer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Asks for a 300x250 bid for the dtbId slot, with a 30-second auto-refresh. Both results lead
     * to loadAdgRectangle. Success passes the bid response, and failure passes null, so an ADG ad
     * is still loaded without a bid.
     */
    private fun requestDtbAd(locationId: String) {
        dtbAdRequest = DTBAdRequest()
        dtbAdRequest.setSizes(DTBAdSize(300, 250, dtbId))
        dtbAdRequest.setAutoRefresh(30)
        dtbAdRequest.loadAd(object : DTBAdCallback {
            override fun onFailure(adError: AdError) {
                Log.d("DTBAdRequest", "failure load ad result:" + adError.message)
                loadAdgRectangle(locationId, null)
            }

            override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                Log.d("DTBAdRequest", "success load ad")
                loadAdgRectangle(locationId, dtbAdResponse)
            }
        })
    }

    /**
     * Builds a new ADG instance and stores it in the field, replacing the previous one. It then
     * attaches the view, shows the non-native container and starts loading. The 300x250 frame
     * matches the size used in the DTB bid.
     */
    private fun loadAdgRectangle(locationId: String, dtbAdResponse: DTBAdResponse? = null) {
        adg = ADG(context).apply {
            setLocationId(locationId)
            setAdFrameSize(ADG.AdFrameSize.FREE.setSize(300, 250))
            setUsePartsResponse(true)
            setInformationIconViewDefault(false)
            setReloadWithVisibilityChanged(false)
            setPreLoad(true)
            // Receives null when the DTB request failed.
            addHeaderBiddingParamsWithAmznAdResponse(dtbAdResponse)
            setAdListener(createAdgListener())
        }
        attachAdgToContainer()
        // The non-native container is shown before start, so the ADG view is visible while it
        // loads. onReceiveAd(adResult) switches to the native container when a native layout gets
        // bound.
        applyLayoutMode(AdLayoutMode.NON_NATIVE)
        adg?.start()
    }
}
