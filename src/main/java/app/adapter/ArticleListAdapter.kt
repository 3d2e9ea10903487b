/*
 * Feeds a RecyclerView with a mixed list of article rows, ad rows from several ad sources, a title
 * row and a footer row. Each Item's type value is used as the view type. onCreateViewHolder turns
 * that value back into an Item.ItemType to choose a holder class. onBindViewHolder then picks its
 * branch by holder class and casts the item at that position to the matching model. Rows are only
 * ever appended through addItems. Facebook ad holders destroy their ad when recycled, and ad
 * clicks reach the host through ArticleItemListener.
 */
package app.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ad.AdConverter
import app.ads.AdjustTracker
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.ArticleItemRecommendBinding
import app.databinding.FbAdArticleItemBinding
import app.databinding.ListItemAdgHtmlArticleItemBinding
import app.databinding.ListItemAdgNativeArticleItemBinding
import app.databinding.AdArticleItemBinding as ListItemJmtyAdArticleItemBinding
import app.databinding.ListTitleViewBinding
import app.databinding.RecommendFooterBinding
import app.dialog2.ImageLoader
import app.dialog2.TextSizeUtils
import app.mapper3.toArticleItem
import app.nativead.NativeAdCreative
import app.viewdata.ArticleListRowViewData
import com.socdm.d.adgeneration.ADG
import com.socdm.d.adgeneration.nativead.ADGNativeAdOnClickListener
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.ArticleItemListTypeJmtyAd
import jp.dorsara.domain.model.Item
import jp.dorsara.domain.model.FacebookNativeItem
import jp.dorsara.domain.model.TalrazoHtmlItem
import jp.dorsara.domain.model.AdGeneNativeItem
import jp.dorsara.domain.model.ArticleItem2 as ListTypeArticle

