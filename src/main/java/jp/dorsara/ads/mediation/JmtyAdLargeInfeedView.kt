/*
 * Shows one native ad as a large in-feed row. The init block inflates the row layout, sets the
 * fixed text sizes and clears the image's top margin. setup then fills the row from the first
 * creative, installs click navigation and a one-shot impression hook, and reports
 * onAdFetchSucceeded. With no listener, setup changes nothing.
 */
package jp.dorsara.ads.mediation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import app.dialog2.ImageLoader
import app.dialog2.TextSizeUtils
import jp.dorsara.app.activity.WebActivity
import jp.dorsara.app2.R
import kotlinx.android.synthetic.main.row_jmty_large_infeed_ad_content.view.*
import mediation.AdEventListener
import mediation.BannerView
import app.nativead.NativeAdCreative
import app.nativead.NativeAdViewData

class JmtyAdLargeInfeedView @JvmOverloads constructor(
    context: Context,
    private val listener: AdEventListener? = null
) : LinearLayout(context), BannerView {

    override val view: View get() {
        return this
    }

    override fun setup(jmtyAdViewData: NativeAdViewData) {
        // Without a listener, setup returns at once, leaving only the inflated defaults and
        // sending no events.
        listener ?: return

        // adCreatives.first() throws NoSuchElementException on an empty list, and any later
        // creatives are ignored.
        ImageLoader().loadPlain(
            jmtyAdViewData.adCreatives.first().mainImageUrl,
            ivAdCreative
        )
        tvTitle.text = jmtyAdViewData.adCreatives.first().title
        tvContent.text = jmtyAdViewData.adCreatives.first().body

        val advertiserName = jmtyAdViewData.adCreatives.first().advertiserName
        // Null, empty or whitespace-only names hide the label with GONE so that it takes no space.
        if (advertiserName == null || advertiserName.isBlank()) {
            tvAdvertiserName.visibility = View.GONE
        } else {
            tvAdvertiserName.visibility = View.VISIBLE
            tvAdvertiserName.text = jmtyAdViewData.adCreatives.first().advertiserName
            TextSizeUtils.setScaledTextSize(
                context,
                tvAdvertiserName,
                R.dimen.text_size_caption2
            )
        }

        // Each tap reports onAdClicked before any navigation, even for link types that open
        // nothing.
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
                    // Assigning flags replaces any flags the intent already had. NEW_TASK lets
                    // startActivity run from a non-Activity context.
                    intent.apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(intent)
                }
                NativeAdCreative.Link.LinkType.BROWSER, NativeAdCreative.Link.LinkType.DEEPLINK -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.url)).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    // An unresolvable URL or deep link is skipped rather than letting
                    // startActivity throw ActivityNotFoundException.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                }
                else -> {}
            }
        }
        // If this captured observer has died by the first pre-draw, the listener is removed from
        // the view's current observer instead, so the impression fires only once.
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
        inflate(context, R.layout.row_jmty_large_infeed_ad_content, this)

        TextSizeUtils.setScaledTextSize(context, tvTitle, R.dimen.text_size_body)
        TextSizeUtils.setScaledTextSize(context, tvContent, R.dimen.text_size_subhead1)
        TextSizeUtils.setScaledTextSize(context, tvAdLabel, R.dimen.text_size_caption1)

        // INVISIBLE hides the separator but keeps its space, unlike GONE.
        separatorArticleRow.visibility = View.INVISIBLE
        ivAdCreative.run {
            val adImage = layoutParams as ViewGroup.MarginLayoutParams
            adImage.topMargin = 0
            layoutParams = adImage
        }
    }
}
