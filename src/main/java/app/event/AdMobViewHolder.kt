/*
 * Binds an AdMob native ad item into a list header row. Each asset that is present is shown in a
 * view, and that view is registered as the matching asset view of binding.adView. The image falls
 * back from the icon to the first image, then to a bundled placeholder. setNativeAd runs last,
 * after the asset views are assigned.
 */
package app.event

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import app.databinding.NativeAdHeaderBinding2
import app.dialog2.TextSizeUtils
import jp.dorsara.app2.R
import jp.dorsara.domain.model.AdmobNativeItem
import jp.dorsara.domain.model.Item

class AdMobViewHolder(
  private val context: Context, inflater: LayoutInflater, parent: ViewGroup,
  view: View = inflater.inflate(R.layout.list_header_admob_native, parent, false)
) : RecyclerView.ViewHolder(view) {

  private val binding = NativeAdHeaderBinding2.bind(view)

  fun bind(data: Item) {
    // Any other item type, or a null nativeAd, returns before anything is set.
    val nativeAd = (data as? AdmobNativeItem)?.nativeAd ?: return
    TextSizeUtils.setScaledTextSize(context, binding.adCallToAction, R.dimen.text_size_body)
    TextSizeUtils.setScaledTextSize(context, binding.adHeadline, R.dimen.text_sssss)
    TextSizeUtils.setScaledTextSize(context, binding.adAdvertiser, R.dimen.text_size_body)
    TextSizeUtils.setScaledTextSize(context, binding.adBody, R.dimen.text_sssss)
    val headline = nativeAd.headline
    if (headline != null) {
      // The headline is shown in adCallToAction. When the headline is null, neither the text nor
      // the registration changes, so a reused holder keeps the earlier ad's values.
      binding.adCallToAction.text = headline
      binding.adView.headlineView = binding.adCallToAction
    }
    val body = nativeAd.body
    if (body != null) {
      // The body is shown in adAdvertiser.
      binding.adAdvertiser.text = body
      binding.adView.bodyView = binding.adAdvertiser
    }
    val icon = nativeAd.icon
    // Example: no icon but two images gives the first image's drawable; no icon and an empty or
    // null list gives null and the placeholder.
    val drawable = icon?.drawable ?: run {
      val images: List<NativeAd.Image>? = nativeAd.images
      if (images?.isNotEmpty() == true) images[0].drawable else null
    }
    if (drawable != null) {
      binding.adIcon.setImageDrawable(drawable)
    } else {
      binding.adIcon.setImageResource(R.drawable.no_image_ad)
    }
    // adIcon is registered as the image view even when it shows the placeholder.
    binding.adView.imageView = binding.adIcon
    val callToAction = nativeAd.callToAction
    if (callToAction != null) {
      binding.adBody.text = callToAction
      binding.adBody.visibility = View.VISIBLE
      binding.adView.callToActionView = binding.adBody
    } else {
      // INVISIBLE, unlike GONE, keeps the view's layout space.
      binding.adBody.visibility = View.INVISIBLE
    }

    binding.adHeadline.visibility = View.VISIBLE

    binding.adView.setNativeAd(nativeAd)
  }
}
