/*
 * Backs a RecyclerView that mixes article rows with many kinds of ad slot, where each row's
 * Item.type picks the view type, layout and holder. Ad sources come in through the constructor and
 * setters. Most ad holders turn their adapter position into a rank by looking it up in the
 * matching index list, then use that rank in the parallel source list. updateItems swaps stale ad
 * rows for dummies, appends a page, rebuilds the index lists, resets the one-shot flags and
 * dispatches a DiffUtil result, so lookups match dataList before binding. Last-slot holders read
 * infeedAdLoader or nativeHelper instead, and clicks go to the optional AdListListener.
 */
package app.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.talrazo.AdHolderBase
import app.talrazo.AdgResultAdMob
import app.talrazo.AdgResultAdg
import app.talrazo.AdgResultFacebook
import app.talrazo.AdgResultSuccess
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.AdCreativeBaseBinding
import app.databinding.AdRectangleItemBinding
import app.databinding.AdgeneListBinding
import app.databinding.AdmobNativeAdBinding
import app.databinding.AdmobRectangleBinding
import app.databinding.ArticleListRowBinding
import app.databinding.LargeInfeedAdContentBinding
import app.databinding.ListAdmobLargeBannerBinding
import app.dialog2.ImageLoader
import app.dialog2.TextSizeUtils
import app.drafted.DividerViewHolder
import app.filter.FilterMapper
import app.nativead.NativeAdCreative
import app.nativead.NativeAdViewData
import app.ranking.RankingHelper
import app.searchad.SearchAdController
import app.util.StringUtils
import article.viewholder.ArticleViewHolder.GridItemViewHolder
import article.viewholder.ArticleViewHolder.ListItemViewHolder
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAd
import com.google.android.gms.ads.AdView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.socdm.d.adgeneration.ADG
import com.socdm.d.adgeneration.nativead.ADGNativeAdOnClickListener
import java.text.NumberFormat
import app.ads.AdContainer
import app.ads.BannerAd as AdMobBannerHelper
import jp.dorsara.app.helper.AdRectangleBannerHelper
import app.ads.NativeAdLoader
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Article3
import jp.dorsara.domain.model.ArticleItem2
import jp.dorsara.domain.model.Item
import jp.dorsara.domain.model.Item.ItemType
import jp.dorsara.domain.model.ListTypeAdMobDummy
import jp.dorsara.domain.model.CustomSearchAd2 as ListTypeCustomSearchAd
import jp.dorsara.domain.model.PrArticleItem
import jp.dorsara.domain.model.SimpleItem

/**
 * dataList is kept by reference, so addItem, addFooter and removeFooter change the caller's list.
 * The two replace…WithDummy methods assign a new list, so after updateItems the caller's list no
 * longer tracks the adapter. The index lists given as MutableList are cleared and refilled in
 * place by the update…Indexes methods, so the caller sees those changes too.
 */
