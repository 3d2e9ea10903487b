/*
 * Swaps an on-screen banner for a fresh one from another ad unit once the user scrolls it into a
 * band at a moderate speed. attach loads the banner through BannerAdManager, records its
 * replacement unit id and hooks scroll events. An impression makes the banner a candidate,
 * checkScroll runs on each scroll change and asks replaceAd to load the replacement, and
 * AdReplacer puts the loaded ad in the old one's place. destroyAds, pauseAds and resumeAds walk
 * adViews, which AdReplacer keeps pointing at the banner currently shown.
 */
package app.ads

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlin.math.ln

/**
 * スクロールに応じて、表示中のバナー広告を別の広告ユニットのものに入れ替える.
 */
class AdRefresher {
    interface Listener {
        fun onBannerAdClicked()
    }

    /**
     * いれかえる対象のバナー広告.
     */
    private val adViews = HashSet<AdView>()

    /**
     * インプレッションが発生した、入れ替え候補のバナー広告.
     */
    private val candidates = HashSet<AdView>()

    /**
     * Filled only by attach; replaceAd declines any banner whose unit id has no entry here.
     */
    private val adUnitIds = HashMap<String, String>()  // <入れ替え前, 入れ替え後>のマップ
    /**
     * Zero means no scroll has been seen yet, which checkScroll treats as a zero interval and so a
     * zero speed.
     */
    private var lastScrollTime: Long = 0
    private var lastScrollRatio: Float = 0f
    /**
     * Upper bound on scroll speed, measured in ad heights per millisecond.
     */
    private val speedThreshold: Float = 0.2f

    // 入れ替えを判定する位置の基準値
    private val visibleDistance = 195f

    /**
     * Set by attach and read by AdReplacer when a swapped-in banner is clicked.
     */
    private var listener: Listener? = null

    private fun checkScroll(context: Context, view: NestedScrollView, adHeight: Float, bannerId: Int,
                            adViewSize: AdSize) {
        val visibleHeight = view.scrollY
        // Scroll offset in ad heights: scrollY 600 with adHeight 300 gives 2.0.
        val ratio: Float = visibleHeight / adHeight
        val now = System.currentTimeMillis()

        val interval = if (lastScrollTime == 0L) 0L else now - lastScrollTime
        // Only scrolls within 500 ms of the previous one are judged; longer gaps just reset the
        // reference values at the end.
        if (candidates.size > 0 && interval < 500) {
            val ratioDiff: Float = ratio - lastScrollRatio
            val speed = if (interval == 0L) 0f else (ratioDiff / interval)
            // Only downward scrolling (ratio growing) no faster than the threshold qualifies;
            // moving 0.5 ad heights in 100 ms gives 0.005 and passes.
            if (0f < speed && speed <= speedThreshold) {
                // An explicit iterator lets candidates be removed inside the loop without a
                // ConcurrentModificationException.
                val iterator = candidates.iterator()
                while (iterator.hasNext()) {
                    val adView = iterator.next()
                    // Every candidate is measured against the top of the same bannerId view, in ad
                    // heights, relative to the scroll position.
                    val position: Float = (view.findViewById<LinearLayout>(bannerId).top.toFloat()) / adHeight
                    val relativePosition: Float = position - ratio
                    val adHeightRatio = (adView.height.toFloat()) / adHeight
                    // 広告の高さに応じて入れ替えを判定する位置を決める
                    val ratio: Double = visibleDistance.toDouble() / ln((adHeightRatio * 0.1f).toDouble())
                    // The inner ratio shadows the scroll ratio here. The banner must start below
                    // the scroll position by at most that threshold and end beyond it:
                    // adHeightRatio 20 gives 195 / ln(2) ≈ 281.3, so relativePosition 270
                    // qualifies (270 + 20 > 281.3) but 250 does not.
                    if (0f < relativePosition && relativePosition <= ratio
                            && (relativePosition + adHeightRatio > ratio)) {
                        val res = replaceAd(context, adView, adViewSize)
                        if (res) {
                            // テンポラリリストから離す
                            Log.d("AdRefresher", "広告を差し替えます")
                            // Dropped as soon as a load is requested, so a banner whose
                            // replacement fails to load is not tried again.
                            iterator.remove()
                        }
                    }
                }
            }
        }

        // Updated on every call, including skipped ones, so the next speed is measured from this
        // scroll.
        lastScrollRatio = ratio
        lastScrollTime = now
    }

