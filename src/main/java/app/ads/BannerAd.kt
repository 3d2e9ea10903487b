/*
 * Wraps one AdView for a single banner placement. The constructor fixes the size and ad unit, and
 * loadAd attaches extras for the mediation adapters and starts the load. The instance itself
 * receives the view's load, click and paid-event callbacks. When adUnitOverride is set, the unit
 * comes from AdMultiFloor, which also receives that override's no-fill reports and paid values;
 * otherwise a per-slot table decides.
 */
package app.ads

import ad.multifloor.AdMultiFloor
import ads.model.AdRequest2
import ads.performance.AdValue as AdValue2
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.amazon.admob_adapter.APSAdMobCustomBannerEvent
import com.amazon.device.ads.DTBAdUtil
import com.google.ads.mediation.openwrap.AdMobOpenWrapBannerCustomEventAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.dorsara.ads.mediation.JmtyCustomEvent

/**
 * Acts as its own AdListener and OnPaidEventListener, but is registered on adView only inside
 * loadAd, so no callbacks arrive before that call.
 */
class BannerAd constructor(
        private val container: ViewGroup,
        private val slot: AdSlot?,
        val adUnitOverride: String?,
        private val dtbId: String,
        private val adSize: AdSize,
        private val amazonSlotId: String?,
        val amazonEnabled: Boolean,
        val unitName: String,
        private val placementId: Int? = null,
        private val location: String? = null,
        private val largeCategoryId: Int? = null,
        private val middleCategoryId: Int? = null,
        private val prefectureIds: List<String> = emptyList(),
        private val overlayHeight: Int? = null,
) : AdListener(), AdContainer, OnPaidEventListener {
	override fun getView(): ViewGroup = container
	/**
	 * Built from the application context rather than the container's context.
	 */
	val adView = AdView(container.context.applicationContext)
	/**
	 * Used only when adUnitOverride is null; every AdSlot value has an entry, so a lookup misses
	 * only for a null slot.
	 */
	private val adUnitsBySlot = mapOf(
            AdSlot.ARTICLE_ITEM_BOOST to "YOUR_ADMOB_AD_UNIT_ID_ARTICLE_ITEM_BOOST",
            AdSlot.ARTICLE_ITEM_MIDDLE to "YOUR_ADMOB_AD_UNIT_ID_ARTICLE_ITEM_MIDDLE",
            AdSlot.ARTICLE_ITEM_FOOTER to "YOUR_ADMOB_AD_UNIT_ID_ARTICLE_ITEM_FOOTER",
            AdSlot.ARTICLE_LIST_FOOTER to "YOUR_ADMOB_AD_UNIT_ID_ARTICLE_LIST_FOOTER",
            AdSlot.OVERLAY to "YOUR_ADMOB_AD_UNIT_ID_OVERLAY",
            AdSlot.PROFILE to "YOUR_ADMOB_AD_UNIT_ID_PROFILE"
	)
    enum class AdSlotId(val id: String) {
        ARTICLE_ITEM_BOOST("YOUR_AD_SLOT_ID_ARTICLE_ITEM_BOOST"),
        ARTICLE_ITEM_MIDDLE("YOUR_AD_SLOT_ID_ARTICLE_ITEM_MIDDLE"),
        ARTICLE_ITEM_FOOTER("YOUR_AD_SLOT_ID_ARTICLE_ITEM_FOOTER"),
        ARTICLE_LIST_FOOTER("YOUR_AD_SLOT_ID_ARTICLE_LIST_FOOTER"),
        OVERLAY("YOUR_AD_SLOT_ID_OVERLAY"),
        PROFILE("YOUR_AD_SLOT_ID_PROFILE"),
    }
	enum class AmazonSlotGroup(val id: String) {
		OVERLAY("slot_group_amazon_overlay_330")
	}

	/**
	 * Selects the table entry in resolveAdUnitId and the adType extra in loadAd.
	 */
	enum class AdSlot {
		ARTICLE_ITEM_BOOST,
		ARTICLE_ITEM_MIDDLE,
		ARTICLE_ITEM_FOOTER,
		ARTICLE_LIST_FOOTER,
		OVERLAY,
		PROFILE,
	}

	/**
	 * True only when the flag is on and a slot id exists; otherwise loadAd builds the bundle from
	 * dtbId plus the banner's width and height.
	 */
	private val useAmazonBundle = amazonEnabled && amazonSlotId != null

	/**
	 * Size and unit ID are set once, here, before any loadAd call.
	 */
	init {
		adView.adSize = adSize
		adView.adUnitId = resolveAdUnitId()
		adView.visibility = View.VISIBLE
	}

	/**
	 * Without an override, a null slot throws NullPointerException during construction. With one,
	 * the adUnitId of the AdMultiFloor candidate for this unitName and override is used; if no
	 * candidate or no ID comes back, the override itself is used.
	 */
	private fun resolveAdUnitId(): String {
		if (adUnitOverride == null) return adUnitsBySlot[slot]!!
		return AdMultiFloor.instance.findCheaperCandidate(unitName, adUnitOverride)?.adUnitId
				?: adUnitOverride
	}

	fun loadAd() {
		adView.adListener = this
		adView.setOnPaidEventListener(this)
		val adRequest = if (useAmazonBundle) {
			DTBAdUtil.createAdMobBannerRequestBundle(amazonSlotId)
		} else {
			DTBAdUtil.createAdMobBannerRequestBundle(dtbId, adSize.width, adSize.height)
		}
		// Only values that are present become keys. Example: placementId 7 with slot OVERLAY and
		// nothing else set yields jmtyAdPlacementId=7 and adType=OVERLAY's id, with no location,
		// category or prefecture keys.
		val jmtyParams = Bundle().apply {
			placementId?.let { putInt("jmtyAdPlacementId", it) }
            location?.let { putString("location", it) }
            largeCategoryId?.let { putInt("largeCategoryId", it) }
            middleCategoryId?.let { putInt("middleCategoryId", it) }
            if (prefectureIds.isNotEmpty()) putStringArrayList("prefectureIds", ArrayList(prefectureIds))
			// PROFILE sends no adType. Every other slot sends LARGE_INFEED, and so does a null
			// slot, which can only get this far with an override.
			when (slot) {
				AdSlot.OVERLAY -> putInt("adType", AdRequest2.Placement.AdTypeKind.OVERLAY.id)
				AdSlot.PROFILE -> Unit
				else -> putInt("adType", AdRequest2.Placement.AdTypeKind.LARGE_INFEED.id)
			}
			overlayHeight?.let { putInt("overlayHeight", it) }
		}
		// Unit "316" omits the DTB custom-event extras built above; every other unit sends all
		// three extras bundles.
		val formRequest = if(unitName == "316") {
			AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobOpenWrapBannerCustomEventAdapter::class.java, AdConfig.createBundle())
					.addNetworkExtrasBundle(JmtyCustomEvent::class.java, jmtyParams)
					.build()
		} else {
			AdRequest.Builder()
					.addCustomEventExtrasBundle(APSAdMobCustomBannerEvent::class.java, adRequest)
					.addNetworkExtrasBundle(AdMobOpenWrapBannerCustomEventAdapter::class.java, AdConfig.createBundle())
					.addNetworkExtrasBundle(JmtyCustomEvent::class.java, jmtyParams)
					.build()
		}
		adView.loadAd(formRequest)
	}

	/**
	 * Works on the passed view, not on this instance's adView. A view can have only one parent, so
	 * it is detached first, and the container is emptied so it ends up holding only this view.
	 */
	fun attachAdView(adView: AdView, adContainer: FrameLayout) {
		if (adView.parent != null) {
			(adView.parent as ViewGroup).removeView(adView)
		}
		if (adContainer.childCount > 0) {
			adContainer.removeAllViews()
		}
		adContainer.addView(adView)
	}

	override fun onAdClicked() {
		super.onAdClicked()
		AdjustTracker.trackAppEvent(AdjustTracker.AppEvent.AdClick)
	}

	override fun onAdFailedToLoad(loadAdError: LoadAdError) {
		super.onAdFailedToLoad(loadAdError)
		val errorMessage = "AdLoadError unitName:$unitName code:${loadAdError.code}, message: ${loadAdError.message}"
		// Every failure becomes a non-fatal Crashlytics report with the unit name, error code and
		// message.
		FirebaseCrashlytics.getInstance().recordException(Throwable(errorMessage))
		// Only units with an override feed AdMultiFloor, and only the plain and mediation no-fill
		// codes are recorded; other codes are only logged.
		if (adUnitOverride == null) return
		if (loadAdError.code == AdRequest.ERROR_CODE_NO_FILL || loadAdError.code == AdRequest.ERROR_CODE_MEDIATION_NO_FILL) {
			AdMultiFloor.instance.recordDefaultValue(unitName, adUnitOverride)
		}
	}

	override fun onPause() = adView.pause()
	override fun onResume() = adView.resume()
	override fun onStop() = Unit // no-op
	override fun onDestroy() = adView.destroy()
	/**
	 * Units with an override pass revenue to AdMultiFloor, rebuilt field by field into its own
	 * AdValue type.
	 */
	override fun onPaidEvent(adValue: AdValue) {
		if (adUnitOverride == null) return
		AdMultiFloor.instance.onAdValue(
				unitName,
				adUnitOverride,
				AdValue2(
						precisionType = adValue.precisionType,
						currencyCode = adValue.currencyCode,
						valueMicros = adValue.valueMicros
				)
		)
	}
}
