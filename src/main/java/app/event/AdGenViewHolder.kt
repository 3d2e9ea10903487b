/*
 * Binds an ad-generation native ad item into a list header row. It scales three text views, fills
 * two of them from the ad's title and description, and loads the ad icon. It then registers the
 * row root for clicks, which AdGenClickListener reports to AdjustTracker and to analytics.
 */
package app.event

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.socdm.d.adgeneration.nativead.ADGNativeAdOnClickListener
import app.databinding.ListHeaderNativeBinding
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.ads.AdjustTracker
import app.ads.AdjustTracker.AppEvent
import app.util.StringUtils
import app.dialog2.ImageLoader
import app.dialog2.TextSizeUtils
import jp.dorsara.app2.R
import jp.dorsara.domain.model.AdGeneNativeItem
import jp.dorsara.domain.model.Item

class AdGenViewHolder(
  private val context: Context, inflater: LayoutInflater, parent: ViewGroup,
  view: View = inflater.inflate(R.layout.list_header_native, parent, false)
) : RecyclerView.ViewHolder(view) {

  private val binding = ListHeaderNativeBinding.bind(view)

  fun bind(data: Item) {
    // Any other item type, or a null nativeAd, returns before anything is set, so a reused holder
    // keeps the previous bind's content.
    val nativeAd = (data as? AdGeneNativeItem)?.nativeAd ?: return
    TextSizeUtils.setScaledTextSize(context, binding.tvErrorUserStatus, R.dimen.text_size_body)
    TextSizeUtils.setScaledTextSize(context, binding.tvDescription, R.dimen.text_sssss)
    TextSizeUtils.setScaledTextSize(context, binding.tvErrorTitle, R.dimen.text_size_body)
    // The title goes into tvErrorUserStatus and the description into tvErrorTitle; a null value
    // clears the text.
    binding.tvErrorUserStatus.text = nativeAd.title?.text
    binding.tvErrorTitle.text = nativeAd.desc?.value
    // tvDescription gets no text here; only its visibility is forced on.
    binding.tvDescription.visibility = View.VISIBLE

    //URLが空の場合は"dummy"を渡す
    val url: String? = nativeAd.iconImage?.url
    val resUrl = if (!StringUtils.isNotEmpty(url)) "dummy" else url
    ImageLoader().loadSized(
      binding.imgDescription, resUrl)

    // Registers the whole row root as the click target, with a new listener on each bind.
    nativeAd.setClickEvent(context, binding.root, AdGenClickListener())
  }

  /**
   * A nested, non-inner class, so it holds no reference to the holder or its context.
   */
  class AdGenClickListener : ADGNativeAdOnClickListener() {
    override fun onClickAd() {
      AdjustTracker.trackAppEvent(AppEvent.AdClick)
      val logger = AnalyticsLogger.getInstance()
      // The ad type is always reported as the RECTANGLE display style.
      logger.logEventWithTwoParams(AnalyticsEvent.CLICK, AnalyticsParam.adType, AnalyticsParam.ImageDisplayStyle.RECTANGLE.toString(),
        AnalyticsParam.apiKey, logger.apiKey)
    }
  }
}