    /**
     * 広告を差し替える.
     */
    private fun replaceAd(context: Context, ad: AdView, adViewSize: AdSize): Boolean {
        // Returns true once the replacement load is requested, not when it has loaded; false
        // leaves the banner a candidate for a later scroll.
        if (!candidates.contains(ad)) {
            // ここに来たらバグ
            Log.w("AdRefresher", "adViewはリフレッシュ候補ではないです")
            return false
        }

        val newAdUnitId = adUnitIds[ad.adUnitId]
        if (newAdUnitId == null) {
            Log.w("AdRefresher", "差し替え用の広告ユニットIDが定義されていない ${ad.adUnitId}")
            return false
        }
        Log.i("AdRefresher", "差し替えます ${ad.adUnitId} -> $newAdUnitId")

        val newAd = AdView(context)
        // Falls back to the caller's size when the old view reports none.
        newAd.setAdSize(ad.adSize ?: adViewSize)
        newAd.adUnitId = newAdUnitId
        // AdReplacer never adds to candidates, so a swapped-in banner is not itself replaced.
        newAd.adListener = AdReplacer(ad, newAd, this@AdRefresher)
        val adRequest = AdRequest.Builder()
                .build()
        newAd.loadAd(adRequest)
        return true
    }

    fun attach(context: Context, adContainer: FrameLayout, bannerId: Int, adHeight: Float, scrollView: NestedScrollView, adMobPreLoader: BannerAdManager,
               adViewSize: AdSize, listener: Listener) {
        this.listener = listener
        // create ad
        adMobPreLoader.refresh()
        val adView = adMobPreLoader.getCurrentAd().adView
        adViews.add(adView)
        // Keyed by this banner's unit id so replaceAd can look up its replacement.
        adUnitIds[adView.adUnitId] = "ca-app-pub-0000000000000000/0000000000"

        // attach scroll event
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            // Each attach call adds another such listener to the view tree observer.
            checkScroll(context, scrollView, adHeight, bannerId, adViewSize)
        }

        // annotate ad events
        for (adView in adViews) {
            // Listeners are set on every banner in adViews, including any added by earlier attach
            // calls.
            adView.adListener = (object : AdListener() {
                override fun onAdImpression() {
                    Log.i("AdRefresher", "リフレッシュ候補を挿入します")
                    // An impression is what makes a banner eligible for swapping.
                    candidates.add(adView)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // 各広告がロードされた時に次の入れ替え候補をキャッシュさせる
                    adMobPreLoader.cacheAd()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    listener.onBannerAdClicked()
                }
            })

            adContainer.addView(adView)
        }
    }

    fun destroyAds(){
        for (adView in adViews) {
            adView.destroy()
        }
    }

    fun pauseAds(){
        for (adView in adViews) {
            adView.pause()
        }
    }

    fun resumeAds(){
        for ( adView in adViews ) {
            adView.resume()
        }
    }

    class AdReplacer(
            private val ad: AdView, private val newAd: AdView, private val refresher: AdRefresher) : AdListener() {

        override fun onAdLoaded() {
            val parent = ad.parent as? ViewGroup ?: return
            // Inserting at the old index with the old layout params before removing keeps the
            // banner's place in the container. Does nothing if the old view has no parent.
            parent.addView(newAd, parent.indexOfChild(ad), ad.layoutParams)
            parent.removeView(ad)

            // Destroyed only after it has left the layout.
            ad.destroy()

            // 一度しか使わないので削除する
            refresher.adViews.remove(ad)
            // Swapping the entry keeps destroyAds, pauseAds and resumeAds acting on the banner now
            // on screen.
            refresher.adViews.add(newAd)
        }

        override fun onAdClicked() {
            super.onAdClicked()
            // Nothing happens if attach has not set a listener.
            refresher.listener?.onBannerAdClicked()
        }

        override fun onAdImpression() {
            Log.i("AdRefresher", "リフレッシュした広告が表示されました")
        }
    }
}
