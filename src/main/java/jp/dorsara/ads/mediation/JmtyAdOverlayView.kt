/*
 * Shows one native ad as a fixed-height strip. Construction inflates the bound layout, sizes the
 * root to the full display width by defaultHeight pixels, and gives the image a 16:9 box of that
 * height. setup then fills the link text, image and advertiser line from the first creative,
 * installs click navigation and a one-shot impression hook, and calls onAdFetchSucceeded. Without
 * a listener, setup does nothing.
 */
package jp.dorsara.ads.mediation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import app.databinding.AdOverlayBinding
import app.dialog2.ImageLoader
import app.dialog2.TextSizeUtils
import jp.dorsara.app.activity.WebActivity
import jp.dorsara.app2.R
import mediation.AdEventListener
import mediation.BannerView
import app.nativead.NativeAdCreative
import app.nativead.NativeAdViewData

/**
 * defaultHeight is applied as raw pixels. Because listener is the last defaulted parameter, a Java
 * caller that wants a listener must pass every earlier argument.
 */
class JmtyAdOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0,
    defaultHeight: Int = DEFAULT_HEIGHT,
    private val listener: AdEventListener? = null
) : LinearLayout(
    context,
    attrs,
    defStyleAttrs,
    defStyleRes
),
    BannerView {

    companion object {
        /**
         * Strip height in pixels when the caller gives none.
         */
        private const val DEFAULT_HEIGHT = 50
    }

    private val binding: AdOverlayBinding

    override val view: View get() {
        return this
    }

    override fun setup(jmtyAdViewData: NativeAdViewData) {
        listener ?: return
        // adCreatives.first() throws on an empty list.
        ImageLoader().loadPlain(
            jmtyAdViewData.adCreatives.first().mainImageUrl,
            binding.adImage
        )
        binding.linkText.text = jmtyAdViewData.adCreatives.first().title

        // The advertiser name goes into descriptionText, which is hidden with GONE when the name
        // is null or blank.
        val advertiserName = jmtyAdViewData.adCreatives.first().advertiserName
        if (advertiserName == null || advertiserName.isBlank()) {
            binding.descriptionText.visibility = View.GONE
        } else {
            binding.descriptionText.visibility = View.VISIBLE
            binding.descriptionText.text = jmtyAdViewData.adCreatives.first().advertiserName
            TextSizeUtils.setScaledTextSize(
                context,
                binding.descriptionText,
                R.dimen.text_size_caption2
            )
        }
        // A tap always reports onAdClicked first. WEBVIEW then opens WebActivity, BROWSER and
        // DEEPLINK open an ACTION_VIEW intent only if some activity resolves it, and other types
        // open nothing.
        setOnClickListener {
            val creative = jmtyAdViewData.adCreatives.first()
            val link = creative.link
            listener.onAdClicked(link)
            when (link.type) {
                NativeAdCreative.Link.LinkType.WEBVIEW -> {
                    val intent = WebActivity.createIntentFromAd(
                        context,
                        "",
                        link.url
                    )
                    // Assigning flags replaces any flags that createIntentFromAd set.
                    intent.apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(intent)
                }
                NativeAdCreative.Link.LinkType.BROWSER, NativeAdCreative.Link.LinkType.DEEPLINK -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.url)).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                }
                else -> {}
            }
        }
        // The impression listener removes itself on the first pre-draw, from the captured observer
        // while it is alive and otherwise from the current one. It returns true so that the frame
        // still draws.
        val observer = viewTreeObserver
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                listener.onAdImpression()
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(this)
                } else {
                    viewTreeObserver.removeOnPreDrawListener(this)
                }
                return true
            }
        })
        listener.onAdFetchSucceeded()
    }

    init {
        binding = AdOverlayBinding.inflate(LayoutInflater.from(context), this, true)
        TextSizeUtils.setScaledTextSize(context, binding.linkText, R.dimen.text_size_caption1)
        TextSizeUtils.setScaledTextSize(context, binding.titleText, R.dimen.text_size_caption2)
        // The width comes from the display in pixels, not from the parent, so the strip always
        // spans the full screen width.
        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        binding.root.layoutParams = binding.root.layoutParams.apply {
            this.width = width
            this.height = defaultHeight
        }

        binding.adImage.run {
            val adImage = layoutParams as ViewGroup.MarginLayoutParams
            // Integer 16:9 width: with the default height of 50, 16 * 50 / 9 = 800 / 9 = 88
            // pixels, rounded down.
            adImage.width = 16 * defaultHeight / 9
            adImage.height = defaultHeight
            layoutParams = adImage
        }
    }

}
