/*
 * Shows one tab's article list in a RecyclerView and mixes articles with banner, rectangle and
 * native ads, turning view-model events into view changes, dialogs and screen starts. onCreate
 * reads the arguments bundle and gives the search parameters to ArticleListViewModel. onCreateView
 * inflates the binding, attaches the paging scroll listener and asks the view model to start
 * loading. onViewCreated then subscribes to the view model's events. Ad objects gather in shared
 * lists as their ids arrive, go into the adapter when a list is built, and follow the fragment
 * through pause, resume, stop and destroy, while row, favorite, banner and ad clicks come back
 * through the listener interfaces and are forwarded to the view model.
 */
package jp.dorsara.app.fragment

import app.adapter.ArticleListAdapter3
import app.adapter.AdBannerAdapter
import app.talrazo.AdHolderBase
import app.talrazo.AdgResultSuccess as AdgNativeAdHolder
import app.ads.AdContainer
import app.ads.AdMobBannerBinder
import app.ads.AdSizeCalculator
import app.ads.AdViewManager
import app.ads.ArticleAdSlot as AdgeneAdSlotId
import app.ads.AppUpdateDialog
import app.ads.BannerAd
import app.ads.NativeAdLoader
import app.ads.NativeAdRectangle
import app.ads.RectangleAdView
import app.ads.ScreenName
import app.analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProgressListBinding
import app.dialog2.AppDialogs
import app.dialog2.AppDialogs2
import app.dialog2.ListLayoutTracker
import jp.dorsara.JmtyApplication
import jp.dorsara.app.activity.ArticleItemActivity
import jp.dorsara.app.activity.EntranceActivity
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.LoginActivity
import jp.dorsara.app.activity.PostActivity
import jp.dorsara.app.activity.ReferralCampaignActivity
import jp.dorsara.app.activity.SearchResultListContainerActivity
import jp.dorsara.app.activity.WebActivity
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.viewmodel.ArticleListViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Article3
import jp.dorsara.domain.model.ScreenInfo
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.SearchDisplayData as TopBanner
import jp.dorsara.domain.model.TopTab2
import app.ui.paging.TopTabScrollListener
import app.nativead.NativeAdCreative
import app.model.login.SearchViewModel

