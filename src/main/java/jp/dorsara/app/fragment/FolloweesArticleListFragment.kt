/*
 * Builds a scrolling screen of articles from followed users, with recommended-followee sections, a
 * read-more footer and a footer ad below them, and with AdMob, Adgene and native ads mixed into
 * the rows. onViewCreated sets the refresh and login listeners, asks the view model to load and
 * then registers every observer in observeViewModel. The ad observers collect containers, holders
 * and loaders into fragment-level lists. listState then passes those lists to a new
 * ArticleListAdapter3, and articleListLoaded appends later pages and merges ads that arrived since
 * then. The lifecycle callbacks pass pause, resume, stop and destroy on to allAdItems,
 * impressionTracker, footerItem and the native loaders.
 */
package jp.dorsara.app.fragment

import app.adapter.ArticleListAdapter3
import app.adapter.EmptyAdapter2
import app.adapter.AdContainerAdapter as FooterAdAdapter
import app.adapter.FooterAdapter
import app.adapter.RecommendedFolloweesAdapter
import app.adapter.TitleBodyHeaderAdapter
import app.adapter.TitleLinkAdapter
import app.mapper3.RecommendedFolloweeMapper
import app.talrazo.AdHolderBase
import app.talrazo.AdgResultSuccess
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListRefreshBinding
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.snackbar.Snackbar
import app.dialog2.AppDialogs2
import app.nativead.NativeAdCreative.Link
import jp.dorsara.JmtyApplication
import jp.dorsara.app.activity.ArticleItemActivity
import jp.dorsara.app.activity.EntranceActivity
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.LoginActivity
import jp.dorsara.app.activity.ProfileBrowseActivity
import jp.dorsara.app.activity.WebActivity
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.viewmodel.article_list.FolloweesArticleListViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Article3
import jp.dorsara.domain.model.TopTab2 as TopTab
import app.search4.EvaluationIntentBuilder
import app.navigation.MessageFilter
import app.ads.AdContainer
import app.ads.AdMobBannerBinder
import app.ads.AdSizeCalculator
import app.ads.AdViewManager
import app.ads.ArticleAdSlot as AdgAdUnit
import app.ads.NativeAdRectangle as AdgBannerAd
import app.ads.AppUpdateDialog
import app.ads.RectangleAdView
import app.ads.BannerAd
import app.ads.NativeAdLoader
import app.ads.ScreenName
import app.viewdata.InquiryKind

/**
 * Shows articles from followed users, then recommended-followee sections and a footer ad, with
 * several ad kinds mixed into the rows. Sections are collected into concatAdapter as view model
 * events arrive. concatAdapter is attached to the list only when listReloadEvent or
 * recommendedFolloweesErrorEvent fires.
 */