class ArticleListAdapter(
    private val context: Context,
    private val articleItemViewModel: ArticleItemFragmentViewModel,
    private val listener: ArticleItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built from the constructor context and passed to most holders created here; article holders
     * from createViewHolder inflate with the parent's context instead.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Backing list whose order gives the adapter positions; nothing here removes entries, so
     * duplicates passed to addItems stay in the list.
     */
    private val items = mutableListOf<Item>()
    /**
     * One loader shared by the native ad holders and by JmtyAdViewHolder, which reads it from the
     * enclosing adapter.
     */
    private val pictureLoadUtil = ImageLoader()

    /**
     * Host callbacks: onAdClicked for AdGene native ads, and onArticleClicked with the link of an
     * ad shown in the article layout.
     */
    interface ArticleItemListener {
        fun onArticleClicked(link: NativeAdCreative.Link?)
        fun onAdClicked(item: AdGeneNativeItem)
    }

    /**
     * No changed range is reported, so notifyDataSetChanged makes every visible row rebind, not
     * only the new ones.
     */
    fun addItems(data: List<Item>) {
        this.items.addAll(data)
        this.notifyDataSetChanged()
    }

    /**
     * Adapterが保持しているデータ数を返す
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Adapterが保持しているデータからitemのViewTypeを返す
     */
    override fun getItemViewType(position: Int): Int {
        // The int returned here is decoded by Item.ItemType.valueOf in onCreateViewHolder, so both
        // must agree on each type's value.
        return items[position].type.value
    }

    /**
     * Viewをレンダリングさせる
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With no items there is nothing to index, so binding is skipped.
        if (items.isEmpty()) return
        // Each cast below relies on the holder having been created for this position's view type;
        // an item of another class would throw ClassCastException.
        if (holder is TalrazoNativeViewHolder) {
            val item = items[position] as AdGeneNativeItem
            holder.bind(item)
        } else if (holder is TalrazoHtmlViewHolder) {
            val item = items[position] as TalrazoHtmlItem
            val htmlAd = item.htmlAd
            holder.bind(htmlAd)
        } else if (holder is FacebookNativeViewHolder) {
            val item = items[position] as FacebookNativeItem
            val nativeAd = item.nativeAd
            holder.bind(context, nativeAd)
        } else if (holder is TitleViewHolder) {
            // Title and footer rows take no data from the item, only from the view model.
            holder.bind(articleItemViewModel)
        } else if (holder is FooterViewHolder) {
            holder.bind(articleItemViewModel)
        } else if (holder is ArticleViewHolder) {
            val item = items[position] as ListTypeArticle
            // The domain article is mapped to ArticleListRowViewData on every bind.
            val articleItem = item.article.toArticleItem()
            holder.bind(articleItem, articleItemViewModel)
        } else if (holder is JmtyAdViewHolder) {
            val jmtyAdItem = items[position] as ArticleItemListTypeJmtyAd
            holder.bind(context, jmtyAdItem)
        }
    }

    /**
     * ViewHolderを実装したインスタンスを返す
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type not listed, PR_ARTICLE included, gets the plain article holder.
        return when (Item.ItemType.valueOf(viewType)) {
            Item.ItemType.AD_ADGENE_NATIVE -> TalrazoNativeViewHolder(inflater, parent, pictureLoadUtil)
            Item.ItemType.AD_ADGENE_FB_NATIVE -> FacebookNativeViewHolder(inflater, parent)
            Item.ItemType.AD_ADGENE_HTML -> TalrazoHtmlViewHolder(inflater, parent)
            Item.ItemType.TITLE -> TitleViewHolder(inflater, parent)
            Item.ItemType.FOOTER -> FooterViewHolder(inflater, parent)
            Item.ItemType.JMTY_AD -> {
                // This row inflates its layout by resource id, and JmtyAdViewHolder attaches its
                // binding to the inflated view afterwards.
                val view: View = inflater.inflate(
                    R.layout.list_item_jmty_ad_article_item,
                    parent, false)
                JmtyAdViewHolder(view)
            }

            Item.ItemType.PR_ARTICLE -> {
                createViewHolder(parent)
            }

            else -> createViewHolder(parent)
        }
    }

    /**
     * The Facebook ad held by the holder is destroyed before the holder can be reused for another
     * position.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is FacebookNativeViewHolder) {
            holder.release()
        }
        super.onViewRecycled(holder)
    }

    /**
     * Article row bound through data binding; the image is loaded separately from the medium image
     * url.
     */
    class ArticleViewHolder(
        private val pictureLoadUtil: ImageLoader,
        private val binding: ArticleItemRecommendBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new variables at once, so the row is drawn with this
         * item's data and not in a later frame.
         */
        fun bind(item: ArticleListRowViewData, viewModel: ArticleItemFragmentViewModel) {
            binding.item = item
            binding.viewModel = viewModel
            pictureLoadUtil.loadMedium(item.mediumImgUrl, binding.image)
            binding.executePendingBindings()
        }
    }

    /**
     * The secondary constructor inflates the binding, so callers pass only the inflater and
     * parent.
     */
    private class TitleViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        private val binding: ListTitleViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        constructor(inflater: LayoutInflater, parent: ViewGroup) :
                this(inflater, parent, ListTitleViewBinding.inflate(inflater, parent, false))

        fun bind(viewModel: ArticleItemFragmentViewModel) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    /**
     * The binding is inflated by the default argument when none is given.
     */
    private class FooterViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        private val binding: RecommendFooterBinding = RecommendFooterBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: ArticleItemFragmentViewModel) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    /**
     * Declared inner so its click handler can reach the adapter's listener.
     */
    inner class TalrazoNativeViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        private val pictureLoadUtil: ImageLoader,
        private val binding: ListItemAdgNativeArticleItemBinding = ListItemAdgNativeArticleItemBinding.inflate(
            inflater,
            parent,
            false)
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The ad title is shown in dateText and the description in bodyText.
         */
        fun bind(item: AdGeneNativeItem) {
            val nativeAd = item.nativeAd
            val title = nativeAd.title
            // Title, description and icon are written when present. A missing field clears the
            // view.
            if (title != null) {
                binding.dateText.text = title.text
            } else {
                binding.dateText.text = ""
            }
            val body = nativeAd.desc
            if (body != null) {
                binding.bodyText.text = body.value
            } else {
                binding.bodyText.text = ""
            }

            val iconImageAsset = nativeAd.iconImage
            if (iconImageAsset != null) {
                pictureLoadUtil.loadMedium(iconImageAsset.url, binding.thumbnailImage)
            } else {
                // A null url cancels a load still running for the previous ad and shows the
                // placeholder.
                pictureLoadUtil.loadMedium(null, binding.thumbnailImage)
            }
            // クリック時イベントの登録
            nativeAd.setClickEvent(
                binding.root.context,
                binding.root, object : ADGNativeAdOnClickListener() {
                    // On a click the host is told first, then an Adjust AdClick event and an
                    // analytics CLICK event are sent, carrying the LIKE_LIST ad type and the
                    // logger's api key.
                    override fun onClickAd() {
                        listener.onAdClicked(item)
                        AdjustTracker.trackAppEvent(AdjustTracker.AppEvent.AdClick)
                        AnalyticsLogger.getInstance().logEventWithTwoParams(
                            AnalyticsEvent.CLICK,
                            AnalyticsParam.adType,
                            AnalyticsParam.ImageDisplayStyle.LIKE_LIST.toString(),
                            AnalyticsParam.apiKey,
                            AnalyticsLogger.getInstance().apiKey
                        )
                    }
                })
        }
    }

    /**
     * Shows a ready-made ADG view by moving it into this row's root layout.
     */
    private class TalrazoHtmlViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        private val binding: ListItemAdgHtmlArticleItemBinding = ListItemAdgHtmlArticleItemBinding.inflate(
            inflater,
            parent,
            false)
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The ADG view placed by the last bind.
         */
        private var adView: ADG? = null
        fun bind(data: ADG) {
            // Rebinding the same ADG view that is still a child of this root changes nothing.
            if (adView === data && data.parent === binding.root) {
                return
            }
            // A view can have only one parent, so the ad is detached from any earlier row before
            // the root is emptied and the ad is added, or addView would throw
            // IllegalStateException.
            adView = data
            (data.parent as? ViewGroup)?.removeView(data)
            (binding.root as ViewGroup).removeAllViews()
            (binding.root as ViewGroup).addView(data)
        }
    }

    /**
     * Facebookネイティブビューのホルダ
     */
    private class FacebookNativeViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        private val binding: FbAdArticleItemBinding = FbAdArticleItemBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so that release can destroy the ad this holder was last bound to.
         */
        private var nativeAd: com.facebook.ads.NativeAd? = null

        /**
         * The title is the headline, or the advertiser name when the headline is null or empty,
         * otherwise blank. A null call to action leaves the button text as it was.
         */
        fun bind(context: Context, nativeAd: com.facebook.ads.NativeAd) {
            Log.d("ADGListener", "ADG is for Facebook NativeAd")
            this.nativeAd = nativeAd
            binding.titleText.text = ""
            if (!nativeAd.adHeadline.isNullOrEmpty()) {
                binding.titleText.text = nativeAd.adHeadline
            } else if (nativeAd.advertiserName != null) {
                binding.titleText.text = nativeAd.advertiserName
            }
            val adBodyText = nativeAd.adBodyText
            if (adBodyText != null) {
                binding.bodyText.text = adBodyText
            } else {
                binding.bodyText.text = ""
            }
            val adCallToAction = nativeAd.adCallToAction
            if (adCallToAction != null) {
                binding.actionButton.text = adCallToAction
            }

            // The options view is replaced on each bind, so the layout holds only the one for the
            // current ad.
            binding.textLayout.removeAllViews()
            val adOptionsView = com.facebook.ads.AdOptionsView(context, nativeAd, null)
            binding.textLayout.addView(adOptionsView)
            registerClickableViews(nativeAd)
        }

        /**
         * Registers the card with its media view, making the title, body, action button and
         * sponsored text clickable for the ad.
         */
        private fun registerClickableViews(ad: com.facebook.ads.NativeAd) {
            val clickableViews = mutableListOf<View>()
            clickableViews.add(binding.titleText)
            clickableViews.add(binding.bodyText)
            clickableViews.add(binding.actionButton)
            clickableViews.add(binding.sponsoredText)
            ad.registerViewForInteraction(binding.cardLayout, binding.mediaView, clickableViews)
        }

        /**
         * Called from onViewRecycled; does nothing if bind never ran.
         */
        fun release() {
            if (nativeAd != null) {
                nativeAd!!.destroy()
            }
        }
    }

    /**
     * Declared inner so it can use the adapter's listener and image loader.
     */
    private inner class JmtyAdViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {
        private val binding = ListItemJmtyAdArticleItemBinding.bind(itemView)
        fun bind(context: Context, jmtyAdItem: ArticleItemListTypeJmtyAd) {
            // Only the first converted creative is shown; first() throws NoSuchElementException if
            // the list is empty.
            val jmtyAdAdCreative = AdConverter.convert(jmtyAdItem.jmtyad)
            binding.articleDate.text = jmtyAdAdCreative.adCreatives.first().title
            binding.articleLocation.text = jmtyAdAdCreative.adCreatives.first().body
            pictureLoadUtil.loadMedium(jmtyAdAdCreative.adCreatives.first().mainImageUrl, binding.articleImage)
            // With no advertiser name the title view is hidden; otherwise it shows the name at the
            // scaled caption2 text size.
            if (jmtyAdAdCreative.adCreatives.first().advertiserName == null) {
                binding.articleTitle.visibility = View.GONE
            } else {
                binding.articleTitle.visibility = View.VISIBLE
                binding.articleTitle.text =
                    jmtyAdAdCreative.adCreatives.first().advertiserName
                TextSizeUtils
                    .setScaledTextSize(context, binding.articleTitle, R.dimen.text_size_caption2)
            }
            // A tap passes the first creative's link to the host, and that link may be null.
            binding.root.setOnClickListener {
                listener.onArticleClicked(jmtyAdAdCreative.adCreatives.first().link) }

        }
    }

    /**
     * Builds each article holder with its own ImageLoader and an inflater taken from the parent's
     * context.
     */
    companion object {
        fun createViewHolder(parent: ViewGroup): ArticleViewHolder {
            val binding = ArticleItemRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val pictureLoadUtil = ImageLoader()
            return ArticleViewHolder(pictureLoadUtil, binding)
        }
    }
}