@AndroidEntryPoint
class ArticleListFragment : Hilt_ArticleListFragment(), ArticleListAdapter3.AdListListener,
    AdBannerAdapter.BannerClickListener, NativeAdLoader.NativeAdListener {

    /**
     * A plain row tap only informs the view model; the detail screen itself is opened from the
     * clickedRowEvent observer.
     */
    override fun onRowClicked(data: Article3) {
        viewModel.onArticleRowClicked(data)
    }

    /**
     * Both favorite toggles go through onRowClicked and differ only in the flag; the results come
     * back through the favorite-related events observed in observeViewModel.
     */
    override fun onFavoriteAdded(data: Article3) {
        viewModel.onRowClicked(data, isAddFavoriteAction = true)
    }

    override fun onFavoriteRemoved(data: Article3) {
        viewModel.onRowClicked(data, isAddFavoriteAction = false)
    }

    /**
     * Taps on the header banners built by SimpleBannerAdapter in the headerBannerEvent observer
     * arrive here.
     */
    override fun onBannerClick(data: TopBanner) {
        viewModel.onBannerClicked(data)
    }

    override fun onAdGeneClicked(adgNativeAdHolder: AdgNativeAdHolder) {
        viewModel.onAdgeneNativeAdClicked(adgNativeAdHolder)
    }

    /**
     * Set only by the adMobLargeBannerLastPositionId observer and read only when articleListEvent
     * builds an adapter, so a value set after that build reaches only the next adapter.
     */
    private var largeBannerAd: BannerAd? = null
    /**
     * DEEPLINK and BROWSER links are sent as ACTION_VIEW only when some activity resolves the
     * intent, so a link with no handler is dropped instead of making startActivity throw
     * ActivityNotFoundException. WEBVIEW links open in WebActivity with an empty title. Any other
     * link type does nothing.
     */
    override fun onLargeInfeedAdClicked(link: NativeAdCreative.Link) {
        when (link.type) {
            NativeAdCreative.Link.LinkType.DEEPLINK,
            NativeAdCreative.Link.LinkType.BROWSER -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.url))
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(intent)
                }
            }
            NativeAdCreative.Link.LinkType.WEBVIEW -> {
                startActivity(WebActivity.intents.createIntentFromAd(requireContext(), "", link.url))
            }
            else -> {}
        }
    }

    /**
     * Native loaders created with this fragment as listener report their feed position once
     * loaded, and only that row is rebound; before the first adapter exists the call does nothing.
     */
    override fun onAdReady(feedPosition: Int) {
        adapter?.notifyItemChanged(feedPosition)
    }

    private fun startLoginActivity() {
        // The context check means a dialog button pressed after the fragment detached returns
        // quietly instead of failing in requireContext.
        if (context == null) return
        startActivity(LoginActivity.createIntent(requireContext()))
    }

    /** Opens login; the login-required dialog's button action calls it after dismissing. */
    internal fun triggerLogin() = startLoginActivity()

    /** Opens the entrance (registration); the dialog's other button action calls it. */
    internal fun triggerEntrance() = startEntranceActivity()

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing EntranceActivity in the task to the top and
     * finishes the activities above it, rather than stacking another copy.
     */
    private fun startEntranceActivity() {
        if (context == null) return
        val intent = EntranceActivity.createIntent(requireContext(), ScreenName.ARTICLE_LIST)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * The adapter calls this when a rectangle slot is bound. The index picks the entry in
     * rectangleAds, which addAdView appends once per AdMob rectangle id, so it must be below
     * rectangleAds.size. The application context, not the activity, is given to the binder.
     */
    override fun onAdMobRectangleBound(
        adView: AdView,
        index: Int,
        layout: FrameLayout,
        withInfoText: Boolean,
        unitName: String,
        adslotId: String?
    ) {
        AdMobBannerBinder.bindBanner(
            requireContext().applicationContext, rectangleAds[index], adView,
            layout, index, withInfoText, unitName, adslotId
        )
    }

    /**
     * Created by the adMobNativeLastPositionId observer, given to the current adapter at once and
     * to each later adapter through its constructor, and released in onDestroy.
     */
    private var nativeLastAd: NativeAdLoader? = null
    /**
     * Set by adgeneNativeAdEvent and passed into every adapter that articleListEvent builds
     * afterwards.
     */
    private var adgeneLastResult: AdHolderBase<*>? = null
    /**
     * Non-null only between onCreateView and onDestroyView; most observers check it, and the
     * inflate helpers assume it with !!.
     */
    private var binding: ProgressListBinding? = null
    /**
     * Read from the arguments in onCreate; its url and params feed swipe refresh and
     * reloadArticleList, and the application's recommend counter is keyed by it.
     */
    private var topTab: TopTab2? = null
    private var searchCondition: SearchCondition? = null
    /**
     * Replaced by a new instance on each articleListEvent. The ad observers push into whichever
     * instance is current and skip the call while none exists.
     */
    private var adapter: ArticleListAdapter3? = null
    /**
     * The paging scroll listener; nextArticleListEvent calls resetLoading on it after appending a
     * page.
     */
    private var rowDecoration: TopTabScrollListener? = null
    /**
     * Footer rectangle ad from either the AdMob or the adgene footer event. It reaches the adapter
     * through attachHeaderAd or the constructor and gets its lifecycle calls apart from allAds.
     */
    private var headerAd: AdContainer? = null
    private var lastAd: BannerAd? = null
    /**
     * viewModels() scopes this view model to the fragment, while activityViewModels() shares one
     * SearchViewModel with the rest of the host activity for search and retry events.
     */
    internal val viewModel: ArticleListViewModel by viewModels()
    private val sharedViewModel: SearchViewModel by activityViewModels()
    /**
     * Recreated on each articleListEvent and each swipe refresh. headerBannerEvent inserts into
     * whatever instance exists then, and the RecyclerView only sees an instance once
     * setAdapterEvent assigns it.
     */
    private var concatAdapter = ConcatAdapter()

    /**
     * allAds is the list handed to the adapter and walked by the lifecycle callbacks; each new ad
     * is also put in ads, which addAllAds later appends onto allAds.
     */
    private val allAds = mutableListOf<AdContainer>()
    private val ads = mutableListOf<AdContainer>()
    /**
     * One BannerAd per addAdView call, kept apart from allAds and read by index in
     * onAdMobRectangleBound.
     */
    private val rectangleAds = mutableListOf<BannerAd>()

    /**
     * adgeneResults goes to the adapter; adgeneResultsList receives the same entries and is
     * appended onto adgeneResults after each next page.
     */
    private val adgeneResults = mutableListOf<AdHolderBase<*>>()
    private val adgeneResultsList = mutableListOf<AdHolderBase<*>>()

    /**
     * nativeAds goes to the adapter and is released in onDestroy; nativeAdsList mirrors it and is
     * appended onto it after each next page.
     */
    private val nativeAds = mutableListOf<NativeAdLoader>()
    private val nativeAdsList = mutableListOf<NativeAdLoader>()

    /**
     * Runs once per view from onViewCreated with viewLifecycleOwner, so observers are removed with
     * the view and registered again for a new view.
     */
    private fun observeViewModel() {
        // Each id becomes one ad object chosen by subtype. The adaptive and fixed AdMob kinds go
        // through addAdView, which also adds an entry to rectangleAds. Large-banner and both
        // adgene kinds go straight into allAds and ads. Other subtypes are skipped.
        viewModel.tabsEvent.observe(viewLifecycleOwner, "adBannerIdList") { list ->
            list.forEach { adId ->
                when (adId) {
                    is ArticleListViewModel.AdId.AdmobAdaptiveId -> {
                        if (binding != null) {
                            // Adaptive ids take the inline banner size from AdSizeCalculator for
                            // the current activity and pass true for state; fixed ids below use
                            // MEDIUM_RECTANGLE and false.
                            val state = AdSizeCalculator(requireActivity()).inlineBannerAdSize
                            val adview = inflateRectangleBanner(requireActivity().applicationContext)
                            addAdView(
                                adview,
                                adId.areaId,
                                adId.adSlotId,
                                state,
                                true,
                                adId.unitName,
                                adId.adClassification,
                                adId.recCategoryId,
                                adId.reqSleepTime,
                                adId.reqTimeoutTime,
                                adId.testModeNendArr
                            )
                        }
                    }
                    is ArticleListViewModel.AdId.AdmobFixedId -> {
                        if (binding != null) {
                            val adview = inflateRectangleBanner(requireActivity().applicationContext)
                            addAdView(
                                adview,
                                adId.areaId,
                                adId.adSlotId,
                                AdSize.MEDIUM_RECTANGLE,
                                false,
                                adId.unitName,
                                adId.adClassification,
                                adId.recCategoryId,
                                adId.reqSleepTime,
                                adId.reqTimeoutTime,
                                adId.testModeNendArr
                            )
                        }
                    }
                    is ArticleListViewModel.AdId.AdmobLargeBannerId -> {
                        if (binding != null) {
                            val view = inflateLargeBanner(requireActivity())
                            val ad = BannerAd(view, null, adId.areaId, adId.adSlotId, AdSize.LARGE_BANNER, null, false,
                                adId.unitName,
                                adId.adClassification,
                                adId.recCategoryId,
                                adId.reqSleepTime,
                                adId.reqTimeoutTime,
                                adId.testModeNendArr
                            )
                            allAds.add(ad)
                            ads.add(ad)
                        }
                    }
                    is ArticleListViewModel.AdId.AdgeneWithDtbId -> {
                        if (binding != null) {
                            val view = inflateAdgRectangleBanner(requireActivity())
                            // DTB ids wrap the adgene layout in RectangleAdView; plain adgene ids
                            // below use NativeAdRectangle with the same layout.
                            val ad = RectangleAdView(requireActivity(), view, adId.adSlotId, adId.unitName)
                            allAds.add(ad)
                            ads.add(ad)
                        }
                    }
                    is ArticleListViewModel.AdId.AdgeneId -> {
                        if (binding != null) {
                            val view = inflateAdgRectangleBanner(requireContext())
                            val ad = NativeAdRectangle(requireActivity(), view, adId.adSlotId, adId.unitName)
                            allAds.add(ad)
                            ads.add(ad)
                        }
                    }
                    else -> {}
                }
            }
        }

        // Each native id gets a loader that starts loading at once and reports through onAdReady.
        // The current adapter, if any, then receives the whole nativeAds list and refreshes its
        // native rows.
        viewModel.adMobNativeAdIdList.observe(viewLifecycleOwner, "adMobNativeAdIdList") {
            it.forEach { id ->
                val ad = NativeAdLoader(requireActivity(), id, this)
                ad.loadAd()
                nativeAds.add(ad)
                nativeAdsList.add(ad)
            }
            adapter?.setAdMobNativeHelpers(nativeAds)
            adapter?.refreshAdMobNativeItems()
        }

        viewModel.adgeneNativeLastAd.observe(viewLifecycleOwner, "adgeneNativeLastAd") {
            // The last-position adgene ad is set up through AdViewManager and handed back to the
            // view model to load.
            val ad = AdViewManager().setPrimaryAd(requireContext(), it.locationId, it.unitName, it.categoryId)
            viewModel.loadAdgeneLastAd(ad)
        }

        viewModel.adMobNativeLastPositionId.observe(viewLifecycleOwner, "adMobNativeLastPositionId") {
            if (binding != null) {
                // Built with a null listener, so this loader never calls onAdReady; the adapter is
                // told to insert the last row straight away.
                nativeLastAd = NativeAdLoader(requireActivity(), it, null)
                nativeLastAd!!.loadAd()
                adapter?.setNativeHelper(nativeLastAd)
                adapter?.insertLastAd()
            }
        }

        // The large banner is only built and stored here, not loaded; it joins the next adapter
        // through largeBannerAd.
        viewModel.adMobLargeBannerLastPositionId.observe(viewLifecycleOwner, "adMobLargeBannerLastPositionId") {
            if (binding != null) {
                val view = inflateLargeBanner(requireActivity())
                val ad = BannerAd(view, null, it.areaId, it.adSlotId, AdSize.LARGE_BANNER, null, false,
                    it.unitName,
                    it.adClassification,
                    it.recCategoryId,
                    it.reqSleepTime,
                    it.reqTimeoutTime,
                    it.testModeNendArr
                )
                largeBannerAd = ad
            }
        }
        // Forwards this tab's search condition, which may be null, with the prefecture id to the
        // shared view model.
        viewModel.prefectureIdEvent.observe(viewLifecycleOwner, "prefectureId") {
            sharedViewModel.postSearchEvent(searchCondition, it)
        }

        viewModel.showProgressBarEvent.observe(viewLifecycleOwner, "showProgressBar") {
            if (binding != null) binding!!.progressBar.visibility = View.VISIBLE
        }
        viewModel.hideProgressBarEvent.observe(viewLifecycleOwner, "hideProgressBar") {
            if (binding != null) binding!!.progressBar.visibility = View.GONE
        }
        // Missing coordinates hide the list and show a fixed message with a retry button that asks
        // the shared view model to retry; the general error below shows the view model's text with
        // no retry button.
        viewModel.requireCoordinatesEvent.observe(viewLifecycleOwner, "showCoordinateErrorMessage") {
            if (binding != null) {
                binding!!.refreshLayout.visibility = View.GONE
                binding!!.retryButton.visibility = View.VISIBLE
                binding!!.retryButton.setOnClickListener { sharedViewModel.fireRetry() }
                binding!!.errorText.visibility = View.VISIBLE
                binding!!.errorText.text = getString(R.string.word_coordinate_error_message)
            }
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, "showErrorMessage") {
            if (binding != null) {
                binding!!.refreshLayout.visibility = View.GONE
                binding!!.errorText.visibility = View.VISIBLE
                binding!!.errorText.text = it
            }
        }
        // Marks the list as shown, then installs the swipe listener, so no refresh request is sent
        // before this event. A swipe logs top_swipe_refresh, starts a fresh ConcatAdapter and
        // reloads with the tab url and params plus the OS release, model, package and app version;
        // topTab and its params must be non-null by then.
        viewModel.refreshEventOne.observe(viewLifecycleOwner, "setListRefresh") {
            viewModel.setArticleListShowStatus(ScreenInfo(true, arguments?.getString("key_previous_activity")))
            if (binding != null) {
                binding!!.refreshLayout.setOnRefreshListener {
                    concatAdapter = ConcatAdapter()
                    JmtyApplication.firebaseAnalytics.logEvent("top_swipe_refresh", Bundle())
                    viewModel.onRefresh(topTab!!.url, topTab!!.params!!, Build.VERSION.RELEASE, Build.MODEL,
                        requireContext().packageName, readAppVersion())
                }
            }
        }
        // Clears the spinner only while it is showing, so a load that was not started by a swipe
        // leaves the layout untouched.
        viewModel.loadingEvent.observe(viewLifecycleOwner, "resetRefreshing") {
            if (binding == null || !binding!!.refreshLayout.isRefreshing) return@observe
            binding!!.refreshLayout.isRefreshing = false
        }
        viewModel.prepareShowingListEvent.observe(viewLifecycleOwner, "prepareShowingList") {
            if (binding != null) {
                binding!!.refreshLayout.visibility = View.VISIBLE
                binding!!.errorText.visibility = View.GONE
            }
        }
        // Each delivery builds a new adapter from the page data and every ad collected so far,
        // with this fragment as its listener. Ads that arrive later reach it only through the
        // setter calls in the other observers. The list is not attached here; setAdapterEvent does
        // that. The second-recommend flag is false when the application is not a JmtyApplication
        // or has no counter.
        viewModel.articleListEvent.observe(viewLifecycleOwner, "articleList") {
            adapter = ArticleListAdapter3(
                requireContext(),
                it.isFirstLoad,
                it.isNewArrival,
                it.articles,
                it.hasNext,
                it.favoriteIds,
                adgeneResults,
                adgeneLastResult,
                allAds,
                it.adPositions,
                it.nativeAdPositions,
                it.adgenePositions,
                it.adUnitNames,
                largeBannerAd,
                nativeAds,
                nativeLastAd,
                it.largeInfeedAds,
                it.largeInfeedAdPositions,
                it.smallInfeedAds,
                it.smallInfeedAdPositions,
                emptyList(),
                arrayListOf(),
                this,
                (context?.applicationContext as? JmtyApplication)?.recommendCounter?.isSecondRecommend(topTab) == true,
                headerAd
            )
            // A new ConcatAdapter drops any header banner adapter added to the previous one.
            concatAdapter = ConcatAdapter()
            concatAdapter.addAdapter(adapter!!)
        }
        // Appends a page to the current adapter. Removing the footer first keeps it after the new
        // rows, and the ad index tables are recomputed against the longer list before hasNext, the
        // footer and the infeed ads are set. The ad lists are then extended from their mirrors,
        // the whole list is redrawn and the scroll listener is told loading has ended.
        viewModel.nextArticleListEvent.observe(viewLifecycleOwner, "nextArticleList") {
            AnalyticsLogger.getInstance().logReadMore()
            adapter?.removeFooter()
            it.articles.forEach { adapter?.addItem(it) }
            adapter?.updateRectangleIndexes()
            adapter?.updateAdMobNativeIndexes()
            adapter?.updateAdGeneDummyIndexes()
            adapter?.updateLastPosition()
            adapter?.setHasNext(it.hasNext)
            adapter?.addFooter()
            adapter?.setJmtyLargeInfeedAds(it.infeedAds, it.infeedAdPositions)
            addAllAds()
            adgeneResults.addAll(adgeneResultsList)
            nativeAds.addAll(nativeAdsList)
            adapter?.notifyDataSetChanged()
            rowDecoration?.resetLoading()
        }
        // Index 0 places the banners ahead of the article adapter in the current ConcatAdapter.
        viewModel.headerBannerEvent.observe(viewLifecycleOwner, "headerBanner") {
            val bannerAdapter = AdBannerAdapter.SimpleBannerAdapter(
                requireContext(), this, it
            )
            concatAdapter.addAdapter(0, bannerAdapter)
        }

        // Builds the footer rectangle for unit "310" at MEDIUM_RECTANGLE in the
        // ARTICLE_LIST_FOOTER slot and hands it to the adapter; with no binding nothing is built.
        viewModel.adMobForFooterRecHelperEvent.observe(viewLifecycleOwner, "adMobForFooterRecHelper") {
            binding?.let { binding ->
                headerAd = BannerAd(
                    inflateRectangleBanner(requireActivity()),
                    BannerAd.AdSlot.ARTICLE_LIST_FOOTER,
                    null,
                    BannerAd.AdSlotId.ARTICLE_LIST_FOOTER.id,
                    AdSize.MEDIUM_RECTANGLE,
                    null,
                    false,
                    "310",
                    30, it.recCategoryId, it.reqSleepTime, it.reqTimeoutTime, it.testModeNendArr
                )
                lastAd = BannerAd(
                    inflateRectangleBanner(requireActivity()),
                    BannerAd.AdSlot.ARTICLE_LIST_FOOTER,
                    null,
                    BannerAd.AdSlotId.ARTICLE_LIST_FOOTER.id,
                    AdSize.MEDIUM_RECTANGLE,
                    null,
                    false,
                    "310",
                    30, it.recCategoryId, it.reqSleepTime, it.reqTimeoutTime, it.testModeNendArr
                )
                attachHeaderAd()
            }
        }
        // The adgene variant replaces headerAd with a NativeAdRectangle for the same footer slot
        // and unit.
        viewModel.adgeneForFooterRecHelperEvent.observe(viewLifecycleOwner, "adgeneForFooterRecHelper") {
            if (binding == null) return@observe
            headerAd = NativeAdRectangle(
                requireActivity(),
                inflateAdgRectangleBanner(requireActivity()),
                AdgeneAdSlotId.ARTICLE_LIST_FOOTER.id,
                "310"
            )
            attachHeaderAd()
        }

        viewModel.resumeFooterRectangleAdEvent.observe(viewLifecycleOwner, "resumeFooterRectangleAd") {
            headerAd?.onResume()
        }

        // Attaches whichever ConcatAdapter instance is current when this event arrives.
        viewModel.setAdapterEvent.observe(viewLifecycleOwner, "setAdapter") {
            if (binding != null) binding!!.list.adapter = concatAdapter
        }

        viewModel.topTabEventFlow.observe(viewLifecycleOwner, "topTabEvent", TopTabViewObserver)

        // New results go into both lists; with no adapter yet they reach the next one through its
        // constructor.
        viewModel.adgeneNativeAdList.observe(viewLifecycleOwner, "adgeneNativeResultList") {
            it.forEach {
                this.adgeneResults.add(it)
                this.adgeneResultsList.add(it)
            }
            if (adapter != null) {
                adapter?.setAdLoaders(this.adgeneResults)
                adapter?.refreshAdGeneDummies()
            }
        }

        // Stored for later adapters and, when one exists, also inserted into it as the last row.
        viewModel.adgeneNativeAdEvent.observe(viewLifecycleOwner, "adgeneNativeResultLastPosition") {
            adgeneLastResult = it
            if (adapter != null) {
                adapter?.setInfeedAdLoader(it)
                adapter?.insertLastAd()
            }
        }

        // Register opens the entrance screen, login opens the login screen, and cancel does
        // nothing; each path rechecks the context.
        viewModel.loginRequiredEvent.observe(viewLifecycleOwner, "showLoggedInDialog") {
            if (context == null) return@observe
            AppDialogs.showThreeButtonDialog(
                requireContext(),
                R.string.label_needed_logged_in,
                R.string.word_needed_logged_in_for_favorite,
                R.string.label_register_new to { startEntranceActivity() },
                R.string.label_login to { startLoginActivity() },
                R.string.btn_cancel to {},
                true
            )
        }
        // The list is redrawn before the identity verification dialog is shown.
        viewModel.favoriteFailEvent.observe(viewLifecycleOwner, "showConfirmAlertDialog") {
            adapter?.notifyDataSetChanged()
            AppDialogs2.showIdentityVerificationDialog(requireActivity(), false, getString(R.string.word_add_favorite))
        }
        viewModel.adgeneIdsLiveData.observe(viewLifecycleOwner) {
            adapter?.setAdgeneIds(it)
            adapter?.notifyDataSetChanged()
        }
        // This and the delete error below redraw the list, then show a dialog that returns home.
        viewModel.loginRequiredEventAddFailure.observe(viewLifecycleOwner, "showAddFavoriteErrorDialog") {
            adapter?.notifyDataSetChanged()
            AppDialogs2.showErrorDialogAndGoHome(requireActivity(), getString(R.string.word_cant_add_favorite))
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner, "showDeleteFavoriteErrorDialog") {
            adapter?.notifyDataSetChanged()
            AppDialogs2.showErrorDialogAndGoHome(requireActivity(), getString(R.string.word_cant_delete_favorite))
        }
        viewModel.bannerOpenEvent.observe(viewLifecycleOwner, "moveToWebView") {
            startActivity(WebActivity.intents.createIntent(requireActivity(), it.title, it.url))
        }
        viewModel.bannerWebViewEvent.observe(viewLifecycleOwner, "startWebViewCampaignEntry") {
            startActivity(
                WebActivity.intents.createIntentBackToPrevious(requireActivity(), it.url, it.title)
            )
        }
        viewModel.searchConditionEvent.observe(viewLifecycleOwner, "moveToArticleListActivity") {
            startActivity(SearchResultListContainerActivity.createIntent(requireActivity(), it))
        }
        // Logged-in users go to posting; others go to the entrance screen, here without CLEAR_TOP,
        // unlike startEntranceActivity.
        viewModel.refreshEvent.observe(viewLifecycleOwner, "moveToPostActivity") {
            if (JmtyApplication.appPreferences.isLoggedIn()) {
                startActivity(PostActivity.newIntent(requireActivity()))
            } else {
                startActivity(EntranceActivity.createIntent(requireContext(), ScreenName.ARTICLE_LIST))
            }
        }
        viewModel.snackbarEvent.observe(viewLifecycleOwner, "moveToBrowser") {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
        viewModel.loadMoreEvent.observe(viewLifecycleOwner, "moveToReferralCampaign") {
            startActivity(ReferralCampaignActivity.createIntent(requireContext()))
        }
        // Logs the move with position, category, keyword and search type, then opens the detail
        // screen with the article id, category, premium flag and source.
        viewModel.clickedRowEvent.observe(viewLifecycleOwner, "clickedArticleRow") {
            AnalyticsLogger.getInstance()
                .logMoveToDetail(it.articleListRow.articleId, it.position, it.articleListRow.largeCategoryId,
                    it.keyword, it.searchType)
            startActivity(ArticleItemActivity.createIntent(requireActivity(), ArticleItem(it.articleListRow.articleId,
                it.articleListRow.largeCategoryId, it.articleListRow.isPremium, it.source)))
        }
        viewModel.rowLoadingEvent.observe(viewLifecycleOwner, "unexpectedError") {
            AppDialogs2.showErrorDialogWithReport(requireActivity(), getString(R.string.error_unexpected))
        }
        viewModel.toastEvent.observe(viewLifecycleOwner, "generalError") {
            AppDialogs2.showErrorDialogAndGoHome(requireActivity(), it)
        }
        // Skipped when the fragment has no activity; the dialog gets the cancel flag and version
        // text from the event.
        viewModel.adStateEvent.observe(viewLifecycleOwner, "verUpError") {
            if (activity == null) return@observe
            AppUpdateDialog(activity).showUpdateDialog(it.isCanCancel, it.versionText)
        }
        viewModel.networkErrorEvent.observe(viewLifecycleOwner, "networkError") {
            sharedViewModel.fireRetry()
        }
    }

    /**
     * With no tab this returns before setting a layout manager. Old scroll listeners are cleared
     * so only one paging listener is attached. The new-arrival flag adds bottom padding of
     * top_ad_layout_height. condition must be non-null for the page-view log.
     */
    private fun setupRecyclerView(condition: SearchCondition?, topTab: TopTab2?) {
        topTab ?: return
        binding!!.list.layoutManager = LinearLayoutManager(context)
        rowDecoration = TopTabPagingListener(topTab, this)
        binding!!.list.clearOnScrollListeners()
        binding!!.list.addOnScrollListener(rowDecoration ?: return)
        if (arguments?.getBoolean("key_show_new_arrival_resist", false) == true) {
            setBottomPadding(resources.getDimensionPixelSize(R.dimen.top_ad_layout_height))
        }
        val source = arguments?.getString("key_previous_activity")
        val keyword = condition!!.searchWord
        ListLayoutTracker.logListLayoutPv(source, keyword)
    }

    /**
     * Before the first adapter exists this does nothing; the ad still reaches later adapters
     * because headerAd is passed to their constructor.
     */
    private fun attachHeaderAd() {
        if (adapter != null) adapter!!.setCustomSearchAd(headerAd)
    }

    /**
     * Only valid after onCreate has set searchCondition and a topTab with non-null params; the
     * list is reset with two empty lists as the last arguments.
     */
    fun reloadArticleList() {
        viewModel.onResetList(searchCondition!!.extraText,
            topTab!!.url, topTab!!.params!!, emptyList(), emptyList())
    }

    /**
     * Creates the ad for one AdMob rectangle id. For unit "316", once the counter reports the
     * second recommend and the application holds adPlacement, that ad is reused instead of a new
     * one. Either way it goes into allAds and ads.
     */
    private fun addAdView(
        view: ViewGroup,
        areaId: String?,
        adSlotId: String,
        size: AdSize,
        state: Boolean,
        unitName: String,
        adClassification: Int?,
        recCategoryId: String?,
        reqSleepTime: Int,
        reqTimeoutTime: Int,
        testModeNendArr: List<String>
    ) {
        val isCounterReached =
            (context?.applicationContext as? JmtyApplication)?.recommendCounter?.isSecondRecommend(topTab) == true
        // An ad preloaded by the application is reused for unit "316" when available
        val bannerAd: BannerAd =
            if (unitName == "316" && isCounterReached
                && (context?.applicationContext as? JmtyApplication)?.adPlacement != null
            ) {
                (context?.applicationContext as JmtyApplication).adPlacement!!
            } else {
                BannerAd(view, null, areaId, adSlotId, size, null, state, unitName,
                    adClassification,
                    recCategoryId,
                    reqSleepTime,
                    reqTimeoutTime,
                    testModeNendArr)
            }
        allAds.add(bannerAd)
        ads.add(bannerAd)
        // It loads at once only when the counter is reached and the unit's matching application
        // view is null. For example, "317" with centerAdView null loads here; "317" with
        // centerAdView set, or "316", waits for addAllAds.
        val centerAdNull = (unitName == "317" &&
            (context?.applicationContext as? JmtyApplication)?.centerAdView == null)
        val headerAdNull = (unitName == "311" &&
            (context?.applicationContext as? JmtyApplication)?.footerAdView == null)
        val huqPlacement = (unitName == "312" &&
            (context?.applicationContext as? JmtyApplication)?.sideAdView == null)
        if (isCounterReached && (centerAdNull || headerAdNull || huqPlacement)) bannerAd.loadAd()
        // A separate BannerAd with the same settings goes into rectangleAds for
        // onAdMobRectangleBound.
        val ad = BannerAd(view, null, areaId, adSlotId, size, null, state, unitName,
            adClassification,
            recCategoryId,
            reqSleepTime,
            reqTimeoutTime,
            testModeNendArr)
        rectangleAds.add(ad)
    }

    /**
     * Runs after each next page. It loads every BannerAd in allAds, skipping the adgene wrappers
     * by type, and only then appends ads, so the appended entries are not loaded again in this
     * call.
     */
    private fun addAllAds() {
        for (ad in allAds.filterIsInstance(BannerAd::class.java)) ad.loadAd()
        allAds.addAll(ads)
    }

    /**
     * Overwrites the other three paddings with zero.
     */
    private fun setBottomPadding(bottomPadding: Int) {
        binding!!.refreshLayout.setPadding(0, 0, 0, bottomPadding)
    }

    /**
     * The three inflate helpers pass the list as parent with attachToRoot false, so the view gets
     * the list's layout params without being added to it; each needs a live binding.
     */
    private fun inflateLargeBanner(context: Context): ViewGroup {
        return LayoutInflater.from(context)
            .inflate(R.layout.list_admob_large_banner, binding!!.list, false) as ViewGroup
    }
    
    private fun inflateRectangleBanner(context: Context): ViewGroup {
        return LayoutInflater.from(context)
            .inflate(R.layout.admob_rectangle_banner, binding!!.list, false) as ViewGroup
    }

    private fun inflateAdgRectangleBanner(context: Context): ViewGroup {
            return LayoutInflater.from(context)
                .inflate(R.layout.adg_rectangle_banner, binding!!.list, false) as ViewGroup

    }

    internal val appVersion: String
        get() = readAppVersion()

    /**
     * API 33 and later use the PackageInfoFlags overload; older releases use the deprecated
     * int-flag call. The value is read again on each call and needs an attached context.
     */
    private fun readAppVersion(): String {
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireContext().packageManager
            .getPackageInfo(requireContext().packageName, PackageManager.PackageInfoFlags.of(0))
        else
            @Suppress("DEPRECATION")
            requireContext().packageManager.getPackageInfo(requireContext().packageName, 0))
            .versionName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are required, and userKey and searchCondition are forced non-null. Each
        // created tab is then recorded in the application's recommend counter, which addAdView and
        // the adapter's second-recommend flag read.
        val args = arguments!!
        val userKey = args.getString("key_user_key")
        val listType = args.getInt("key_list_type")
        topTab = args.getSerializable("view_top_tab") as TopTab2?
        val previousActivity = args.getString("key_previous_activity")
        searchCondition = args.getSerializable("key_search_condition") as SearchCondition?
        viewModel.setSearchParams(
            userKey!!,
            listType,
            ScreenInfo(false, previousActivity),
            topTab,
            previousActivity,
            searchCondition!!
        )
        val application = context?.applicationContext as? JmtyApplication
        if (application != null) application.recommendCounter?.recordRecommend(topTab)
    }

    /**
     * The binding must exist before setupRecyclerView runs, and the view model starts loading only
     * after the list is configured.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_list, container, false)
        val view = binding!!.root
        setupRecyclerView(searchCondition, topTab)
        viewModel.onCreateView(
            Build.VERSION.RELEASE,
            Build.MODEL,
            requireContext().packageName,
            readAppVersion()
        )
        return view
    }

    /**
     * Ads are released here, not in onDestroyView, so they outlive a recreated view within the
     * same fragment instance. The action bar is the host's (the home's toolbar): a tab page that goes
     * leaves it as it is.
     */
    override fun onDestroy() {
        // headerAd and nativeLastAd are released on their own because neither is in allAds or
        // nativeAds.
        headerAd?.onDestroy()
        allAds.forEach {
            it.onDestroy()
        }
        this.nativeAds.forEach {
            it.releaseAd()
        }
        adapter?.clearListener()
        nativeLastAd?.releaseAd()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Dropping the binding here makes the binding checks in the observers fail for a view that
        // is gone.
        binding = null
        super.onDestroyView()
    }

    /**
     * The view model and ads pause before super.onPause; onResume below calls super first.
     */
    override fun onPause() {
        viewModel.onScrollPause()
        headerAd?.onPause()
        allAds.forEach {
            it.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // key_position is absent for newInstanceForUser, so getInt gives 0 there.
        val position = requireArguments().getInt("key_position")
        viewModel.onResume(position)
        headerAd?.onResume()
        allAds.forEach {
            it.onResume()
        }
    }

    override fun onStart() {
        // Class names are compared, so the screen is tracked as TopActivity only inside
        // JmtyBottomNavigationActivity.
        if (requireActivity().javaClass.simpleName == JmtyBottomNavigationActivity::class.java.simpleName) {
            trackScreen("TopActivity")
        }
        super.onStart()
    }

    override fun onStop() {
        viewModel.onStop()
        headerAd?.onStop()
        allAds.forEach {
            it.onStop()
        }
        super.onStop()
    }

    /**
     * Observers are registered here because viewLifecycleOwner is available only once the view
     * exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    companion object {
        /**
         * Shared by newInstanceForUser; it stores no key_position.
         */
        private fun newInstance(
            searchCondition: SearchCondition,
            userKey: String?,
            previousActivity: String?,
            topTab: TopTab2?,
            listType: Int,
            showNewArrivalResist: Boolean
        ): ArticleListFragment {
            val fragment = ArticleListFragment()
            val args = Bundle()
            args.putSerializable("key_search_condition", searchCondition)
            args.putString("key_user_key", userKey)
            args.putString("key_previous_activity", previousActivity)
            args.putInt("key_list_type", listType)
            args.putBoolean("key_show_new_arrival_resist", showNewArrivalResist)
            args.putSerializable("view_top_tab", topTab)
            fragment.arguments = args
            return fragment
        }

        /**
         * A user's list uses an empty SearchCondition, source "push", the default tab and no
         * bottom padding.
         */
        fun newInstanceForUser(userKey: String, listType: Int): ArticleListFragment {
            return newInstance(SearchCondition(), userKey, "push", TopTab2.createDefault(), listType, false)
        }

        /**
         * Sets source "top_activity" and the position read in onResume; searchCondition is
         * nullable here, but onCreate requires it to be non-null.
         */
        fun newInstanceForTopTab(
            searchCondition: SearchCondition?, userKey: String?, topTab: TopTab2?, listType: Int, position: Int
        ): ArticleListFragment {
            val args = Bundle()
            args.putSerializable("key_search_condition", searchCondition)
            args.putString("key_user_key", userKey)
            args.putSerializable("view_top_tab", topTab)
            args.putString("key_previous_activity", "top_activity")
            args.putInt("key_list_type", listType)
            args.putBoolean("key_show_new_arrival_resist", false)
            args.putInt("key_position", position)
            val fragment = ArticleListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