class ArticleListAdapter3(
    private val context: Context,
    private val favoriteEnabled: Boolean,
    private val showFavoriteCount: Boolean,
    private var dataList: MutableList<Item>,
    private val useAltTitle: Boolean,
    private var favoriteArticleKeys: Array<String>?,
    private var adLoaders: List<AdHolderBase<*>>?,
    private var infeedAdLoader: AdHolderBase<*>?,
    private val bannerAds: List<AdContainer>?,
    private val adBannerInListIndexes: MutableList<Int>,
    private val adGeneDummyIndexes: MutableList<Int>?,
    private val adMobNativeIndexes: MutableList<Int>?,
    private val adMobUnitNames: List<String>,
    private val adMobBannerHelper: AdMobBannerHelper?,
    private var adMobNativeHelpers: List<NativeAdLoader>?,
    private var nativeHelper: NativeAdLoader?,
    private var jmtyNativeAds: List<NativeAdViewData>,
    private val jmtyNativeIndexes: MutableList<Int>?,
    private var jmtyLargeInfeedAds: List<NativeAdViewData>,
    private var largeInfeedIndexes: MutableList<Int>?,
    private var jmtyLargeInfeedFooterAds: List<NativeAdViewData>,
    private var largeInfeedFooterIndexes: MutableList<Int>?,
    private var adListener: AdListListener?,
    private val searchResult: Boolean,
    private var customSearchAd: AdContainer? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once from the adapter's context and shared by every branch of onCreateViewHolder.
     */
    private val inflater = LayoutInflater.from(context)
    /**
     * Used in ArticleHolder.bind to decide whether a row's categoryId shows the price display line
     * instead of the body excerpt.
     */
    private val rankingHelper = RankingHelper()

    /**
     * Starts true. resetAdFlags sets it to false, and nothing here sets it back, so it is true
     * only before the first updateItems. While true, AdMobRectangleHolder calls loadAd and
     * attaches the ad view only for the listed unit names. Once false, it attaches every rectangle
     * and stops calling loadAd.
     */
    private var footerShown = true
    /**
     * Holds the positions of AdGene last-slot rows, added when they are bound, so that
     * refreshCustomSearchItems can rebind them. A position is added only once.
     */
    private val customSearchIndexes = ArrayList<Int>()
    /**
     * One-shot flags for the top and bottom custom search rows. The first such row bound after
     * construction or resetAdFlags starts a SearchAdController load and clears the flag. Later
     * binds leave that holder as it is until the flags are reset.
     */
    private var needsTopRefresh = true
    private var needsBottomRefresh = true

    /**
     * The type's value doubles as the RecyclerView view type, and onCreateViewHolder turns it back
     * into an ItemType with ItemType.valueOf.
     */
    override fun getItemViewType(i: Int): Int = getViewTypeAt(i, dataList)

    override fun getItemCount(): Int = dataList.size

    /**
     * After this call, holders created later get a null listener, and the ad holders that read
     * adListener at click time stop reporting. ArticleHolder and PrArticleHolder instances that
     * already exist keep the listener they were given at construction.
     */
    fun clearListener() {
        adListener = null
    }

    /**
     * Only the Facebook NativeAd held by an AdGeneHolder is destroyed on recycle. Views from other
     * ad holders are detached the next time they are bound elsewhere.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is AdGeneHolder) {
            holder.destroyAd()
        }
        super.onViewRecycled(holder)
    }

    /**
     * An out-of-range position is logged to Crashlytics and reported as ERROR instead of throwing.
     * onCreateViewHolder has no case for ERROR, so it falls through to the else branch and creates
     * an ArticleHolder.
     */
    private fun getViewTypeAt(i: Int, list: List<Item>): Int {
        if (i >= list.size) {
            FirebaseCrashlytics.getInstance().log("[不正インデックス] $i")
            FirebaseCrashlytics.getInstance().recordException(RuntimeException())
            return ItemType.ERROR.value
        }
        return list[i].type.value
    }

    /**
     * Appends without notifying RecyclerView and without rebuilding any index list. The caller has
     * to do both before the new row is bound.
     */
    fun addItem(data: Item) {
        dataList.add(data)
    }

    /**
     * hasNext gates addFooter. lastAdPosition caches the result of updateLastPosition and is -1
     * when there is no last-slot row.
     */
    private var hasNext = false
    private var lastAdPosition = -1
    private var adgeneIds: List<String> = emptyList()

    fun setHasNext(hasNext: Boolean) {
        this.hasNext = hasNext
    }

    /**
     * The read-more row closes the list only while another page remains. Appends without notifying.
     */
    fun addFooter() {
        // The last-row check stops a second footer when this is called twice. On an empty list,
        // lastOrNull gives null, which is not FOOTER, so a footer is added if hasNext is set. Like
        // addItem, this does not notify.
        if (hasNext && dataList.lastOrNull()?.type != ItemType.FOOTER) {
            dataList.add(SimpleItem(ItemType.FOOTER))
        }
    }

    /**
     * Removes the footer only when it is the final row. An empty list or a non-footer last row
     * leaves the list unchanged, and no notification is sent.
     */
    fun removeFooter() {
        if (dataList.lastOrNull()?.type == ItemType.FOOTER) {
            dataList.removeAt(dataList.size - 1)
        }
    }

    /**
     * Finds the row of the last ad slot (the one served by nativeHelper or infeedAdLoader).
     */
    fun updateLastPosition() {
        // indexOfLast gives the highest matching position, or -1 when none exists. For example,
        // [ARTICLE, AD_ADGENE_DUMMY_LAST, ARTICLE, ADMOB_NATIVE_LAST] gives 3.
        lastAdPosition = dataList.indexOfLast {
            it.type == ItemType.AD_ADGENE_DUMMY_LAST || it.type == ItemType.ADMOB_NATIVE_LAST
        }
    }

    /**
     * Rebinds the last ad slot so that it shows the loader that has just been set.
     */
    fun insertLastAd() {
        // Recomputed on each call because rows may have been appended since the last lookup.
        updateLastPosition()
        // With no last-slot row, nothing is rebound and the newly set loader waits for the next
        // regular bind.
        if (lastAdPosition >= 0) {
            notifyItemChanged(lastAdPosition)
        }
    }

    fun setAdgeneIds(ids: List<String>) {
        adgeneIds = ids
    }

    /**
     * Builds a new list of the same length, so positions do not move. Only ADMOB_RECTANGLE_IN_LIST
     * rows that cast to ListTypeAdMobDummy with deletable set become dummies. A row of that type
     * that fails the safe cast, or has deletable false, is kept. Dummies bind to AdMobDummyHolder,
     * which empties and hides the container.
     */
    fun replaceRectangleAdsWithDummy() {
        dataList = dataList
            .map {
                if (it.type == ItemType.ADMOB_RECTANGLE_IN_LIST &&
                    (it as? ListTypeAdMobDummy)?.deletable == true
                ) {
                    SimpleItem(ItemType.ADMOB_RECTANGLE_IN_LIST_DUMMY)
                } else {
                    it
                }
            }
            .toMutableList()
    }

    /**
     * Every custom search row, top or bottom, becomes a rectangle dummy with no condition. After
     * updateItems, only custom search rows from the newly appended page still bind as
     * ListItemViewHolder or GridItemViewHolder.
     */
    fun replaceCustomSearchAdsWithDummy() {
        dataList = dataList
            .map {
                if (it.type == ItemType.CUSTOM_SEARCH_AD_TOP ||
                    it.type == ItemType.CUSTOM_SEARCH_AD_BOTTOM
                ) {
                    SimpleItem(ItemType.ADMOB_RECTANGLE_IN_LIST_DUMMY)
                } else {
                    it
                }
            }
            .toMutableList()
    }

    /**
     * Five row types share this one list, so a row's rank counts all of them. For rows [ARTICLE,
     * ADGENE_RECTANGLE, ARTICLE, ADMOB_RECTANGLE] it becomes [1, 3], and position 3 reads
     * bannerAds[1]. Dummies and large infeed rows keep their rank, so bannerAds has to be ordered
     * with those slots included.
     */
    fun updateRectangleIndexes() {
        adBannerInListIndexes.clear()
        dataList.forEachIndexed { index, item ->
            if (item.type == ItemType.ADGENE_RECTANGLE_IN_LIST ||
                item.type == ItemType.ADMOB_RECTANGLE_IN_LIST ||
                item.type == ItemType.ADMOB_LARGE_BANNER_IN_LIST ||
                item.type == ItemType.ADMOB_RECTANGLE_IN_LIST_DUMMY ||
                item.type == ItemType.JMTY_AD_LARGE_INFEED
            ) {
                adBannerInListIndexes.add(index)
            }
        }
    }

    /**
     * When the list is null, nothing is recorded, and AdGeneHolder then returns early for non-last
     * slots.
     */
    fun updateAdGeneDummyIndexes() {
        adGeneDummyIndexes?.clear()
        dataList.forEachIndexed { index, item ->
            if (item.type == ItemType.AD_ADGENE_DUMMY) {
                adGeneDummyIndexes?.add(index)
            }
        }
    }

    /**
     * Rebuilt in place so that AdMobNativeHolder's rank lookup and refreshAdMobNativeItems see the
     * current positions. A null list records nothing.
     */
    fun updateAdMobNativeIndexes() {
        adMobNativeIndexes?.clear()
        dataList.forEachIndexed { index, item ->
            if (item.type == ItemType.ADMOB_NATIVE) {
                adMobNativeIndexes?.add(index)
            }
        }
    }

    /**
     * Covers only JMTY_AD rows. The large infeed index lists are not rebuilt here; they change
     * only through setJmtyLargeInfeedAds and setJmtyLargeInfeedFooterAds.
     */
    fun updateJmtyAdIndexes() {
        jmtyNativeIndexes?.clear()
        dataList.forEachIndexed { index, item ->
            if (item.type == ItemType.JMTY_AD) {
                jmtyNativeIndexes?.add(index)
            }
        }
    }

    /**
     * This setter and the ones below only swap a source and send no notification. Rows already on
     * screen keep their old content until rebound, for example through insertLastAd or the
     * refresh… methods.
     */
    fun setInfeedAdLoader(loader: AdHolderBase<*>?) {
        infeedAdLoader = loader
    }

    fun setAdLoaders(loaders: List<AdHolderBase<*>>?) {
        adLoaders = loaders
    }

    fun setNativeHelper(helper: NativeAdLoader?) {
        nativeHelper = helper
    }

    fun setAdMobNativeHelpers(adMobHelper: List<NativeAdLoader>) {
        this.adMobNativeHelpers = adMobHelper
    }

    fun setCustomSearchAd(ad: AdContainer?) {
        customSearchAd = ad
    }

    /**
     * The index argument is copied into a new list, so later changes to the caller's list do not
     * affect lookups. Entry k of the ads list serves the adapter position at entry k of the index
     * list.
     */
    fun setJmtyLargeInfeedAds(jmtyLargeInfeedAds: List<NativeAdViewData>, index: List<Int>) {
        this.jmtyLargeInfeedAds = jmtyLargeInfeedAds
        this.largeInfeedIndexes = index.toMutableList()
    }

    /**
     * Same pairing as setJmtyLargeInfeedAds, for the footer variant's list and positions.
     */
    fun setJmtyLargeInfeedFooterAds(jmtyLargeInfeedFooterAds: List<NativeAdViewData>, index: List<Int>) {
        this.jmtyLargeInfeedFooterAds = jmtyLargeInfeedFooterAds
        this.largeInfeedFooterIndexes = index.toMutableList()
    }

    fun setJmtyNativeAds(jmtyNativeAds: List<NativeAdViewData>) {
        this.jmtyNativeAds = jmtyNativeAds
    }

    /**
     * isNullOrEmpty lets the compiler treat the list as non-null below. Each recorded position is
     * notified, so its holder repeats the rank lookup against the current adMobNativeHelpers.
     */
    fun refreshAdMobNativeItems() {
        if (adMobNativeIndexes.isNullOrEmpty()) return
        adMobNativeIndexes.forEach {
            notifyItemChanged(it)
        }
    }

    /**
     * Rebinds every AdGene dummy row so that newly set adLoaders are picked up by rank.
     */
    fun refreshAdGeneDummies() {
        if (adGeneDummyIndexes.isNullOrEmpty()) return
        adGeneDummyIndexes.forEach {
            notifyItemChanged(it)
        }
    }

    /**
     * Rebinds the AdGene last-slot positions recorded in AdGeneHolder.bind. The list is empty
     * until such a row has been bound once.
     */
    fun refreshCustomSearchItems() {
        customSearchIndexes.forEach {
            notifyItemChanged(it)
        }
    }

    /**
     * Some types share a layout and differ only in a constructor flag. For example,
     * AD_ADGENE_DUMMY and AD_ADGENE_DUMMY_LAST both inflate list_adgene, and isLastSlot decides
     * whether the ad comes from adLoaders by rank or from infeedAdLoader.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ItemType.valueOf(viewType)) {
            ItemType.RECOMMENDATION_LIST_DIVIDER, ItemType.SEARCH_LIST_DIVIDER -> {
                DividerViewHolder(inflater.inflate(R.layout.article_list_scope_divider, parent, false))
            }
            ItemType.FOOTER -> {
                // The read-more row gets an anonymous holder. No branch of onBindViewHolder
                // matches it, so it shows the layout exactly as inflated.
                object : RecyclerView.ViewHolder(inflater.inflate(R.layout.row_read_more, parent, false)) {}
            }
            ItemType.AD_ADGENE_DUMMY -> {
                val v = inflater.inflate(R.layout.list_adgene, parent, false)
                AdGeneHolder(v, isLastSlot = false)
            }
            ItemType.AD_ADGENE_DUMMY_LAST -> {
                val v = inflater.inflate(R.layout.list_adgene, parent, false)
                AdGeneHolder(v, isLastSlot = true)
            }
            ItemType.PR_ARTICLE -> {
                val v = inflater.inflate(R.layout.article_list_row_imp, parent, false)
                PrArticleHolder(v)
            }
            ItemType.ADGENE_RECTANGLE_IN_LIST -> {
                val v = inflater.inflate(R.layout.list_ad_rectangle, parent, false)
                AdRectangleHolder(v)
            }
            ItemType.ADMOB_RECTANGLE_IN_LIST -> {
                val v = inflater.inflate(R.layout.list_admob_rectangle, parent, false)
                AdMobRectangleHolder(v)
            }
            ItemType.ADMOB_LARGE_BANNER_IN_LIST -> {
                val v = inflater.inflate(R.layout.list_admob_large_banner, parent, false)
                AdMobLargeBannerHolder(v, isLarge = false)
            }
            ItemType.ADMOB_LARGE_BANNER_LAST -> {
                val v = inflater.inflate(R.layout.list_admob_large_banner, parent, false)
                AdMobLargeBannerHolder(v, isLarge = true)
            }
            ItemType.ADMOB_NATIVE -> {
                val v = inflater.inflate(R.layout.row_admob_native_ad_content, parent, false)
                AdMobNativeHolder(v, isLastSlot = false)
            }
            ItemType.ADMOB_NATIVE_LAST -> {
                val v = inflater.inflate(R.layout.row_admob_native_ad_content, parent, false)
                AdMobNativeHolder(v, isLastSlot = true)
            }
            ItemType.ADMOB_RECTANGLE_IN_LIST_DUMMY -> {
                val v = inflater.inflate(R.layout.list_admob_rectangle, parent, false)
                AdMobDummyHolder(v)
            }
            // Both custom search types get their holder from a factory method. onBindViewHolder
            // loads their ad only while the matching one-shot flag is set.
            ItemType.CUSTOM_SEARCH_AD_TOP -> {
                ListItemViewHolder.create(inflater, parent)
            }
            ItemType.CUSTOM_SEARCH_AD_BOTTOM -> {
                GridItemViewHolder.create(inflater, parent)
            }
            ItemType.JMTY_AD -> {
                val v = inflater.inflate(R.layout.row_jmty_native_ad_content, parent, false)
                JmtyNativeAdHolder(v)
            }
            ItemType.ADMOB_FOOTER_AD -> {
                val v = inflater.inflate(R.layout.list_admob_rectangle, parent, false)
                AdMobFooterHolder(v)
            }
            ItemType.ADGENE_FOOTER_AD -> {
                val v = inflater.inflate(R.layout.list_ad_rectangle, parent, false)
                AdGeneFooterHolder(v)
            }
            ItemType.JMTY_AD_LARGE_INFEED -> {
                val v = inflater.inflate(R.layout.row_jmty_large_infeed_ad_content, parent, false)
                LargeInfeedAdHolder(v)
            }
            ItemType.JMTY_AD_LARGE_INFEED_FOOTER -> {
                val v = inflater.inflate(R.layout.row_jmty_large_infeed_ad_content, parent, false)
                LargeInfeedFooterAdHolder(v)
            }
            else -> {
                val v = inflater.inflate(R.layout.article_list_row_imp, parent, false)
                ArticleHolder(v, adListener)
            }
        }
    }

    fun setFavoriteArticleKeys(favoriteArticleKeys: Array<String>) {
        this.favoriteArticleKeys = favoriteArticleKeys
    }

    /**
     * A new ImageLoader is created for each bind and handed to the holders that load pictures.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val pictureLoadUtil = ImageLoader()
        when (holder) {
            is DividerViewHolder -> {
                // The divider text depends on whether the row is the search divider. Every other
                // divider type gets the recommendation label.
                val message = if (dataList[i].type == ItemType.SEARCH_LIST_DIVIDER) {
                    context.getString(R.string.label_search_list_divider)
                } else {
                    context.getString(R.string.label_top_tab_recommendation_divider)
                }
                holder.bindTitle(message)
            }
            is DividerViewHolder -> {
                val message = context.getString(R.string.label_search_list_divider)
                holder.bindTitle(message)
            }
            is AdGeneHolder -> {
                holder.bind(i, pictureLoadUtil)
            }
            is PrArticleHolder -> {
                // When the row's article is null, the holder is left as it was last bound.
                val prArticle = dataList[i] as PrArticleItem?
                val article = prArticle?.article ?: return
                holder.bind(article, pictureLoadUtil)
            }
            is AdRectangleHolder -> {
                holder.bind(i)
            }
            is AdMobRectangleHolder -> {
                holder.bind(adListener, i)
            }
            is AdMobLargeBannerHolder -> {
                holder.bind(i)
            }
            is AdMobNativeHolder -> {
                holder.bindAdMobNativeContent(i)
            }
            is AdMobDummyHolder -> {
                holder.clear()
            }
            is ArticleHolder -> {
                val articleItem = dataList[i] as ArticleItem2?
                val article = articleItem?.article ?: return
                holder.bind(article, pictureLoadUtil)
            }
            is ListItemViewHolder -> {
                // The flag is shared by all top custom search rows, so only the first one bound
                // after a reset loads an ad. The ad row is turned into a filter by FilterMapper,
                // and the request is built from that filter, loaded, and then attached to the
                // holder.
                if (needsTopRefresh) {
                    needsTopRefresh = false
                    val ad = dataList[i] as ListTypeCustomSearchAd
                    val filter = FilterMapper.convert(ad)
                    val helper = SearchAdController(context)
                    helper.loadAd(helper.buildRequest(filter))
                    holder.attachHelper(helper)
                }
            }
            is GridItemViewHolder -> {
                // Same one-shot flow as the top row, but driven by needsBottomRefresh.
                if (needsBottomRefresh) {
                    needsBottomRefresh = false
                    val ad = dataList[i] as ListTypeCustomSearchAd
                    val filter = FilterMapper.convert(ad)
                    val helper = SearchAdController(context)
                    helper.loadAd(helper.buildRequest(filter))
                    holder.attachHelper(helper)
                }
            }
            is JmtyNativeAdHolder -> {
                // The elvis operator only covers a null index list. A position missing from the
                // list gives rank -1, and that failed lookup lands in the
                // IndexOutOfBoundsException branch, so nothing is bound.
                val index = jmtyNativeIndexes?.indexOf(i) ?: return
                try {
                    // first() throws NoSuchElementException when an ad has no creatives. The
                    // handler records a new exception whose message adds the whole ads list, for
                    // diagnosis.
                    holder.bind(jmtyNativeAds[index].adCreatives.first(), pictureLoadUtil)
                } catch (e: NoSuchElementException) {
                    val message = "${e.message}\n$jmtyNativeAds"
                    FirebaseCrashlytics.getInstance().recordException(NoSuchElementException(message))
                } catch (e: IndexOutOfBoundsException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            is AdMobFooterHolder -> {
                // The footer holders take no position. Each one reads the single customSearchAd
                // and does nothing unless it has the matching helper type.
                holder.bind()
            }
            is AdGeneFooterHolder -> {
                holder.bind()
            }
            is LargeInfeedAdHolder -> {
                // Uses the positions given to setJmtyLargeInfeedAds, with the same -1 and
                // empty-creatives handling as the JMTY_AD branch.
                val index = largeInfeedIndexes?.indexOf(i) ?: return
                try {
                    holder.bind(jmtyLargeInfeedAds[index].adCreatives.first(), pictureLoadUtil)
                } catch (e: NoSuchElementException) {
                    val message = "${e.message}\n$jmtyLargeInfeedAds"
                    FirebaseCrashlytics.getInstance().recordException(NoSuchElementException(message))
                } catch (e: IndexOutOfBoundsException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            is LargeInfeedFooterAdHolder -> {
                // Same lookup as above, but against the footer list and its own index list.
                val index = largeInfeedFooterIndexes?.indexOf(i) ?: return
                try {
                    holder.bind(jmtyLargeInfeedFooterAds[index].adCreatives.first(), pictureLoadUtil)
                } catch (e: NoSuchElementException) {
                    val message = "${e.message}\n$jmtyLargeInfeedFooterAds"
                    FirebaseCrashlytics.getInstance().recordException(NoSuchElementException(message))
                } catch (e: IndexOutOfBoundsException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    /**
     * Called from updateItems. footerShown becomes permanently false, and both custom search flags
     * allow one more load.
     */
    fun resetAdFlags() {
        footerShown = false
        needsTopRefresh = true
        needsBottomRefresh = true
    }

    /**
     * The snapshot is taken before any replacement, so the dummies show up as changes in the diff.
     * The replacements assign a new dataList, and addAll then appends to that new list. The index
     * lists are rebuilt only after the append, so the diff is dispatched against positions that
     * match them. Example: [A, RECT(deletable), B] plus [C] becomes [A, DUMMY, B, C], and
     * adBannerInListIndexes becomes [1].
     */
    fun updateItems(list: List<Item>) {
        val oldList = dataList.toList()
        replaceRectangleAdsWithDummy()
        replaceCustomSearchAdsWithDummy()
        dataList.addAll(list)
        updateRectangleIndexes()
        updateAdMobNativeIndexes()
        updateAdGeneDummyIndexes()
        updateJmtyAdIndexes()
        resetAdFlags()
        val result = DiffUtil.calculateDiff(MailDiffCallback(oldList, dataList))
        result.dispatchUpdatesTo(this)
    }

    /**
     * Callbacks for row and ad events. onAdMobRectangleBound receives the ad view, its rank in
     * adMobUnitNames (-1 when the name is absent), the container, the current footerShown value,
     * the unit name and the optional override.
     */
    interface AdListListener {
        fun onFavoriteAdded(row: Article3)
        fun onFavoriteRemoved(row: Article3)
        fun onRowClicked(row: Article3)
        fun onAdMobRectangleBound(view: AdView, index: Int, layout: FrameLayout, lastItem: Boolean, unitName: String, adUnitOverride: String?)
        fun onAdGeneClicked(ad: AdgResultSuccess)
        fun onLargeInfeedAdClicked(link: NativeAdCreative.Link)
    }

    /**
     * Open so that PrArticleHolder can reuse the whole binding and add one view. The listener is
     * fixed at construction, unlike the ad holders, which read adListener when a click happens.
     */
    open inner class ArticleHolder(view: View, val listener: AdListListener?) : RecyclerView.ViewHolder(view) {
        val binding = ArticleListRowBinding.inflate(view)

        /**
         * Formats with the default locale's grouping and appends the price unit label. In a locale
         * that groups with commas, 1500 becomes "1,500" followed by the unit.
         */
        private fun formatPrice(i: Int): String = NumberFormat.getNumberInstance().format(i) + context.getString(R.string.label_price_unit)

        /**
         * HTML is stripped before measuring. An empty input gives "-". Text longer than 35
         * characters is cut to its first 34 plus "…", so a 40-character body shows 35 characters.
         * Text of exactly 35 is kept whole.
         */
        private fun truncateTitle(s: String) = when {
            StringUtils.isEmpty(s) -> "-"
            StringUtils.stripHtml(s).length > 35 -> StringUtils.stripHtml(s).substring(0, 34) + "…"
            else -> StringUtils.stripHtml(s)
        }

        /**
         * The holder is reused across rows, so most views are shown or hidden on both branches of
         * their condition instead of relying on the inflated defaults.
         */
        open fun bind(row: Article3, pictureLoadUtil: ImageLoader) {
            val category = row.categoryId

            // Text sizes are applied on every bind through TextSizeUtils, so a change to the
            // scaling setting reaches rows as they are rebound.
            TextSizeUtils.setScaledTextSize(context, binding.footerText3, R.dimen.text_size_body)
            TextSizeUtils.setScaledTextSize(context, binding.statusText, R.dimen.text_size_subhead1)
            TextSizeUtils.setScaledTextSize(context, binding.footerText2, R.dimen.text_size_caption1)
            TextSizeUtils.setScaledTextSize(context, binding.titleText, R.dimen.text_size_caption1)
            TextSizeUtils.setScaledTextSize(context, binding.dateText, R.dimen.text_size_caption1)
            TextSizeUtils.setScaledTextSize(context, binding.sellerText, R.dimen.text_size_caption1)
            TextSizeUtils.setScaledTextSize(context, binding.labelText, R.dimen.text_size_caption1)
            TextSizeUtils.setScaledTextSize(context, binding.favoriteText, R.dimen.text_size_caption1)
            TextSizeUtils.setScaledTextSize(context, binding.footerText4, R.dimen.text_size_caption1)
            TextSizeUtils.setScaledTextSize(context, binding.viewText, R.dimen.text_size_caption1)
            TextSizeUtils.setScaledTextSize(context, binding.areaText, R.dimen.text_size_caption1)
            TextSizeUtils.setScaledTextSize(context, binding.countText, R.dimen.text_size_caption1)

            pictureLoadUtil.loadMedium(row.imageBaseUrl, binding.flagImage)

            // With useAltTitle set, priceText shows ownerId when it is non-empty and otherwise
            // area. Without it, area is always shown.
            if (useAltTitle) {
                val s = if (StringUtils.isNotEmpty(row.ownerId)) row.ownerId else row.area
                binding.priceText.text = s
                TextSizeUtils.setScaledTextSize(context, binding.priceText, R.dimen.text_size_caption1)
            } else {
                binding.priceText.text = row.area
                TextSizeUtils.setScaledTextSize(context, binding.priceText, R.dimen.text_size_caption1)
            }

            if (row.isClosed) {
                binding.thumbnailImage.visibility = View.VISIBLE
            } else {
                binding.thumbnailImage.visibility = View.GONE
            }

            binding.footerText3.text = row.titleWithStatus
            // The one-line limit is applied only for categoryId 12 and is not reset here for other
            // categories.
            if (row.categoryId == 12) {
                binding.footerText3.maxLines = 1
            }

            // When favoriteArticleKeys is null, the toggle and the seller text color keep whatever
            // the previous row set. The membership test compares against row.name.
            favoriteArticleKeys?.let {
                if (favoriteEnabled && it.contains(row.name)) {
                    binding.toggleButton.isChecked = true
                    binding.sellerText.setTextColor(ContextCompat.getColor(context, R.color.favorite_enabled_base))
                } else {
                    binding.toggleButton.isChecked = false
                    binding.sellerText.setTextColor(ContextCompat.getColor(context, R.color.secondary_text))
                }
            }

            // Featured rows hide tagLayout and show labelText instead, and get no new toggle
            // listener. When the listener runs, isChecked has already flipped, so a checked state
            // means the favorite was just added. The button is disabled while the callback runs.
            if (!row.isFeatured) {
                binding.tagLayout.visibility = View.VISIBLE
                binding.labelText.visibility = View.GONE
                binding.toggleButton.setOnClickListener {
                    binding.toggleButton.isEnabled = false
                    if (binding.toggleButton.isChecked) {
                        listener?.onFavoriteAdded(row)
                    } else {
                        listener?.onFavoriteRemoved(row)
                    }
                    binding.toggleButton.isEnabled = true
                }
            } else {
                binding.tagLayout.visibility = View.GONE
                binding.labelText.visibility = View.VISIBLE
            }

            // sellerText shows the view count only when it is above zero and showFavoriteCount is
            // set. Otherwise it is hidden.
            if (row.viewCount > 0 && showFavoriteCount) {
                binding.sellerText.text = row.viewCount.toString()
                binding.sellerText.visibility = View.VISIBLE
            } else {
                binding.sellerText.visibility = View.GONE
            }
            // setMargins works in pixels, so the right margin becomes 8 px, not 8 dp, when the row
            // has flags.
            if (row.price != null) {
                binding.commentText.text = context.getString(R.string.label_viewed_count, row.price)
                binding.commentText.visibility = View.VISIBLE
                if (row.hasFlags()) {
                    val params = binding.commentText.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(params.leftMargin, params.topMargin, 8, params.bottomMargin)
                }
            } else {
                binding.commentText.visibility = View.GONE
            }
            binding.dateText.text = row.shortDate
            // Hidden first, then shown again further down only for rows with hasPhoto and a
            // payment, where it displays the shipping fee formatted from paymentId.
            binding.areaText.visibility = View.GONE

            if (row.hasPhoto) {
                binding.titleText.text = context.getString(R.string.label_deliverable_all_over_japan)
                if (row.hasPayment()) {
                    val s = context.getString(R.string.label_shipping_fee_on_article_item) + formatPrice(row.paymentId)
                    binding.areaText.visibility = View.VISIBLE
                    binding.areaText.text = s
                }
            } else {
                binding.titleText.text = row.extra
            }

            // All three are hidden first, then exactly one is shown. A ranking category with
            // categoryId 9 uses viewText, any other ranking category uses statusText, and a
            // non-ranking category uses footerText2 with the truncated body.
            binding.statusText.visibility = View.GONE
            binding.footerText2.visibility = View.GONE
            binding.viewText.visibility = View.GONE
            if (rankingHelper.isRankingCategory(row.categoryId)) {
                if (row.categoryId == 9) {
                    binding.viewText.visibility = View.VISIBLE
                    binding.viewText.text = row.priceDisplay
                } else {
                    binding.statusText.visibility = View.VISIBLE
                    binding.statusText.text = row.priceDisplay
                }
            } else {
                binding.footerText2.visibility = View.VISIBLE
                binding.footerText2.text = truncateTitle(row.body)
            }

            if (row.isHighlighted) {
                binding.iconImage.visibility = View.VISIBLE
            } else {
                binding.iconImage.visibility = View.GONE
            }

            if (row.isReserved) {
                binding.photoImage.visibility = View.VISIBLE
            } else {
                binding.photoImage.visibility = View.GONE
            }

            // Sold rows get the highlighted card background and the badge. Every other row gets
            // the normal background back.
            if (row.isSold) {
                binding.cardLayout.setBackgroundResource(R.drawable.article_list_row_highlight)
                binding.badgeImage.visibility = View.VISIBLE
            } else {
                binding.cardLayout.setBackgroundResource(R.drawable.article_list_row)
                binding.badgeImage.visibility = View.GONE
            }

            if (row.hasUserAttributes()) {
                binding.footerText1.visibility = View.VISIBLE
                binding.footerText1.text = row.genderAgeLabel
            } else {
                binding.footerText1.visibility = View.GONE
            }

            // footerText4 appears only for categoryId 12 with a non-empty detailSpec.
            binding.footerText4.visibility = View.GONE

            if (category == 12) {
                if (row.detailSpec.isNotEmpty()) {
                    binding.footerText4.visibility = View.VISIBLE
                    binding.footerText4.text = row.detailSpec
                }
            }

            binding.favoriteText.visibility = View.GONE
            // orEmpty treats a null note as empty, so favoriteText stays hidden in that case.
            if (row.note.orEmpty().isNotEmpty()) {
                binding.favoriteText.visibility = View.VISIBLE
                binding.favoriteText.text = row.note
            }

            binding.cardLayout.setOnClickListener {
                listener?.onRowClicked(row)
            }

            // hasHandOver drives userText and countText together, and countText shows
            // handOverNote.
            if (row.hasHandOver()) {
                binding.userText.visibility = View.VISIBLE
                binding.countText.visibility = View.VISIBLE
                binding.countText.text = row.handOverNote
            } else {
                binding.userText.visibility = View.GONE
                binding.countText.visibility = View.GONE
            }
        }
    }

    /**
     * PR rows have their own view type, so their holders are never reused for plain articles. That
     * is why unitText, which is made visible here, is never hidden in the base bind.
     */
    inner class PrArticleHolder(view: View) : ArticleHolder(view, adListener) {

        override fun bind(row: Article3, pictureLoadUtil: ImageLoader) {
            super.bind(row, pictureLoadUtil)
            binding.unitText.visibility = View.VISIBLE
        }
    }

    /*****
     * AdGene・Facebook・AdMobのインフィード広告を取り扱うクラス
     *****/
    inner class AdGeneHolder(view: View, private val isLastSlot: Boolean) : RecyclerView.ViewHolder(view) {
        /**
         * The layout holds four alternative containers: an ADG view, an ADG native row, a Facebook
         * layout and an AdMob NativeAdView. Each bind… method shows one of them and hides the
         * other three.
         */
        private val binding = AdgeneListBinding.inflate(view)
        /**
         * Remembers the ADG view last attached, so bindAdGeneView can skip re-adding the same
         * view.
         */
        private var adGeneView: ADG? = null
        /**
         * Kept only so that destroyAd can destroy the last Facebook ad when the holder is
         * recycled.
         */
        private var facebookAd: NativeAd? = null

        fun destroyAd() {
            facebookAd?.destroy()
        }

        /**
         * Headline and body are registered with the NativeAdView only when present. A missing
         * field leaves the previous text and registration in place.
         */
        private fun bindAdMobNativeAd(ad: com.google.android.gms.ads.nativead.NativeAd?) {
            binding.adgeneContainer.containerLayout.visibility = View.GONE
            binding.adgeneAd.rowLayout.visibility = View.GONE
            binding.adgeneFbAd.rootLayout.visibility = View.GONE
            binding.admobNativeAd.nativeAdView.visibility = View.VISIBLE

            TextSizeUtils.setScaledTextSize(context, binding.admobNativeAd.headlineText, R.dimen.text_size_body)
            TextSizeUtils.setScaledTextSize(context, binding.admobNativeAd.bodyText, R.dimen.text_size_caption1)
            TextSizeUtils.setScaledTextSize(context, binding.admobNativeAd.advertiserText, R.dimen.text_size_caption1)

            ad?.headline?.let {
                binding.admobNativeAd.headlineText.text = it
                binding.admobNativeAd.nativeAdView.headlineView = binding.admobNativeAd.headlineText
            }
            ad?.body?.let {
                binding.admobNativeAd.bodyText.text = it
                binding.admobNativeAd.nativeAdView.bodyView = binding.admobNativeAd.bodyText
            }

            // Prefers the icon drawable, then the first image. When neither exists, the
            // no_image_ad placeholder is shown. The image view is registered in every case.
            val icon = ad?.let { nativeAd ->
                if (nativeAd.icon?.drawable != null) {
                    nativeAd.icon!!.drawable
                } else if (!nativeAd.images.isNullOrEmpty()) {
                    nativeAd.images[0].drawable
                } else {
                    null
                }
            }

            if (icon != null) {
                binding.admobNativeAd.iconImage.setImageDrawable(icon)
            } else {
                binding.admobNativeAd.iconImage.setImageResource(R.drawable.no_image_ad)
            }
            binding.admobNativeAd.nativeAdView.imageView = binding.admobNativeAd.iconImage

            // When there is no call to action, the view is made INVISIBLE rather than GONE, so it
            // still takes up its space in the layout.
            ad?.callToAction?.let {
                binding.admobNativeAd.callToActionText.visibility = View.VISIBLE
                binding.admobNativeAd.callToActionText.text = it
                binding.admobNativeAd.nativeAdView.callToActionView = binding.admobNativeAd.callToActionText
            } ?: run {
                binding.admobNativeAd.callToActionText.visibility = View.INVISIBLE
            }

            // Called last, after every asset view has been assigned to the NativeAdView.
            binding.admobNativeAd.nativeAdView.setNativeAd(ad!!)
        }

        /**
         * The card is the ad view and mediaView is the media view. Title, body, action button and
         * sponsored text are the views registered for clicks.
         */
        private fun registerFbViews(ad: NativeAd) {
            val views = arrayListOf<View>()
            views.add(binding.adgeneFbAd.titleText)
            views.add(binding.adgeneFbAd.bodyText)
            views.add(binding.adgeneFbAd.actionButton)
            views.add(binding.adgeneFbAd.sponsoredText)
            ad.registerViewForInteraction(binding.adgeneFbAd.cardLayout, binding.adgeneFbAd.mediaView, views)
        }

        /**
         * The title falls back to the advertiser name and is empty when neither exists. The body
         * is cleared when it is null. The action button keeps its earlier text when there is no
         * call to action. The options view is replaced on each bind, so only one is ever present.
         */
        private fun bindFacebookAd(w: NativeAd) {
            binding.adgeneContainer.containerLayout.visibility = View.GONE
            binding.adgeneAd.rowLayout.visibility = View.GONE
            binding.adgeneFbAd.rootLayout.visibility = View.VISIBLE
            binding.admobNativeAd.nativeAdView.visibility = View.GONE
            facebookAd = w
            TextSizeUtils.setScaledTextSize(context, binding.adgeneFbAd.titleText, R.dimen.text_size_body)
            TextSizeUtils.setScaledTextSize(context, binding.adgeneFbAd.bodyText, R.dimen.text_size_caption1)
            TextSizeUtils.setScaledTextSize(context, binding.adgeneFbAd.sponsoredText, R.dimen.text_size_subhead1)
            TextSizeUtils.setScaledTextSize(context, binding.adgeneFbAd.actionButton, R.dimen.text_size_caption1)

            binding.adgeneFbAd.titleText.text = ""
            if (StringUtils.isNotBlank(w.adHeadline)) {
                binding.adgeneFbAd.titleText.text = w.adHeadline
            } else if (w.advertiserName != null) {
                binding.adgeneFbAd.titleText.text = w.advertiserName
            }
            if (w.adBodyText != null) {
                binding.adgeneFbAd.bodyText.text = w.adBodyText
            } else {
                binding.adgeneFbAd.bodyText.text = ""
            }
            if (w.adCallToAction != null) {
                binding.adgeneFbAd.actionButton.text = w.adCallToAction
            }
            binding.adgeneFbAd.textLayout.removeAllViews()
            binding.adgeneFbAd.textLayout.addView(AdOptionsView(context, w, null))
            registerFbViews(w)
        }

        /**
         * If the same ADG is already inside this container, the method returns early. Otherwise
         * the view is first detached from any former parent, which may be another holder's
         * container, because a view can have only one parent. Then the container is emptied and
         * the view is added.
         */
        private fun bindAdGeneView(adg: ADG) {
            binding.adgeneContainer.containerLayout.visibility = View.VISIBLE
            binding.adgeneAd.rowLayout.visibility = View.GONE
            binding.adgeneFbAd.rootLayout.visibility = View.GONE
            binding.admobNativeAd.nativeAdView.visibility = View.GONE
            if (adGeneView == adg && adg.parent === binding.adgeneContainer.containerLayout) return // すでに追加済み
            adGeneView = adg
            (adg.parent as ViewGroup?)?.removeView(adg) // 先に親がいたら削除
            binding.adgeneContainer.containerLayout.removeAllViews()
            binding.adgeneContainer.containerLayout.addView(adg)
        }

        /**
         * A missing title or description is shown as empty text. A missing icon passes a null URL
         * to the image loader. The click handler reports the whole result to adListener and logs a
         * CLICK event with the list-style ad type and the logger's API key.
         */
        private fun bindAdGeneAd(adResult: AdgResultSuccess, pictureLoadUtil: ImageLoader) {
            val ad = adResult.get()
            binding.adgeneContainer.containerLayout.visibility = View.GONE
            binding.adgeneAd.rowLayout.visibility = View.VISIBLE
            binding.adgeneFbAd.rootLayout.visibility = View.GONE
            binding.admobNativeAd.nativeAdView.visibility = View.GONE
            TextSizeUtils.setScaledTextSize(context, binding.adgeneAd.titleText, R.dimen.text_size_body)
            TextSizeUtils.setScaledTextSize(context, binding.adgeneAd.subtitleText, R.dimen.text_size_caption1)
            TextSizeUtils.setScaledTextSize(context, binding.adgeneAd.valueText, R.dimen.text_size_caption1)
            if (ad.title != null) {
                binding.adgeneAd.titleText.text = ad.title.text
            } else {
                binding.adgeneAd.titleText.text = ""
            }
            if (ad.desc != null) {
                binding.adgeneAd.subtitleText.text = ad.desc.value
            } else {
                binding.adgeneAd.subtitleText.text = ""
            }

            val imageUrl = if (ad.iconImage != null) {
                ad.iconImage.url
            } else {
                null
            }
            pictureLoadUtil.loadMedium(imageUrl, binding.adgeneAd.iconImage)
            ad.setClickEvent(binding.root.context, binding.root, object : ADGNativeAdOnClickListener() {
                override fun onClickAd() {
                    adListener?.onAdGeneClicked(adResult)

                    val analyticsLogger = AnalyticsLogger.getInstance()
                    analyticsLogger.logEventWithTwoParams(
                        AnalyticsEvent.CLICK,
                        AnalyticsParam.adType,
                        AnalyticsParam.ImageDisplayStyle.LIKE_LIST.toString(),
                        AnalyticsParam.apiKey,
                        analyticsLogger.apiKey
                    )
                }
            })
        }

        /**
         * A non-last slot uses its rank among the AdGene dummy positions as the index into
         * adLoaders. For example, dummy indexes [4, 12] and i = 12 give adLoaders[1]. A last slot
         * uses infeedAdLoader. A null loader, or a subtype not matched below, leaves the holder as
         * previously bound.
         */
        fun bind(i: Int, pictureLoadUtil: ImageLoader) {
            val ad: AdHolderBase<*>? = if (!isLastSlot) {
                val adGeneDummyIndexList = adGeneDummyIndexes
                    ?: return // 広告ダミーのインデックスリストがnullの場合は処理を終える
                val index = adGeneDummyIndexList.indexOf(i) // 広告ダミーのインデックスリストから、対象のviewTypeのindexを取得し格納
                if (index == -1) {
                    return // 対象がいない場合は処理を終える
                }
                if (adLoaders.isNullOrEmpty()) {
                    return
                }
                try {
                    // A rank beyond the size of adLoaders is recorded to Crashlytics and nothing
                    // is bound.
                    adLoaders!![index]
                } catch (e: IndexOutOfBoundsException) {
                    FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
                    return
                }
            } else {
                infeedAdLoader
            }
            // Last-slot positions are remembered so that refreshCustomSearchItems can rebind them
            // once a new infeedAdLoader is set.
            if (isLastSlot && !customSearchIndexes.contains(i)) {
                customSearchIndexes.add(i)
            }
            if (ad is AdgResultSuccess) {
                bindAdGeneAd(ad, pictureLoadUtil) // アドジェネレーションの広告を表示する
            } else if (ad is AdgResultFacebook) {
                bindFacebookAd(ad.get() as NativeAd)
            } else if (ad is AdgResultAdg) {
                bindAdGeneView(ad.get() as ADG)
            } else if (ad is AdgResultAdMob) {
                bindAdMobNativeAd(ad.get())
            }
        }
    }

    /*****
     * フッターのアドジェネレーション広告を取り扱うクラス
     *****/
    private inner class AdGeneFooterHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * bind acts only when customSearchAd is an AdRectangleBannerHelper. It detaches the banner
         * view by emptying its former parent, then adds it here. Any exception is logged at debug
         * level and the row stays empty.
         */
        private val binding = AdRectangleItemBinding.bind(view)

        fun bind() {
            try {
                val adRectangle = customSearchAd as? AdRectangleBannerHelper
                adRectangle?.run {
                    val adView: View = getView()
                    // すでに親がいたら削除
                    val parent = adView.parent as ViewGroup?
                    parent?.removeAllViews()
                    binding.adContainer.addView(adView)
                }
            } catch (e: Exception) {
                val message = e.message!!
                Log.d("AdGeneRectangleFooterAdError", message)
            }
        }
    }

    /**
     * bind acts only when customSearchAd is an AdMobBannerHelper. On every bind it moves the
     * shared ad view into this container and calls loadAd. With amazonEnabled set, the container
     * is sized to match the width and wrap the height. Otherwise it uses the dp_300 by dp_250
     * dimensions.
     */
    private inner class AdMobFooterHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = AdmobRectangleBinding.bind(view)

        fun bind() {
            try {
                if (customSearchAd is AdMobBannerHelper) {
                    val bannerAd = customSearchAd as AdMobBannerHelper
                    val adView = bannerAd.adView
                    val parent = adView.parent as ViewGroup?
                    parent?.removeAllViews()
                    binding.adRectangleView.removeAllViews()
                    binding.adRectangleView.addView(adView)
                    bannerAd.loadAd()
                    if (bannerAd.amazonEnabled) {
                        binding.adRectangleView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        binding.adRectangleView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        binding.adRectangleView.layoutParams.width = context.resources.getDimension(R.dimen.dp_300).toInt()
                        binding.adRectangleView.layoutParams.height = context.resources.getDimension(R.dimen.dp_250).toInt()
                    }
                }
            } catch (e: Exception) {
                val message = e.message!!
                Log.d("AdMobRectangleFooterAd", message)
            }
        }
    }

    /**
     * Binds a JMTY_AD creative. The advertiser line is hidden when there is no name. A tap on the
     * root reports the creative's link through onLargeInfeedAdClicked, the same callback the large
     * infeed holders use.
     */
    private inner class JmtyNativeAdHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = AdCreativeBaseBinding.bind(view)

        private fun onViewClick(viewData: NativeAdCreative) {
            adListener?.onLargeInfeedAdClicked(viewData.link)
        }

        fun bind(viewData: NativeAdCreative, pictureLoadUtil: ImageLoader) {
            TextSizeUtils.setScaledTextSize(context, binding.title, R.dimen.text_size_body)
            TextSizeUtils.setScaledTextSize(context, binding.body, R.dimen.text_size_caption1)
            TextSizeUtils.setScaledTextSize(context, binding.captionText, R.dimen.text_size_caption1)

            binding.title.text = viewData.title
            binding.body.text = viewData.body
            if (viewData.advertiserName == null) {
                binding.advertiser.visibility = View.GONE
            } else {
                binding.advertiser.visibility = View.VISIBLE
                binding.advertiser.text = viewData.advertiserName
                TextSizeUtils.setScaledTextSize(context, binding.advertiser, R.dimen.text_size_caption2)
            }

            pictureLoadUtil.loadMedium(viewData.mainImageUrl, binding.ivAdCreative)
            binding.root.setOnClickListener {
                onViewClick(viewData)
            }
        }
    }

    /*****
     * リスト内の矩形広告を取り扱うクラス
     *****/
    private inner class AdRectangleHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looks up the rank of position i in adBannerInListIndexes and binds bannerAds at that
         * rank. If bannerAds is null, the position is absent, or the lookup or attach throws, the
         * holder is left untouched. Those exceptions are dropped without logging.
         */
        private val binding = AdRectangleItemBinding.bind(view)

        fun bind(i: Int) {
            if (bannerAds == null) {
                return
            }
            val index = adBannerInListIndexes.indexOf(i) // 広告バナーのインデックスリストから、対象のviewTypeのindexを取得し格納
            if (index == -1) {
                return // 対象がいない場合は処理を終える
            }
            try {
                val bannerAd = bannerAds[index] // 広告アイテムのリストから対象のindexの広告アイテムを取得する
                bannerAd.run {
                    val adView: View = getView()
                    // すでに親がいたら削除
                    val parent = adView.parent as ViewGroup?
                    parent?.removeAllViews()
                    binding.adContainer.removeAllViews()
                    binding.adContainer.addView(adView)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Uses the same rank lookup into bannerAds as AdRectangleHolder. Only AdMobBannerHelper
     * entries are bound; any other entry leaves the container as it was.
     */
    private inner class AdMobRectangleHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = AdmobRectangleBinding.bind(view)

        fun bind(listener: AdListListener?, position: Int) {
            val index = adBannerInListIndexes.indexOf(position) // 広告バナーのインデックスリストから、対象のviewTypeのindexを取得し格納
            if (index == -1) {
                return // 対象がいない場合は処理を終える
            }
            try {
                val bannerAd = bannerAds?.get(index) // 広告アイテムのリストから対象のindexの広告アイテムを取得する
                if (bannerAd is AdMobBannerHelper) {
                    val adView = bannerAd.adView

                    // すでに親がいたら削除
                    val parent = adView.parent as ViewGroup?
                    parent?.removeAllViews()
                    binding.adRectangleView.removeAllViews()

                    // The condition below reduces to: attach when footerShown is false, or when
                    // searchResult is set and the unit name is one of the listed names. With
                    // footerShown true and searchResult false, the view is not attached, yet
                    // loadAd still runs and the listener is still called.
                    val shouldShowBottomAd = searchResult && bannerAd.unitName == "316"
                    val shouldShowFooterAd =
                        searchResult && (bannerAd.unitName == "317" || bannerAd.unitName == "311" || bannerAd.unitName == "312")
                    if (!footerShown || (footerShown && shouldShowFooterAd) || shouldShowBottomAd) {
                        binding.adRectangleView.addView(adView)
                    }
                    // loadAd runs only while footerShown is true, which is before the first
                    // updateItems.
                    if (footerShown) {
                        bannerAd.loadAd()
                    }
                    if (bannerAd.amazonEnabled) {
                        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    } else {
                        setSize(
                            context.resources.getDimension(R.dimen.dp_300).toInt(),
                            context.resources.getDimension(R.dimen.dp_250).toInt()
                        )
                    }
                    // The rank in adMobUnitNames is -1 when the unit name is absent. It is passed
                    // to the listener as is.
                    val adIndex = adMobUnitNames.indexOf(bannerAd.unitName)
                    listener?.onAdMobRectangleBound(adView, adIndex, binding.adRectangleView, footerShown, bannerAd.unitName, bannerAd.adUnitOverride)
                }
            } catch (e: Exception) {
                val message = e.message!!
                Log.d("AdMobRectangleError", message)
            }
        }

        private fun setSize(width: Int, height: Int) {
            binding.adRectangleView.layoutParams.width = width
            binding.adRectangleView.layoutParams.height = height
        }
    }

    /**
     * A non-last slot picks its helper by rank in adMobNativeIndexes, and a last slot uses
     * nativeHelper. The position is passed to setAdPosition before the ad is read. If the helper
     * has no ad yet, the method returns and adView keeps its previous state.
     */
    private inner class AdMobNativeHolder(view: View, private val isLastSlot: Boolean) : RecyclerView.ViewHolder(view) {
        private val binding = AdmobNativeAdBinding.bind(view)

        fun bindAdMobNativeContent(position: Int) {
            val helper = if (!isLastSlot) {
                val adMobNativeIndexList = adMobNativeIndexes
                    ?: return // AdMobネイティブ広告のインデックスリストがnullの場合は処理を終える
                val index = adMobNativeIndexList.indexOf(position) // AdMobネイティブ広告のインデックスリストから、対象のviewTypeのindexを取得し格納
                if (index == -1) {
                    return // 対象がいない場合は処理を終える
                }
                if (adMobNativeHelpers.isNullOrEmpty()) {
                    return
                }
                try {
                    adMobNativeHelpers!![index]
                } catch (e: IndexOutOfBoundsException) {
                    FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
                    return
                }
            } else {
                nativeHelper ?: return
            }
            helper.setAdPosition(position)
            val ad = helper.nativeAd ?: return
            binding.adView.visibility = View.VISIBLE

            ad.mediaContent?.let {
                binding.mediaView.mediaContent = it
                binding.adView.mediaView = binding.mediaView
            }

            TextSizeUtils.setScaledTextSize(context, binding.advertiserView, R.dimen.text_size_body)
            TextSizeUtils.setScaledTextSize(context, binding.callToActionView, R.dimen.text_size_caption1)
            TextSizeUtils.setScaledTextSize(context, binding.bodyView, R.dimen.text_size_caption1)

            // The field names are crossed: the headline goes into advertiserView, the body into
            // callToActionView, and the call to action into headlineView. Each one is registered
            // with adView under its true role.
            ad.headline?.let {
                binding.advertiserView.text = it
                binding.adView.headlineView = binding.advertiserView
            }

            ad.body?.let {
                binding.callToActionView.text = it
                binding.adView.bodyView = binding.callToActionView
            }

            ad.callToAction?.let {
                binding.headlineView.visibility = View.VISIBLE
                binding.headlineView.text = it
                binding.adView.callToActionView = binding.headlineView
            } ?: run {
                binding.headlineView.visibility = View.INVISIBLE
            }

            binding.adView.setNativeAd(ad)
        }
    }

    /**
     * With isLarge set, every bind attaches the adapter-wide adMobBannerHelper's view and calls
     * loadAd, ignoring the position. Otherwise the holder uses the shared rectangle rank lookup
     * and binds only AdMobBannerHelper entries.
     */
    private inner class AdMobLargeBannerHolder(view: View, private val isLarge: Boolean) : RecyclerView.ViewHolder(view) {
        private val binding = ListAdmobLargeBannerBinding.bind(view)

        fun bind(position: Int) {
            if (isLarge) {
                adMobBannerHelper?.adView?.let {
                    adMobBannerHelper.attachAdView(it, binding.frameLayout)
                    adMobBannerHelper.loadAd()
                }
                return
            }
            val index = adBannerInListIndexes.indexOf(position) // 広告バナーのインデックスリストから、対象のviewTypeのindexを取得し格納
            if (index == -1) {
                return // 対象がいない場合は処理を終える
            }
            try {
                val bannerAd = bannerAds?.get(index) // 広告アイテムのリストから対象のindexの広告アイテムを取得する
                if (bannerAd is AdMobBannerHelper) {
                    val adView = bannerAd.adView
                    bannerAd.attachAdView(adView, binding.frameLayout)
                    bannerAd.loadAd()
                }
            } catch (e: Exception) {
                val message = e.message!!
                Log.d("AdMobLargeBannerError", message)
            }
        }
    }

    /**
     * Nested rather than inner because it needs no adapter state. clear empties and hides both the
     * ad view container and its outer layout.
     */
    private class AdMobDummyHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = AdmobRectangleBinding.bind(view)

        fun clear() {
            binding.adRectangleView.removeAllViews()
            binding.adRectangleView.visibility = View.GONE
            binding.adLayout.visibility = View.GONE
        }
    }

    /**
     * Rank lookup comes from largeInfeedIndexes as set by setJmtyLargeInfeedAds. The title goes to
     * caption, the body to label, and the advertiser to subtitle, which is hidden when there is no
     * name. Images are loaded with loadPlain.
     */
    private inner class LargeInfeedAdHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = LargeInfeedAdContentBinding.bind(view)

        private fun onViewClick(viewData: NativeAdCreative) {
            adListener?.onLargeInfeedAdClicked(viewData.link)
        }

        fun bind(viewData: NativeAdCreative, pictureLoadUtil: ImageLoader) {
            TextSizeUtils.setScaledTextSize(context, binding.caption, R.dimen.text_size_body)
            TextSizeUtils.setScaledTextSize(context, binding.label, R.dimen.text_size_subhead1)
            TextSizeUtils.setScaledTextSize(context, binding.title, R.dimen.text_size_caption1)

            binding.caption.text = viewData.title
            binding.label.text = viewData.body
            if (viewData.advertiserName == null) {
                binding.subtitle.visibility = View.GONE
            } else {
                binding.subtitle.visibility = View.VISIBLE
                binding.subtitle.text = viewData.advertiserName
                TextSizeUtils.setScaledTextSize(context, binding.subtitle, R.dimen.text_size_caption2)
            }

            pictureLoadUtil.loadPlain(viewData.mainImageUrl, binding.ivAdCreative)
            binding.root.setOnClickListener {
                onViewClick(viewData)
            }
        }
    }

    /**
     * Has the same bind as LargeInfeedAdHolder. It differs only in being fed from
     * jmtyLargeInfeedFooterAds and largeInfeedFooterIndexes in onBindViewHolder.
     */
    private inner class LargeInfeedFooterAdHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = LargeInfeedAdContentBinding.bind(view)

        private fun onViewClick(viewData: NativeAdCreative) {
            adListener?.onLargeInfeedAdClicked(viewData.link)
        }

        fun bind(viewData: NativeAdCreative, pictureLoadUtil: ImageLoader) {
            TextSizeUtils.setScaledTextSize(context, binding.caption, R.dimen.text_size_body)
            TextSizeUtils.setScaledTextSize(context, binding.label, R.dimen.text_size_subhead1)
            TextSizeUtils.setScaledTextSize(context, binding.title, R.dimen.text_size_caption1)

            binding.caption.text = viewData.title
            binding.label.text = viewData.body
            if (viewData.advertiserName == null) {
                binding.subtitle.visibility = View.GONE
            } else {
                binding.subtitle.visibility = View.VISIBLE
                binding.subtitle.text = viewData.advertiserName
                TextSizeUtils.setScaledTextSize(context, binding.subtitle, R.dimen.text_size_caption2)
            }

            pictureLoadUtil.loadPlain(viewData.mainImageUrl, binding.ivAdCreative)
            binding.root.setOnClickListener {
                onViewClick(viewData)
            }
        }
    }
}