class FolloweesArticleListFragment : Hilt_FolloweesArticleListFragment(),
    ArticleListAdapter3.AdListListener,
    FooterAdapter.FooterListener,
    RecommendedFolloweesAdapter.RecommendedFolloweeListener,
    TitleLinkAdapter.LinkClickListener,
    NativeAdLoader.NativeAdListener {

    companion object {
        /**
         * @param topTab Fragmentの生成時に存在していなければならない情報を設定する。
         * @return 値の設定されたFragmentインスタンス。
         */
        fun newInstance(topTab: TopTab): FolloweesArticleListFragment {
            // The "view_top_tab" key must match the reads in articleViewEvent and onRowClicked. Those
            // read it with arguments!! and cast it to TopTab, so a fragment built without this
            // argument throws there.
            val args = Bundle()
            args.putSerializable(
                "view_top_tab",
                topTab,
            )
            val fragment = FolloweesArticleListFragment()
            // Fragment arguments can only be set before the fragment is added to a manager, so
            // newInstance is the place to set them.
            fragment.arguments = args
            return fragment
        }
    }

    //region DataBinding
    private var _binding: ListRefreshBinding? = null

    /**
     * Throws outside the window from onCreateView to onDestroyView, because onDestroyView sets
     * _binding back to null.
     */
    private val binding: ListRefreshBinding
        get() = _binding!!

    /**
     * The view model is scoped to this fragment, so it outlives view recreation, and its LiveData
     * can replay values to the observers registered again in onViewCreated.
     */
    private val viewModel by viewModels<FolloweesArticleListViewModel>()
    /**
     * Stays null until the first listState emission, yet several observers dereference it with !!,
     * so their events must arrive after listState.
     */
    private var articleAdapter: ArticleListAdapter3? = null
    /**
     * Despite its name, this holds the FooterAdapter that listState builds with this fragment as
     * its listener. setExpanded on it receives the view model's readMore flag.
     */
    private var recommendedFolloweesAdapter: FooterAdapter? = null
    /**
     * Created anew on each inquiredFolloweesEvent, and inquiredFolloweeFollow needs it to exist.
     */
    private var inquiredFolloweesAdapter: RecommendedFolloweesAdapter? = null
    /**
     * Created anew on each areaFolloweesEvent, and areaFolloweeFollow needs it to exist.
     */
    private var areaFolloweesAdapter: RecommendedFolloweesAdapter? = null
    /**
     * Each footerState emission replaces this, calling onDestroy on the one it replaces. onPause,
     * onResume, onStop and onDestroy act only on the current value.
     */
    private var footerItem: AdContainer? = null

    /**
     * Created in onCreate. onPause, onResume and onStop use it with !!, so they depend on onCreate
     * having run first.
     */
    private var impressionTracker: AdViewManager? = null

    /**
     * listState, endOfListEvent, refreshList and the reconnect action each replace this with a
     * fresh instance, and later sections are added to the newest one. The RecyclerView keeps
     * whatever adapter it was last given until listReloadEvent or recommendedFolloweesErrorEvent
     * hands it the current instance.
     */
    private var concatAdapter: ConcatAdapter = ConcatAdapter()

    /**
     * Set by the footerItem observer. It reaches the list only through the ArticleListAdapter3
     * constructor in listState.
     */
    private var largeBanner: BannerAd? = null
    /**
     * Set by each adUnitName emission. It is handed to the adapter through setNativeHelper or the
     * constructor, and released in onDestroy.
     */
    private var nativeAdLoader: NativeAdLoader? = null
    /**
     * The latest holder from adHolder. If it arrives before listState, it is passed in the
     * constructor; otherwise it is passed through setInfeedAdLoader.
     */
    private var adgeneHolder: AdHolderBase<*>? = null

    /**
     * Passed to the adapter both in the constructor and through setAdLoaders. flushPendingAds
     * appends the contents of adgeneHolders to this list.
     */
    private val adMobHolders = mutableListOf<AdHolderBase<*>>()
    /**
     * Receives the same holders as adMobHolders in adGeneRequests and is only read by
     * flushPendingAds.
     */
    private val adgeneHolders = mutableListOf<AdHolderBase<*>>()
    /**
     * Every ad container built by the articleList observer ends up here. The lifecycle callbacks
     * forward pause, resume, stop and destroy to each entry, and the list is passed to the adapter
     * constructor.
     */
    private val allAdItems = mutableListOf<AdContainer>()
    /**
     * mergeAdItems calls loadAd on each BannerAd in this list and then appends all of its entries
     * to allAdItems.
     */
    private val displayedAdItems = mutableListOf<AdContainer>()
    /**
     * Filled by favoriteArticleKeys and passed to the adapter in the constructor and through
     * setAdMobNativeHelpers. Each loader here gets releaseAd in onDestroy.
     */
    private val nativeAdLoaders = mutableListOf<NativeAdLoader>()
    /**
     * Holds the same loaders as nativeAdLoaders. articleListLoaded appends its contents to
     * nativeAdLoaders after new rows are added.
     */
    private val nativeAdHolders = mutableListOf<NativeAdLoader>()

    //endregion

    private fun createRectangleBanner(context: Context): ViewGroup {
        // Passing recyclerList as the parent with attachToRoot false resolves the layout params
        // against the list without adding the view to it. This reads binding, so it is valid only
        // while the view exists.
        val inflater = LayoutInflater.from(context)
        return inflater.inflate(
            R.layout.admob_rectangle_banner,
            binding.recyclerList,
            false,
        ) as ViewGroup
    }

    private fun createAdgeneBanner(context: Context): ViewGroup {
        val inflater = LayoutInflater.from(context)
        // Same inflation pattern as createRectangleBanner, but for the Adgene rectangle layout.
        return inflater.inflate(
            R.layout.adg_rectangle_banner,
            binding.recyclerList,
            false,
        ) as ViewGroup
    }

    // ラージバナー用のView作成
    private fun createLargeBanner(context: Context): ViewGroup {
        val inflater = LayoutInflater.from(context)
        // Same inflation pattern, for the large banner layout. The AdmobLargeBannerId items and
        // the footerItem observer both use it.
        return inflater.inflate(
            R.layout.list_admob_large_banner,
            binding.recyclerList,
            false,
        ) as ViewGroup
    }

    /**
     * Registers every observer against viewLifecycleOwner, so the observers stop when the view is
     * destroyed and are registered again on the next onViewCreated. Some events use a second
     * string argument with the observe call. Adapter-dependent events rely on listState having
     * fired first.
     */
    @Suppress("LongMethod")
    private fun observeViewModel() {
        // For each ad item, picks a container by type and adds it to allAdItems and
        // displayedAdItems. For example, an AdmobFixedId gets a MEDIUM_RECTANGLE BannerAd with
        // isRectangle false, while AdmobAdaptiveId gets the adaptive size with isRectangle true.
        // Both go through addAdItem, which also fills adItems.
        viewModel.articleList.observe(
            viewLifecycleOwner,
        ) { adList ->
            adList.forEach { ad ->
                when (ad) {
                    is FolloweesArticleListViewModel.ListItem.AdmobAdaptiveId -> {
                        // AdSizeCalculator needs the host activity, so this throws if the fragment
                        // is detached when the event arrives.
                        val adSize = AdSizeCalculator(activity!!).adaptiveBannerAdSize
                        val adView = createRectangleBanner(requireActivity())
                        addAdItem(
                            view = adView,
                            adId = ad.unitId,
                            name = ad.dtbId,
                            size = adSize,
                            isRectangle = true,
                            rectangleNumber = ad.unitName,
                            titleLoadC1 = ad.jmtyAdPlacementId,
                            titleLoadC1Id = ad.location,
                            titleLoadC2 = ad.largeCategoryId,
                            titleLoadC2Id = ad.middleCategoryId,
                            tabNumbers = ad.prefectureIds,
                        )
                    }

                    is FolloweesArticleListViewModel.ListItem.AdmobFixedId -> {
                        val context = requireActivity()
                        val adView = createRectangleBanner(context)
                        addAdItem(
                            view = adView,
                            adId = ad.unitId,
                            name = ad.dtbId,
                            size = AdSize.MEDIUM_RECTANGLE,
                            isRectangle = false,
                            rectangleNumber = ad.unitName,
                            titleLoadC1 = ad.jmtyAdPlacementId,
                            titleLoadC1Id = ad.location,
                            titleLoadC2 = ad.largeCategoryId,
                            titleLoadC2Id = ad.middleCategoryId,
                            tabNumbers = ad.prefectureIds,
                        )
                    }

                    is FolloweesArticleListViewModel.ListItem.AdmobLargeBannerId -> {
                        val context = requireActivity()
                        // The large banner skips addAdItem, so it gets no preload check and no
                        // entry in adItems.
                        val largeView = createLargeBanner(context)

                        // BannerAdインスタンスを一度だけ作成して両方のリストに追加
                        val adBanner = BannerAd(
                            largeView,
                            null,
                            ad.unitId,
                            ad.dtbId,
                            AdSize.LARGE_BANNER,
                            null,
                            false,
                            ad.unitName,
                            ad.jmtyAdPlacementId,
                            ad.location,
                            ad.largeCategoryId,
                            ad.middleCategoryId,
                            ad.prefectureIds,
                        )

                        // 同じインスタンスを両方のリストに追加
                        allAdItems.add(adBanner)
                        displayedAdItems.add(adBanner)
                    }

                    is FolloweesArticleListViewModel.ListItem.AdgeneWithDtbId -> {
                        // Both the RectangleAdView and its inflated view take the fragment's
                        // context, so this throws if the fragment is detached.
                        val adContext = context!!
                        val adSlot = RectangleAdView(
                            adContext,
                            createAdgeneBanner(context!!),
                            ad.adRectangleId,
                            ad.dtbId,
                        )
                        allAdItems.add(adSlot)
                        displayedAdItems.add(adSlot)
                    }

                    is FolloweesArticleListViewModel.ListItem.AdgeneId -> {
                        // Built with dtbId and unitName, not adRectangleId as in the
                        // AdgeneWithDtbId branch above. It also gets no adItems entry.
                        val adContext = context!!
                        val adgBanner = AdgBannerAd(
                            adContext,
                            createAdgeneBanner(context!!),
                            ad.dtbId,
                            ad.unitName,
                        )
                        allAdItems.add(adgBanner)
                        displayedAdItems.add(adgBanner)
                    }

                    else -> Unit // 他のAdの型は無視
                }
            }
        }

        // Each loader starts at once and reports back through onAdReady, which redraws only its
        // row. If the article adapter is not built yet, the loaders wait in nativeAdLoaders and
        // are passed in when listState builds it.
        viewModel.favoriteArticleKeys.observe(viewLifecycleOwner) { unitIds ->
            unitIds.forEach { unitId ->
                val helper = NativeAdLoader(
                    requireActivity(),
                    unitId,
                    this,
                )
                // The load starts before the loader is stored. Because this fragment is the
                // listener, a finished load calls onAdReady.
                helper.loadAd()
                nativeAdLoaders.add(helper)
                nativeAdHolders.add(helper)
            }
            val adapter = articleAdapter
            // The adapter receives the fragment's own list, and refreshAdMobNativeItems then
            // redraws the native rows. Both calls are skipped while the adapter is null.
            adapter?.setAdMobNativeHelpers(nativeAdLoaders)
            articleAdapter?.refreshAdMobNativeItems()
        }

        viewModel.adGeneRequests.observe(viewLifecycleOwner) { holders ->
            holders.forEach { holder ->
                adMobHolders.add(holder)
                adgeneHolders.add(holder)
            }
            // Before listState has built the adapter, the holders are only collected here
            // and reach the adapter through its constructor.
            if (articleAdapter != null) {
                articleAdapter!!.setAdLoaders(adMobHolders)
                articleAdapter!!.refreshAdGeneDummies()
            }
        }
        viewModel.adHolder.observe(viewLifecycleOwner) { holder ->
            adgeneHolder = holder
            // Before the adapter exists, the holder is only stored and is passed in the
            // constructor in listState.
            if (articleAdapter != null) {
                articleAdapter!!.setInfeedAdLoader(holder)
                articleAdapter!!.resetAdFlags()
            }
        }

        // The listener is null, so this loader never calls onAdReady. If the adapter already
        // exists, it gets the loader through setNativeHelper; otherwise listState passes it as
        // nativeAdLoader.
        viewModel.adUnitName.observe(viewLifecycleOwner) { unitId ->
            nativeAdLoader = NativeAdLoader(
                requireActivity(),
                unitId,
                null,
            )
            nativeAdLoader!!.loadAd()
            articleAdapter?.setNativeHelper(nativeAdLoader)
            articleAdapter?.resetAdFlags()
        }
        // The banner is only stored here. It reaches the list only if this emission comes before
        // listState builds the adapter.
        viewModel.footerItem.observe(viewLifecycleOwner) { item ->
            val footerLargeBannerView = createLargeBanner(requireActivity())
            val footerLargeBannerItem = BannerAd(
                footerLargeBannerView,
                null,
                item.unitId,
                item.dtbId,
                AdSize.LARGE_BANNER,
                null,
                false,
                item.unitName,
                item.jmtyAdPlacementId,
                item.location,
                item.largeCategoryId,
                item.middleCategoryId,
                item.prefectureIds,
            )

            largeBanner = footerLargeBannerItem
        }

        // Replaces concatAdapter with one that holds only the no-followees message, whose link
        // goes to onLinkClick. The RecyclerView shows it only after listReloadEvent attaches the
        // new concatAdapter.
        viewModel.endOfListEvent.observe(
            viewLifecycleOwner,
            "noFolloweesUser",
        ) {
            hideProgress()
            hideRefreshing()
            val titleText = getString(R.string.word_no_followees_articles_title)
            val titleBody = getString(R.string.word_no_followees_articles_subtitle)
            val titleLink = getString(R.string.label_about_follow)

            val noFolloweesAdapter =
                TitleLinkAdapter(titleText, titleBody, titleLink, this)
            concatAdapter = ConcatAdapter()
            concatAdapter.addAdapter(noFolloweesAdapter)
        }

        // Builds the article adapter from everything collected so far: holders, containers,
        // loaders and largeBanner. The state's index lists are passed as new mutable copies from
        // toMutableList.
        viewModel.listState.observe(
            viewLifecycleOwner,
        ) { state ->
            hideProgress()
            hideRefreshing()

            articleAdapter = ArticleListAdapter3(
                context!!,
                state.isConfirmed,
                state.isEnabledFavoriteCount,
                state.dataList.toMutableList(),
                true,
                state.favoriteArticleKeys,
                adMobHolders,
                adgeneHolder,
                allAdItems,
                state.rectangleIndexList.toMutableList(),
                state.adgeneNativeIndexList.toMutableList(),
                state.adMobNativeIndexList.toMutableList(),
                state.admobUnitNames,
                largeBanner,
                nativeAdLoaders,
                nativeAdLoader,
                state.jmtyNativeAds,
                state.jmtyNativeIndexList.toMutableList(),
                state.jmtyAdLargeInfeedList,
                state.jmtyAdLargeInfeedIndexList.toMutableList(),
                listOf(),
                mutableListOf(),
                this@FolloweesArticleListFragment,
                false,
            )
            // Its expanded flag comes from state.readMore, and articleListLoaded later updates it
            // from data.readMore.
            recommendedFolloweesAdapter = FooterAdapter(context!!, this).also {
                it.setExpanded(state.readMore)
            }

            // The fresh ConcatAdapter starts with the article rows and the footer adapter.
            // Recommended sections and the footer ad that arrive later are appended after them.
            concatAdapter = ConcatAdapter()
            concatAdapter.addAdapter(articleAdapter!!)
            concatAdapter.addAdapter(recommendedFolloweesAdapter!!)
        }

        // articleAdapter and recommendedFolloweesAdapter are used with !!, so this event must
        // follow listState. The order is: add items, merge pending ads, recompute indexes
        // from the new row count, then do a full redraw.
        viewModel.articleListLoaded.observe(
            viewLifecycleOwner,
        ) { data ->
            articleAdapter!!.clearListener()
            // Adds each row of the new page at the end of the existing list, and the later index
            // updates are computed from the new total.
            data.dataList.forEach { articleAdapter!!.addItem(it) }

            mergeAdItems()
            flushPendingAds()
            nativeAdLoaders.addAll(nativeAdHolders)
            articleAdapter?.setJmtyNativeAds(data.jmtyNativeAds)
            articleAdapter?.updateJmtyAdIndexes()

            // ラージバナー広告
            articleAdapter?.setJmtyLargeInfeedAds(
                data.jmtyAdsLargeInfeed,
                data.jmtyAdLargeInfeedIndexList,
            )
            articleAdapter!!.updateAdMobNativeIndexes()
            articleAdapter!!.updateAdGeneDummyIndexes() // AdGeneのインデックス更新
            articleAdapter!!.updateRectangleIndexes()
            articleAdapter!!.replaceRectangleAdsWithDummy()
            // A full redraw follows, because new rows and recomputed ad positions can change any
            // row.
            articleAdapter!!.notifyDataSetChanged()
            recommendedFolloweesAdapter!!.setExpanded(data.readMore)
            recommendedFolloweesAdapter!!.notifyDataSetChanged()
        }

        // Each emission builds a new adapter from mapped followees and appends a header and the
        // list to the current concatAdapter. Sections therefore appear in the order their events
        // arrive.
        viewModel.inquiredFolloweesEvent.observe(
            viewLifecycleOwner,
            "inquiredFollowees",
        ) { followees ->
            inquiredFolloweesAdapter = RecommendedFolloweesAdapter(InquiryKind.INQUIRED, this)
            inquiredFolloweesAdapter!!.setFollowees(followees.map { RecommendedFolloweeMapper.toFollowee(it) })
            nearbyFolloweeSection(inquiredFolloweesAdapter!!, getString(R.string.label_recommend_inquired_followee_header))
        }

        // Same flow as inquiredFolloweesEvent, with InquiryKind.AREA and the area header. The type
        // sent back through onFollowClick selects the matching section.
        viewModel.areaFolloweesEvent.observe(
            viewLifecycleOwner,
            "areaRecommenedFollowees",
        ) { areaRecommenedFollowees ->
            areaFolloweesAdapter = RecommendedFolloweesAdapter(InquiryKind.AREA, this)
            areaFolloweesAdapter!!.setFollowees(areaRecommenedFollowees.map { RecommendedFolloweeMapper.toFollowee(it) })
            nearbyFolloweeSection(areaFolloweesAdapter!!, getString(R.string.label_recommend_area_followee_header))
        }

        // useAdMob selects an AdMob medium rectangle; otherwise an Adgene banner is used. Either
        // way the footer goes after every adapter added so far. Only the latest footerItem is
        // paused, resumed and destroyed.
        viewModel.footerState.observe(
            viewLifecycleOwner,
        ) { viewData ->
            footerItem?.onDestroy()
            // For example, with useAdMob true the footer becomes a MEDIUM_RECTANGLE BannerAd for
            // BannerAd.AdSlot.ARTICLE_LIST_FOOTER, with a null unit id and the AdSlotId id as its
            // second id. With useAdMob false it becomes an AdgBannerAd for the AdgAdUnit footer
            // id.
            if (viewData.useAdMob) {
                val footerRectangleAdView: ViewGroup =
                    createRectangleBanner(requireActivity())

                val footerRectangleAdItems: BannerAd = BannerAd(
                    footerRectangleAdView,
                    BannerAd.AdSlot.ARTICLE_LIST_FOOTER,
                    null,
                    BannerAd.AdSlotId.ARTICLE_LIST_FOOTER.id,
                    AdSize.MEDIUM_RECTANGLE,
                    null,
                    false,
                    "310",
                    30,
                    viewData.location,
                    viewData.largeCategoryId,
                    viewData.middleCategoryId,
                    viewData.prefectureIds,
                )

                footerItem = footerRectangleAdItems
            } else {
                footerItem =
                    AdgBannerAd(
                        requireActivity(),
                        createAdgeneBanner(requireActivity()),
                        AdgAdUnit.ARTICLE_LIST_FOOTER.id,
                        "310",
                    )
            }
            // FooterAdAdapter is AdContainerAdapter imported under another name. It is appended to
            // whichever concatAdapter is current when this observer runs.
            concatAdapter.addAdapter(FooterAdAdapter(requireContext(), footerItem))
        }

        // This is where the assembled concatAdapter is handed to the RecyclerView. Adapters added
        // to the same instance afterwards still show, because ConcatAdapter reports inserted
        // sections to an attached list.
        viewModel.listReloadEvent.observe(
            viewLifecycleOwner,
            "completedLoadAllList",
        ) {
            binding.recyclerList.run {
                adapter = concatAdapter
            }
        }

        // Attaches the list on this path as well, so the articles still appear when the
        // recommended followees fail to load.
        viewModel.recommendedFolloweesErrorEvent.observe(
            viewLifecycleOwner,
            "recommendedFolloweesError",
        ) {
            binding.recyclerList.run {
                adapter = concatAdapter
            }
        }

        // When isLogin is false, the list and refresh layout are hidden and the three text views
        // are shown. onViewCreated wired titleText to the login screen and statusText to the
        // entrance screen.
        viewModel.loginRequired.observe(
            viewLifecycleOwner,
            "isLoggedIn",
        ) { isLogin ->
            if (!isLogin) {
                hideProgress()
                hideRefreshing()
                binding.refreshLayout.visibility = View.GONE
                binding.recyclerList.visibility = View.GONE
                binding.priceText.visibility = View.VISIBLE
                binding.titleText.visibility = View.VISIBLE
                binding.statusText.visibility = View.VISIBLE
            }
        }

        // Reads the TopTab set by newInstance and logs the tab view with its typeKey, the
        // read-more flag and the api key.
        viewModel.articleViewEvent.observe(
            viewLifecycleOwner,
        ) { data ->
            val topTab = arguments!!.getSerializable("view_top_tab") as TopTab
            AnalyticsLogger.getInstance().logTopTabView(
                topTab.typeKey,
                data.isReadMore,
                data.apiKey,
                "",
            )
        }

        // Redraws all rows before showing the identity-verification dialog, so the favorite
        // toggles show the adapter's current state.
        viewModel.interimEvent.observe(
            viewLifecycleOwner,
            "isInterim",
        ) {
            articleAdapter!!.notifyDataSetChanged()
            AppDialogs2.showIdentityVerificationDialog(requireActivity(), false, getString(R.string.word_add_favorite))
        }

        // New favorite keys go to the adapter, and a full redraw refreshes every favorite marker.
        viewModel.favoriteArticleKeysArray.observe(
            viewLifecycleOwner,
        ) { keys ->
            articleAdapter!!.setFavoriteArticleKeys(keys)
            articleAdapter!!.notifyDataSetChanged()
        }

        // Redraws the rows before the error dialog, so the favorite toggle shows the adapter's
        // current state after the add fails.
        viewModel.addFavoriteErrorEvent.observe(
            viewLifecycleOwner,
            "addingFavoriteError",
        ) {
            articleAdapter!!.notifyDataSetChanged()
            AppDialogs2.showErrorDialog(requireActivity(), getString(R.string.word_cant_add_favorite), false)
        }

        // Same redraw-then-dialog order as the add error, for a failed favorite removal.
        viewModel.deleteFavoriteErrorEvent.observe(
            viewLifecycleOwner,
            "deletingFavoriteError",
        ) {
            articleAdapter!!.notifyDataSetChanged()
            AppDialogs2.showErrorDialog(requireActivity(), getString(R.string.word_cant_delete_favorite), false)
        }

        // inquiredFolloweesEvent must have built the adapter first. position is the row within that
        // section, not within the whole list.
        viewModel.inquiredFolloweeFollow.observe(
            viewLifecycleOwner,
        ) { follow ->
            inquiredFolloweesAdapter!!.updateFollowState(
                follow.position,
                follow.isFollow,
            )
            // Logs FOLLOW_ADD or FOLLOW_REMOVE with this class's simple name as the screen and
            // INQUIRED as the source.
            if (follow.isFollow) {
                AnalyticsLogger.getInstance().logEventWithTwoParams(
                    AnalyticsEvent.FOLLOW_ADD,
                    AnalyticsParam.SCREEN_NAME,
                    javaClass.simpleName,
                    AnalyticsParam.FOLLOW_SOURCE,
                    MessageFilter.INQUIRED,
                )
            } else {
                AnalyticsLogger.getInstance().logEventWithTwoParams(
                    AnalyticsEvent.FOLLOW_REMOVE,
                    AnalyticsParam.SCREEN_NAME,
                    javaClass.simpleName,
                    AnalyticsParam.FOLLOW_SOURCE,
                    MessageFilter.INQUIRED,
                )
            }
        }

        // areaFolloweesEvent must have built the adapter first. position is the row within
        // that section.
        viewModel.areaFolloweeFollow.observe(
            viewLifecycleOwner,
        ) { follow ->
            areaFolloweesAdapter!!.updateFollowState(
                follow.position,
                follow.isFollow,
            )
            // Same logging as the inquired section, with NEAR_AREA as the follow source.
            if (follow.isFollow) {
                AnalyticsLogger.getInstance().logEventWithTwoParams(
                    AnalyticsEvent.FOLLOW_ADD,
                    AnalyticsParam.SCREEN_NAME,
                    javaClass.simpleName,
                    AnalyticsParam.FOLLOW_SOURCE,
                    MessageFilter.NEAR_AREA,
                )
            } else {
                AnalyticsLogger.getInstance().logEventWithTwoParams(
                    AnalyticsEvent.FOLLOW_REMOVE,
                    AnalyticsParam.SCREEN_NAME,
                    javaClass.simpleName,
                    AnalyticsParam.FOLLOW_SOURCE,
                    MessageFilter.NEAR_AREA,
                )
            }
        }

        // Unlike the favorite errors, this uses ?. and so also works before listState has built
        // the adapter.
        viewModel.errorMessage.observe(
            viewLifecycleOwner,
            "postedFollowError",
        ) { message ->
            articleAdapter?.notifyDataSetChanged()
            AppDialogs2.showMessageDialog(requireActivity(), message)
        }

        // The flag arrives under the name isLogin. The first-follow dialog opens only when it is
        // true.
        viewModel.followStateEvent.observe(
            viewLifecycleOwner,
            "isFirstFollow",
        ) { isLogin ->
            if (isLogin) {
                AppDialogs2.showFirstFollowDialog(activity)
            }
        }

        viewModel.unexpectedErrorTrigger.observe(
            viewLifecycleOwner,
            "unexpectedError",
        ) {
            AppDialogs2.showUnexpectedErrorDialog(requireActivity())
        }

        // The snackbar stays until its action is tapped. The action clears concatAdapter and asks
        // the view model to reload with device details, and the rebuilt list is attached on
        // listReloadEvent.
        viewModel.networkErrorTrigger.observe(
            viewLifecycleOwner,
            "networkError",
        ) {
            hideProgress()
            hideRefreshing()
            val snackbar = Snackbar.make(
                binding.root,
                R.string.error_network_connect_failed_reconnect,
                Snackbar.LENGTH_INDEFINITE,
            )
            snackbar.setAction(
                getString(R.string.btn_reconnect),
            ) { view ->
                concatAdapter = ConcatAdapter()
                viewModel.onRefreshError(
                    android.os.Build.VERSION.RELEASE,
                    android.os.Build.MODEL,
                    requireContext().packageName,
                    versionName,
                )
                snackbar.dismiss()
            }
            snackbar.show()
        }

        // Hides the loading indicators and replaces the list area with the message through
        // showError.
        viewModel.generalErrorMessage.observe(
            viewLifecycleOwner,
            "generalError",
        ) { message ->
            hideProgress()
            hideRefreshing()
            showError(message)
        }

        // The dialog is skipped when the fragment has no activity, which avoids passing a null
        // activity to AppUpdateDialog.
        viewModel.verupErrorEvent.observe(
            viewLifecycleOwner,
            "verUpError",
        ) { error ->
            if (activity != null) {
                AppUpdateDialog(activity).showUpdateDialog(error.isCanCancel, error.versionText)
            }
        }
    }

    /**
     * バージョン名を取得する
     */
    private val versionName: String
        get() {
            // From API 33 the PackageInfoFlags overload is required, and older releases use the
            // deprecated int overload. A package missing from the manifest makes versionName null,
            // and the !! then throws.
            val packageInfo = if (android.os.Build.VERSION.SDK_INT >= 33) {
                requireContext().packageManager.getPackageInfo(
                    requireContext().packageName,
                    PackageManager.PackageInfoFlags.of(0L),
                )
            } else {
                @Suppress("DEPRECATION")
                requireContext().packageManager.getPackageInfo(
                    requireContext().packageName,
                    0,
                )
            }
            return packageInfo.versionName!!
        }

    /**
     * Appends three adapters in order: EmptyAdapter2, a TitleBodyHeaderAdapter with an empty body,
     * and the followee list. They go to the concatAdapter current at call time.
     */
    private fun nearbyFolloweeSection(
        followees: RecommendedFolloweesAdapter,
        header: String,
    ) {
        val nearbyFolloweeHeaderAdapter = EmptyAdapter2()
        val nearbyFolloweeHeader = TitleBodyHeaderAdapter(header, "")
        concatAdapter.addAdapter(nearbyFolloweeHeaderAdapter)
        concatAdapter.addAdapter(nearbyFolloweeHeader)
        concatAdapter.addAdapter(followees)
    }

    private fun hideRefreshing() {
        binding.refreshLayout.isRefreshing = false
    }

    private fun showProgress() {
        binding.loadingBar.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding.loadingBar.visibility = View.GONE
    }

    /**
     * The list area disappears with refreshLayout, and the message takes its place in dateText.
     */
    private fun showError(title: String) {
        binding.refreshLayout.visibility = View.GONE
        binding.dateText.visibility = View.VISIBLE
        binding.dateText.text = title
    }

    private fun openEntrance() {
        // Does nothing when the fragment is detached, since createIntent needs a context.
        if (context != null) {
            val entranceIntent = EntranceActivity.createIntent(
                context!!,
                ScreenName.FOLLOWEES_ARTICLE_LIST,
            )
            startActivity(entranceIntent)
        }
    }

    /**
     * The footer's read-more action asks the view model for the next page with device details. The
     * rows arrive through articleListLoaded, which appends them and recomputes the ad indexes.
     */
    override fun onAction() {
        viewModel.onClickReadMore(
            android.os.Build.VERSION.RELEASE,
            android.os.Build.MODEL,
            requireContext().packageName,
            versionName,
        )

        AnalyticsLogger.getInstance().logReadMore()
    }

    private fun openLogin() {
        // Skipped when detached, for the same reason as openEntrance.
        if (context != null) {
            val loginIntent = LoginActivity.createIntent(
                context!!,
            )
            startActivity(loginIntent)
        }
    }

    /**
     * バナー広告を生成して一覧に追加する。
     * アプリ側で先読みされた広告がない場合は読み込みを開始する。
     */
    private fun addAdItem(
        view: ViewGroup,
        adId: String,
        name: String,
        size: AdSize,
        isRectangle: Boolean,
        rectangleNumber: String,
        titleLoadC1: Int?,
        titleLoadC1Id: String,
        titleLoadC2: Int?,
        titleLoadC2Id: Int?,
        tabNumbers: List<String>,
    ) {
        // The second and sixth constructor arguments are null here, unlike the footer BannerAd,
        // which sets the ad slot.
        val bannerItem: BannerAd = BannerAd(
            view,
            null,
            adId,
            name,
            size,
            null,
            isRectangle,
            rectangleNumber,
            titleLoadC1,
            titleLoadC1Id,
            titleLoadC2,
            titleLoadC2Id,
            tabNumbers,
        )
        allAdItems.add(
            bannerItem,
        )
        // Because the banner is in displayedAdItems, mergeAdItems calls loadAd on it at the next
        // articleListLoaded.
        displayedAdItems.add(bannerItem)

        // The banner loads at once only when the application-level view for its rectangleNumber is
        // null. For example, rectangleNumber "311" with no bottomAdView sets rectangle1Check to
        // true and calls loadAd. If context is null or the application is not a JmtyApplication,
        // the chain evaluates null == null and also loads. Any other rectangleNumber leaves all
        // three checks false.
        var rectangle2Check: Boolean = false
        if (rectangleNumber == "317") {
            rectangle2Check =
                (context?.applicationContext as? JmtyApplication)?.centerAdView == null
        }
        var rectangle1Check: Boolean = false
        if (rectangleNumber == "311") {
            rectangle1Check =
                (context?.applicationContext as? JmtyApplication)?.bottomAdView == null
        }
        var rectangle3Check: Boolean = false

        if (rectangleNumber == "312") {
            rectangle3Check =
                (context?.applicationContext as? JmtyApplication)?.footerAdView == null
        }
        if (rectangle2Check || rectangle1Check || rectangle3Check) {
            bannerItem.loadAd()
        }

        // バインド用に同じ設定の別インスタンスを保持する
        val bindingBanner = BannerAd(
            view,
            null,
            adId,
            name,
            size,
            null,
            isRectangle,
            rectangleNumber,
            titleLoadC1,
            titleLoadC1Id,
            titleLoadC2,
            titleLoadC2Id,
            tabNumbers,
        )
        // adItems only receives entries from this method, so its order follows the AdmobAdaptiveId
        // and AdmobFixedId items in the order they arrived.
        adItems.add(bindingBanner)
    }

    // これから表示される広告を読み込み、全広告に統合する
    private fun mergeAdItems() {
        // 1. 表示予定のBannerAdを読み込む
        displayedAdItems.filterIsInstance<BannerAd>().forEach {
            it.loadAd()
        }

        // 2. displayedAdItems の全広告を allAdItems に統合
        allAdItems.addAll(displayedAdItems)
    }

    /**
     * Declared after its use, but it is initialized when the instance is constructed, before any
     * method runs. The position passed to onAdMobRectangleBound must be below its size.
     */
    private val adItems: MutableList<BannerAd> = mutableListOf()

    /**
     * The adapter calls this while binding an AdMob rectangle row. It passes the adItems entry at
     * the same position and the application context to AdMobBannerBinder.
     */
    override fun onAdMobRectangleBound(
        adView: AdView,
        position: Int,
        layout: FrameLayout,
        isRectangle: Boolean,
        unitName: String,
        locationId: String?,
    ) {
        // RecyclerViewのposition、layout、BannerAdを渡す
        AdMobBannerBinder.bindBanner(
            context!!.applicationContext,
            adItems[position], // position に対応する BannerAd を渡す
            adView,
            layout,
            position,
            isRectangle,
            unitName,
            locationId,
        )
    }

    /**
     * Moves the holders collected by adGeneRequests into the list the adapter shares.
     * articleListLoaded calls this before recomputing the indexes.
     */
    private fun flushPendingAds() {
        adMobHolders.addAll(adgeneHolders)
    }

    /**
     * EvaluationIntentBuilder writes the user id and name into the intent that opens the profile.
     */
    override fun onFolloweeClick(
        userId: String,
        userName: String,
    ) {
        val profileIntent = Intent(activity, ProfileBrowseActivity::class.java)
        EvaluationIntentBuilder(profileIntent).apply {
            putProfileId(userId)
            putProfileName(userName)
        }
        startActivity(profileIntent)
    }

    /**
     * The view model performs the follow. The follow-state events report the result back with the
     * same position and type.
     */
    override fun onFollowClick(
        userId: String,
        position: Int,
        recommendedFolloweesType: InquiryKind,
    ) {
        viewModel.onFollowUnfollow(userId, position, recommendedFolloweesType)
    }

    /**
     * Unfollowing needs a confirmation dialog whose title includes the user name. Only the
     * positive button calls the view model, and either button dismisses the dialog.
     */
    override fun onUnfollowClick(
        userId: String,
        userName: String,
        position: Int,
        recommendedFolloweesType: InquiryKind,
    ) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.word_cancel_follow, userName))
        builder.setPositiveButton(
            getString(R.string.label_cancel_follow),
        ) { dialog, _ ->
            viewModel.onClickUnfollow(
                userId,
                position,
                recommendedFolloweesType,
            )
            dialog.dismiss()
        }

        builder.setNegativeButton(
            getString(R.string.label_cancel),
        ) { dialog, _ -> dialog.dismiss() }

        builder.show()
    }

    /**
     * Logs the move to the detail screen with the tab from arguments, then opens the article. It
     * throws if the fragment was built without newInstance's argument.
     */
    override fun onRowClicked(data: Article3) {
        val topTab = arguments!!.getSerializable(
            "view_top_tab",
        ) as TopTab
        AnalyticsLogger.getInstance().logMoveToDetail(
            data.articleId.toString(),
            topTab.typeKey,
            data.categoryId,
            "",
            "",
        )

        startActivity(
            ArticleItemActivity.createIntent(
                activity!!,
                ArticleItem(
                    data.articleId.toString(),
                    data.categoryId,
                    data.isClosed,
                    topTab.typeKey,
                ),
            ),
        )
    }

    /**
     * Passes true to viewModel.onCreated when a favorite is added. Errors come back through
     * addFavoriteErrorEvent or interimEvent.
     */
    override fun onFavoriteAdded(data: Article3) {
        viewModel.onCreated(data, true)
    }

    /**
     * Passes false to viewModel.onCreated when a favorite is removed. Failures come back through
     * deleteFavoriteErrorEvent.
     */
    override fun onFavoriteRemoved(data: Article3) {
        viewModel.onCreated(data, false)
    }

    /**
     * Opens the follow help URL from resources with ACTION_VIEW, without checking whether any app
     * can handle it.
     */
    override fun onLinkClick() {
        val url = getString(R.string.url_about_follow)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * Creates the tracker before any pause, resume or stop call, which use it with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        impressionTracker = AdViewManager()
        viewModel.createAdViewManager()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The container is used only for layout params, because the fragment manager attaches the
        // returned root itself.
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.followees_article_list,
            container,
            false,
        )
        binding.recyclerList.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    /**
     * Runs after onDestroyView, so it does not use binding. It releases the ads, the loaders and
     * the footer that this fragment created.
     */
    override fun onDestroy() {
        allAdItems.forEach { it.onDestroy() }
        articleAdapter?.clearListener()
        if (nativeAdLoaders.isNotEmpty()) {
            nativeAdLoaders.forEach { it.releaseAd() }
        }
        if (nativeAdLoader != null) {
            nativeAdLoader!!.releaseAd()
        }
        footerItem?.onDestroy()
        super.onDestroy()
    }

    /**
     * Clears the binding so the destroyed view hierarchy is not kept alive while the fragment
     * instance remains.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        allAdItems.forEach { it.onPause() }
        impressionTracker!!.pauseAds()
        footerItem?.onPause()
        super.onPause()
    }

    /**
     * super.onResume runs before the ads resume. onPause pauses the ads first and calls super
     * last.
     */
    override fun onResume() {
        super.onResume()
        allAdItems.forEach { it.onResume() }
        impressionTracker!!.resumeAds()
        footerItem?.onResume()
        viewModel.onResume()
    }

    override fun onStart() {
        if (activity == null) return
        // Compares simple class names and records the screen as "TopActivity" only when the host
        // is JmtyBottomNavigationActivity.
        if (activity!!.javaClass.simpleName == JmtyBottomNavigationActivity::class.java.simpleName) {
            trackScreen("TopActivity")
        }
        super.onStart()
    }

    override fun onStop() {
        allAdItems.forEach { it.onStop() }
        impressionTracker!!.stopAds()
        footerItem?.onStop()
        super.onStop()
    }

    override fun onAdGeneClicked(adgNativeAdHolder: AdgResultSuccess) {
        viewModel.onClickAd(adgNativeAdHolder)
    }

    /**
     * Called by the loaders that favoriteArticleKeys created with this fragment as listener. Only
     * that row is redrawn, and nothing happens before the adapter exists.
     */
    override fun onAdReady(position: Int) {
        articleAdapter?.notifyItemChanged(position)
    }

    /**
     * ラージバナー広告クリック時の処理
     */
    override fun onLargeInfeedAdClicked(link: Link) {
        // WEBVIEW links open in WebActivity. BROWSER and DEEPLINK links use ACTION_VIEW only when
        // some activity resolves the intent, and other link types do nothing.
        when (link.type) {
            Link.LinkType.WEBVIEW -> {
                // アプリ内ブラウザで開く
                startActivity(WebActivity.createIntent(requireContext(), "", link.url))
            }

            Link.LinkType.BROWSER,
            Link.LinkType.DEEPLINK,
            -> {
                // 標準ブラウザまたはDeep Linkで開く
                val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link.url))
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(intent)
                }
            }

            else -> {}
        }
    }

    /**
     * The view model is told to load before the observers are registered, and LiveData still hands
     * each new observer its latest value. showProgress runs first, so the loading bar is visible
     * until a list or error event hides it.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshLayout.setOnRefreshListener { refreshList() }
        binding.titleText.setOnClickListener { onLoginClick() }
        binding.statusText.setOnClickListener { onEntranceClick() }

        showProgress()

        viewModel.onViewCreated(
            android.os.Build.VERSION.RELEASE,
            android.os.Build.MODEL,
            requireContext().packageName,
            versionName,
        )
        observeViewModel()
    }

    /**
     * A fresh concatAdapter collects the reloaded sections while the old one stays on screen until
     * listReloadEvent replaces it.
     */
    private fun refreshList() {
        concatAdapter = ConcatAdapter()
        viewModel.onRefresh(
            android.os.Build.VERSION.RELEASE,
            android.os.Build.MODEL,
            requireContext().packageName,
            versionName,
        )
    }

    private fun onEntranceClick() {
        openEntrance()
    }

    private fun onLoginClick() {
        openLogin()
    }
}
