/*
 * Binds a Facebook native ad item into a list header row. It scales four text views and fills
 * three of them from the ad's text assets. It also puts a fresh AdOptionsView in the ad container
 * and registers the row for interaction.
 */
package app.event

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NativeAdHeaderBinding
import app.util.StringUtils
import app.dialog2.TextSizeUtils
import com.facebook.ads.AdOptionsView
import jp.dorsara.app2.R
import jp.dorsara.domain.model.FacebookNativeItem
import jp.dorsara.domain.model.Item

class NativeFbViewHolder(
  private val context: Context, inflater: LayoutInflater, parent: ViewGroup,
  view: View = inflater.inflate(R.layout.list_header_native_fb, parent, false)
) : RecyclerView.ViewHolder(view) {

  private val binding = NativeAdHeaderBinding.bind(view)

  fun bind(data: Item) {
    // Any other item type, or a null nativeAd, returns before anything is set.
    val nativeAd = (data as? FacebookNativeItem)?.nativeAd ?: return
    TextSizeUtils.setScaledTextSize(context, binding.adCallToAction, R.dimen.text_size_body)
    TextSizeUtils.setScaledTextSize(context, binding.adTitle, R.dimen.text_sssss)
    TextSizeUtils.setScaledTextSize(context, binding.adSponsored, R.dimen.text_size_body)
    TextSizeUtils.setScaledTextSize(context, binding.adBody, R.dimen.text_sssss)
    // Example: a blank headline and an advertiser name "Acme" give "Acme"; a blank headline and a
    // null advertiser name give an empty string.
    val buttonCaption = if (StringUtils.isNotBlank(nativeAd.adHeadline))
      nativeAd.adHeadline
    else nativeAd.advertiserName ?: ""
    binding.adCallToAction.text = buttonCaption
    // The body text goes into adSponsored and the call-to-action into adBody.
    binding.adSponsored.text = nativeAd.adBodyText ?: ""
    binding.adBody.text = nativeAd.adCallToAction ?: ""

    // adTitle gets no text here; only its visibility is forced on.
    binding.adTitle.visibility = View.VISIBLE
    // Removing the old options view first stops repeated binds from stacking them.
    binding.adContainer.removeAllViews()
    val adChoicesView = AdOptionsView(context, nativeAd, null)
    binding.adContainer.addView(adChoicesView)

    val clickableViews = ArrayList<View>().apply {
      add(binding.adCallToAction)
      add(binding.adSponsored)
      add(binding.adBody)
    }
    // Only these three text views are clickable; adMediaView is passed as the media view.
    nativeAd.registerViewForInteraction(
      binding.rootLayout,
      binding.adMediaView,
      clickableViews
    )
  }
}
