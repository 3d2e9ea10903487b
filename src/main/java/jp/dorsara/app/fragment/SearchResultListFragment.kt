/*
 * Shows search results in a RecyclerView whose ConcatAdapter stacks a header banner, an optional
 * favourites row and the main article adapter, and mixes several kinds of banner and native ads
 * into that list. onCreateView inflates the binding, sets up the list and swipe refresh, registers
 * the view-model observers, then asks the view model to load for the condition read from the
 * arguments. After that, every change arrives through those observers. They fill several ad lists
 * that go to ArticleListAdapter3, and the lifecycle callbacks resume, pause, stop and destroy
 * those same ad objects.
 */
package jp.dorsara.app.fragment

import app.adapter.AdBannerAdapter
import app.adapter.ArticleAdapter2
import app.adapter.ArticleListAdapter3
import app.adapter.HorizontalListAdapter
import app.adapter.TitleBodyHeaderAdapter
import app.talrazo.AdHolderBase
import app.talrazo.AdgResultSuccess
import app.ads.AdContainer
import app.ads.AdMobBannerBinder
import app.ads.AdSizeCalculator
import app.ads.RectangleAdView as AdgeneRectangleAd
import app.ads.AppUpdateDialog
import app.ads.ArticleAdSlot
import app.ads.BannerAd
import app.ads.NativeAdLoader
import app.ads.NativeAdRectangle
import app.ads.ScreenName
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import android.app.Dialog
import android.app.ProgressDialog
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.snackbar.Snackbar
import app.databinding.SearchResultListBinding
import app.dialog2.AppDialogs
import app.dialog2.AppDialogs2
import app.event.ApiErrorView
import app.nativead.NativeAdCreative
import jp.dorsara.JmtyApplication
import jp.dorsara.app.activity.ArticleItemActivity
import jp.dorsara.app.activity.EntranceActivity
import jp.dorsara.app.activity.FavoriteActivity
import jp.dorsara.app.activity.LoginActivity
import jp.dorsara.app.activity.PostActivity
import jp.dorsara.app.activity.ReferralCampaignActivity
import jp.dorsara.app.activity.SearchResultListContainerActivity
import jp.dorsara.app.activity.WebActivity
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.view.HorizontalListView
import jp.dorsara.app.viewmodel.SearchResultListViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Article3
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.SearchDisplayData
import app.ui.paging.EndlessScrollListener
import app.ui.paging.ItemTypeScrollListener

/**
 * 一覧画面で表示するFragment.
 */
class SearchResultListFragment : Hilt_SearchResultListFragment(), ArticleListAdapter3.AdListListener,
    HorizontalListView.OnMoreClickListener, ArticleAdapter2.ArticleClickListener, AdBannerAdapter.BannerClickListener,
    NativeAdLoader.NativeAdListener, ApiErrorView, BaseView {
    /**
     * Callbacks for the parent fragment, which onAttach requires to implement this type when a
     * parent exists. onListLoaded fires after each additional page is applied, onRefreshRequested
     * after a swipe refresh is sent to the view model, and onSendPvEvent when the view model emits
     * its page-view event.
     */
    interface Listener {
        fun onListLoaded()
        fun onRefreshRequested()
        fun onSendPvEvent()
    }


    /**
     * Scoped to this fragment through viewModels(), so it outlives configuration changes of this
     * fragment but not the fragment's removal.
     */
    private val viewModel: SearchResultListViewModel by viewModels()

    //---------------------------------------------------------------------------------------------
    // region private fields

    // ConcatAdapter : ヘッダーを付与するため
    private var concatAdapter = ConcatAdapter()

    /**
     * Read lazily from the arguments written in newInstance. requireArguments throws if the
     * fragment was created without arguments, and the cast fails if the key is missing or holds
     * another type.
     */
    private val searchCondition: SearchCondition by lazy { requireArguments().getSerializable(KEY_SEARCH_CONDITION) as SearchCondition }

    /**
     * May be null; it is passed unchanged to the view model in onCreateView.
     */
    private val previousActivity: String? by lazy { requireArguments().getString(KEY_PREVIOUS_ACTIVITY) }

    /**
     * Handed out by requestScope as the completable that BaseView asks for.
     */
    private val viewEventSubject = io.reactivex.subjects.CompletableSubject.create()

    /**
     * Assigned in onCreateView. Every helper that touches bind, including the inflate helpers that
     * use the list as parent, must run after that.
     */
    private lateinit var bind: SearchResultListBinding
    /**
     * Stays null when there is no parent fragment, so every use goes through ?. and is skipped
     * then.
     */
    private var listener: Listener? = null

    /**
     * Replaced each time customSearchAdTopLive emits; the adListState observer calls resetLoading
     * on whichever one is current.
     */
    private var scrollListener: EndlessScrollListener? = null

    // Adapter
    private var listAdapter: ArticleListAdapter3? = null

    // 広告差し込み用
    private var largeBannerAd: BannerAd? = null

    // フッター広告
    private var articleAdBanner: AdContainer? = null
    private var footerBannerForCache: BannerAd? = null

    // 追加用の広告セット
    private val cachedBanners = arrayListOf<AdContainer>()
    /**
     * Second copies built by addListAdInternal, one per AdMob adaptive or fixed list ad, in the
     * order those items arrive. Other ad types never add here.
     */
    private val cacheAdBannerHelpersInList = arrayListOf<BannerAd>()
    /**
     * Every list ad created by the adItemsState observer, each also added to cachedBanners when
     * created. attachListAds loads the BannerAd entries and appends this whole list to
     * cachedBanners.
     */
    private val listAdBanners = arrayListOf<AdContainer>()

    /**
     * Passed to the adapter both at construction and through setAdLoaders. The readyNativeAds
     * observer clears and refills this same list object, and the read-more observer appends to it.
     */
    private var nativeAds = arrayListOf<AdHolderBase<*>>()

    /**
     * Kept so that an adapter built later in applyLoadedList also receives the last in-feed ad
     * that arrived before it.
     */
    private var lastNativeAd: AdHolderBase<*>? = null

    /**
     * Loaders from addNativeAd, passed to the adapter and released in onDestroy. The adListState
     * observer also appends every entry of adGroups to it.
     */
    private var nativeAdsList = arrayListOf<NativeAdLoader>()

    /**
     * Collects the same loaders as nativeAdsList in addNativeAd; its contents are appended to
     * nativeAdsList on each adListState value.
     */
    private val adGroups = arrayListOf<NativeAdLoader>()

    /**
     * Single loader for the last native slot, set by addNativeLastAd and released in onDestroy.
     */
    private var nativeAd: NativeAdLoader? = null

    /**
     * Dismissed and cleared both when loading ends and in onDestroyView.
     */
    private var loadingDialog: ProgressDialog? = null

    /**
     * Registers every observer against viewLifecycleOwner, so each one stops with the view. It
     * must run after bind is assigned, and onCreateView calls it before viewModel.onCreateView
     * starts the first load.
     */
    private fun observeViewModel() = with(viewModel) {
        firstEvent.observe(viewLifecycleOwner, "loadedList") {
            stopRefreshing()
            // The adapter is attached here rather than in setupRecyclerView. As a result, a
            // ConcatAdapter swapped in by onRefresh or setSearchCondition only reaches the screen
            // when this event fires, and until then the list shows the old one.
            bind.resultList.adapter = concatAdapter
        }

        // Builds a new ArticleListAdapter3 from the loaded page and appends it after any adapters
        // already in concatAdapter.
        listDataState.observe(viewLifecycleOwner, "loadedArticles") { listData ->
            applyLoadedList(listData)
        }

        // Appends a title header followed by a horizontal row of the given articles, so both sit
        // after whatever concatAdapter already holds when this fires.
        mostViewedState.observe(viewLifecycleOwner, "loadedFavoriteArticles") { favoriteArticles ->
            val titleBodyHeaderAdapter = TitleBodyHeaderAdapter(favoriteArticles.labelName, "")
            concatAdapter.addAdapter(titleBodyHeaderAdapter)

            // This fragment is passed twice: as the more-button listener and as the article click
            // listener.
            val articleAdapter = HorizontalListAdapter(requireContext(), favoriteArticles.articles, this@SearchResultListFragment, this@SearchResultListFragment)
            concatAdapter.addAdapter(articleAdapter)
        }

        // A null banner leaves any existing header banner in place.
        bannerState.observe(viewLifecycleOwner, "loadedHeaderBanner") { bannerData ->
            bannerData?.let { updateHeaderBanner(it) }
        }

        // The same loading value also drives the progress dialog observer further down.
        loadingState.observe(viewLifecycleOwner, "loading") { isLoading ->
            when (isLoading) {
                true -> bind.progressBar.visibility = View.VISIBLE
                else -> bind.progressBar.visibility = View.GONE
            }
        }

        // Handles a further page in this order: load and cache the list banners, add the native
        // loaders gathered in adGroups, and push the new data into the existing listAdapter. It
        // then logs a media page view, tells the parent, and resets the scroll listener's loading
        // state.
        adListState.observe(viewLifecycleOwner, "loadedAdditionalList") { concatedListData ->
            attachListAds()
            nativeAdsList.addAll(adGroups)

            updateAdapterData(concatedListData)

            AnalyticsLogger.getInstance().logSimpleEvent(AnalyticsEvent.MEDIA_PV)
            listener?.onListLoaded()
            scrollListener?.resetLoading()
        }

        // Clears and refills the existing list object in place, since nativeAds was also passed to
        // the adapter's constructor. It then hands the list to the adapter again and refreshes the
        // dummy slots.
        adNativeListState.observe(viewLifecycleOwner, "readyNativeAds") { jmtyNativeAds ->
            nativeAds.clear()
            jmtyNativeAds.forEach { ad: AdHolderBase<*> -> nativeAds.add(ad) }
            listAdapter?.setAdLoaders(nativeAds)
            listAdapter?.refreshAdGeneDummies()
        }

        // Unlike readyNativeAds, this appends, so read-more ads are added to those already held.
        adNativeLastState.observe(viewLifecycleOwner, "adgNativeAdsForReadMore") { adgNativeAds ->
            adgNativeAds.forEach { ad: AdHolderBase<*> -> nativeAds.add(ad) }
            listAdapter?.setAdLoaders(nativeAds)
            listAdapter?.refreshAdGeneDummies()
        }

        // Stored as well as sent, so an adapter built afterwards in applyLoadedList also gets it.
        lastAdState.observe(viewLifecycleOwner, "readyNativeLastAd") { nativeLastAd ->
            lastNativeAd = nativeLastAd
            listAdapter?.setInfeedAdLoader(nativeLastAd)
            listAdapter?.refreshCustomSearchItems()
        }

        // Arguments are positional. The constant 30 fills the first parameter, then the location
        // (null becomes empty), the large and middle category ids and the prefecture ids fill the
        // rest in order.
        listDataEvent.observe(viewLifecycleOwner, "readyAdmobFooterAd") { admobForFooterRectangle ->
            addMediumRectangleAdmobBanner(
                30,
                admobForFooterRectangle.location.orEmpty(),
                admobForFooterRectangle.largeCategoryId,
                admobForFooterRectangle.middleCategoryId,
                admobForFooterRectangle.prefectureIds
            )
        }

        // Replaces whatever footer ad articleAdBanner held with a NativeAdRectangle and sends it
        // to the adapter.
        loadingFlag.observe(viewLifecycleOwner, "readyAdgeneFooterAd") { hasAdMobNativeBanner ->
            addAdgeneFooterAd(hasAdMobNativeBanner)
        }

        // Rebuilds the list-ad sets from scratch. The three lists are cleared first, so a second
        // emission replaces the previous ads instead of adding to them. Each item type picks its
        // own builder, and only the AdMob adaptive and fixed types also create copies in
        // cacheAdBannerHelpersInList.
        adItemsState.observe(viewLifecycleOwner, "readyListAds") { list ->
            cachedBanners.clear()
            listAdBanners.clear()
            cacheAdBannerHelpersInList.clear()

            list.forEach { item: SearchResultListViewModel.AdItem ->
                when (item) {
                    is SearchResultListViewModel.AdgeneId -> {
                        addOtherBannerAd(
                            item.dtbId,
                            item.unitName
                        )
                    }
                    is SearchResultListViewModel.AdgeneWithDtbId -> {
                        addAdgeneBannerAd(
                            item.adRectangleId,
                            item.dtbId
                        )
                    }
                    is SearchResultListViewModel.AdmobAdaptiveId -> {
                        addAdmobListAd(
                            item.unitId,
                            item.dtbId,
                            item.unitName,
                            item.jmtyAdPlacementId,
                            item.location.orEmpty(),
                            item.largeCategoryId,
                            item.middleCategoryId,
                            item.prefectureIds
                        )
                    }
                    is SearchResultListViewModel.AdmobFixedId -> {
                        addMediumRectangleListAd(item.unitId,
                            item.dtbId,
                            item.unitName,
                            item.jmtyAdPlacementId,
                            item.location.orEmpty(),
                            item.largeCategoryId,
                            item.middleCategoryId,
                            item.prefectureIds
                        )
                    }

                    is SearchResultListViewModel.AdmobLargeBannerId -> {
                        addLargeBannerAd(item.unitId,
                            item.dtbId,
                            item.unitName,
                            item.jmtyAdPlacementId,
                            item.location.orEmpty(),
                            item.largeCategoryId,
                            item.middleCategoryId,
                            item.prefectureIds
                        )
                    }
                }
            }
        }

        // Only stores largeBannerAd. It reaches a list only when the next applyLoadedList passes
        // it as adMobBannerHelper, while onResume, onPause and onDestroy act on it from now on.
        favoriteUpdateState.observe(viewLifecycleOwner, "readyLastAd") { ad: SearchResultListViewModel.AdmobLargeBannerId ->
            setLastAd(
                ad.unitId,
                ad.dtbId,
                ad.unitName,
                ad.jmtyAdPlacementId,
                ad.location.orEmpty(),
                ad.largeCategoryId,
                ad.middleCategoryId,
                ad.prefectureIds
            )
        }

        // Each id starts its own NativeAdLoader through addNativeAd, and each call pushes the
        // whole growing loader list to the adapter.
        favoriteArticleIds.observe(viewLifecycleOwner, "readyAdMobNativeAds") { nativePid ->
            nativePid.forEach { id ->
                addNativeAd(id)
            }
        }

        // The emitted value is a unit id; addNativeLastAd replaces the single last-slot loader
        // with a new one.
        errorMessageState.observe(viewLifecycleOwner, "readyAdMobNativeLastAd") { id ->
            addNativeLastAd(id)
        }

        // Redraws every row before showing the identity verification dialog worded for adding a
        // favourite.
        confirmEvent.observe(viewLifecycleOwner, "startAlertConfirm") {
            listAdapter?.notifyDataSetChanged()
            AppDialogs2.showIdentityVerificationDialog(requireActivity(), false, getString(R.string.word_add_favorite))
        }

        // Redraws every row, then offers registration, login or cancel through showLoginDialog
        // with the favourite message.
        confirmRequestEvent.observe(viewLifecycleOwner, "startNeedLogin") {
            listAdapter?.notifyDataSetChanged()
            showLoginDialog(R.string.word_needed_logged_in_for_favorite)
        }

        // Replaces the adapter's favourite keys and redraws every row, since any row's favourite
        // marker may have changed.
        favoriteArticleKeys.observe(viewLifecycleOwner, "completedChangeFavoriteStatus") { favoriteArticles ->
            listAdapter?.setFavoriteArticleKeys(favoriteArticles)
            listAdapter?.notifyDataSetChanged()
        }

        // Both banner observers open WebActivity with the banner's name and URL; the
        // campaign-entry one below uses the intent variant that returns to the previous screen.
        bannerClickState.observe(viewLifecycleOwner, "startWebView") { bannerData ->
            startActivity(WebActivity.createIntent(requireContext(), bannerData.name, bannerData.url))
        }

        bannerClickState2.observe(viewLifecycleOwner, "startWebViewCampaignEntry") { bannerData ->
            startActivity(WebActivity.createIntentBackToPrevious(requireContext(), bannerData.name, bannerData.url))
        }

        // Opens a new results screen for the emitted condition instead of changing this list.
        searchConditionState.observe(viewLifecycleOwner, "startArticleList") { condition ->
            val intent = SearchResultListContainerActivity.createIntent(requireContext(), condition)
            startActivity(intent)
        }

        // openPostScreen checks login before opening the post screen.
        adClickEvent.observe(viewLifecycleOwner, "startPost") {
            openPostScreen()
        }

        // Opens the emitted link through ACTION_VIEW, leaving the choice of app to the system.
        messageState.observe(viewLifecycleOwner, "startBrowser") { link ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(intent)
        }

        bannerEvent.observe(viewLifecycleOwner, "startReferralCampaign") {
            startActivity(ReferralCampaignActivity.createIntent(requireContext()))
        }

        customSearchAdTopLive.observe(viewLifecycleOwner) {
            // A new listener is built on every customSearchAdTopLive value, so the non-null assertion
            // below holds because scrollListener was just assigned.
            scrollListener = object : ItemTypeScrollListener(searchCondition.categoryCode, it) {
                // Sends the app version, OS release, device model and package name, the same set
                // that onCreateView and onRefresh send.
                override fun onLoadMore() {
                    viewModel.onLoadNextArticles(
                        appVersionName,
                        Build.VERSION.RELEASE,
                        Build.MODEL,
                        requireContext().packageName
                    )
                }

                // Lets the view model react once the list end is reached.
                override fun onReachedEnd() {
                    viewModel.onReachedEnd()
                }
            }
            bind.resultList.clearOnScrollListeners()
            bind.resultList.addOnScrollListener(scrollListener!!)
        }

        // Both favourite error observers redraw all rows from the adapter's current state before
        // showing their error dialog.
        reloadEvent.observe(viewLifecycleOwner, "addFavoriteError") {
            listAdapter?.notifyDataSetChanged()
            AppDialogs2.showErrorDialog(requireActivity(), getString(R.string.word_cant_add_favorite), false)
        }

        deleteFavoriteError.observe(viewLifecycleOwner, "deleteFavoriteError") {
            listAdapter?.notifyDataSetChanged()
            AppDialogs2.showErrorDialog(requireActivity(), getString(R.string.word_cant_delete_favorite), false)
        }

        unexpectedErrorEvent.observe(viewLifecycleOwner, "unexpectedError") { AppDialogs2.showUnexpectedErrorDialog(requireActivity()) }

        // Shows the emitted string as a plain message dialog.
        errorMessage.observe(viewLifecycleOwner, "generalError") { str -> AppDialogs2.showMessageDialog(requireActivity(), str) }

        // Looks up flArticleList in the host activity, and shows nothing when the activity or that
        // view is absent. The snackbar stays until its close action dismisses it.
        networkErrorEvent.observe(viewLifecycleOwner, "networkError") {
                activity?.findViewById<FrameLayout>(R.id.flArticleList)?.let {
                    val snackbar = Snackbar.make(it, R.string.error_network_connect_failed_retry, Snackbar.LENGTH_INDEFINITE)
                    snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
                    snackbar.show()
                }
        }
        // The error's cancel flag and version text are passed straight to the update dialog.
        errorState.observe(viewLifecycleOwner, "verupError") { error -> AppUpdateDialog(requireActivity()).showUpdateDialog(error.isCanCancel, error.versionText) }

        // The same loading value also drives the progress bar above. A true value replaces any
        // dialog already shown, so only one dialog is kept in loadingDialog for dismissal.
        loadingState.observe(viewLifecycleOwner, "loading") { isLoading ->
            if (isLoading) {
                loadingDialog?.dismiss()
                loadingDialog = AppDialogs2.showProgressDialog(requireActivity(), "読込中です。しばらくお待ちください")
            } else {
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        }

        // Forwarded to the parent; without a parent nothing happens.
        refreshEvent.observe(viewLifecycleOwner, "sendMediaPvEvent") {
            listener?.onSendPvEvent()
        }
    }
    /**
     * Builds a NativeAdRectangle on a fresh Adgene banner layout and adds it to both cachedBanners
     * and listAdBanners. Unlike the AdMob builders, it adds nothing to cacheAdBannerHelpersInList
     * and does not load.
     */
    private fun addOtherBannerAd(adUnitId: String, placementCode: String) {
        val adView = NativeAdRectangle(requireContext(), inflateAdgeneBanner(requireContext()), adUnitId, placementCode)
        cachedBanners.add(adView)
        listAdBanners.add(adView)
    }

    /**
     * Same flow as addOtherBannerAd but with the RectangleAdView type. It is called with the
     * rectangle id and the DTB id.
     */
    private fun addAdgeneBannerAd(adUnitId: String, placementCode: String) {
        val adView = AdgeneRectangleAd(requireContext(), inflateAdgeneBanner(requireContext()), adUnitId, placementCode)
        cachedBanners.add(adView)
        listAdBanners.add(adView)
    }

    /**
     * Keeps one SimpleBannerAdapter at position 0 of concatAdapter. find { true } takes the first
     * existing one, which is removed before the new one is inserted at the front, so repeated
     * banners never stack up.
     */
    private fun updateHeaderBanner(data: SearchDisplayData) {
        // Adapterを取得
        val prevAdapter = concatAdapter.adapters.filterIsInstance<AdBannerAdapter.SimpleBannerAdapter>().find { true }
        val newHolder = AdBannerAdapter.SimpleBannerAdapter(requireContext(), this, data)

        // 初回保持していなければそのまま追加
        if (prevAdapter == null) {
            concatAdapter.addAdapter(0, newHolder)
        } else {
            // BannerAdapterが既に存在していれば上書き
            concatAdapter.removeAdapter(prevAdapter)
            concatAdapter.addAdapter(0, newHolder)
        }
    }

    /**
     * Builds the AdMob medium-rectangle footer with placement code "310". articleAdBanner replaces
     * any previous footer and goes to the current adapter; an adapter built later gets it as
     * customSearchAd.
     */
    private fun addMediumRectangleAdmobBanner(
        largeCategoryId: Int?,
        prefectureCode: String,
        middleCategoryId: Int?,
        cityId: Int?,
        keywords: List<String>
    ) {
        articleAdBanner = BannerAd(
            inflateRectangleBanner(requireActivity()),
            BannerAd.AdSlot.ARTICLE_LIST_FOOTER,
            null,
            BannerAd.AdSlotId.ARTICLE_LIST_FOOTER.id,
            AdSize.MEDIUM_RECTANGLE,
            null,
            false,
            "310",
            largeCategoryId,
            prefectureCode,
            middleCategoryId,
            cityId,
            keywords
        )
        footerBannerForCache = BannerAd(
            inflateRectangleBanner(requireActivity()),
            BannerAd.AdSlot.ARTICLE_LIST_FOOTER,
            null,
            BannerAd.AdSlotId.ARTICLE_LIST_FOOTER.id,
            AdSize.MEDIUM_RECTANGLE,
            null,
            false,
            "310",
            largeCategoryId,
            prefectureCode,
            middleCategoryId,
            cityId,
            keywords
        )
        listAdapter?.setCustomSearchAd(articleAdBanner)
    }

    /**
     * Starts loading at once and records the loader in both nativeAdsList and adGroups. The
     * adapter receives the full nativeAdsList on every call: for three ids, it is pushed three
     * times, holding one, two and then three loaders.
     */
    private fun addNativeAd(unitId: String) {
        val adLoader = NativeAdLoader(requireActivity(), unitId, this)
        adLoader.loadAd()
        nativeAdsList.add(adLoader)
        adGroups.add(adLoader)

        listAdapter?.setAdMobNativeHelpers(nativeAdsList)
        listAdapter?.refreshAdMobNativeItems()
    }

    /**
     * Uses the fixed ARTICLE_LIST_FOOTER slot id and the placement code "310", the same code as
     * the AdMob footer.
     */
    private fun addAdgeneFooterAd(hasAdMobNativeBanner: Boolean) {
        val adgeneBanner = NativeAdRectangle(
            requireContext(),
            inflateAdgeneBanner(requireContext()),
            ArticleAdSlot.ARTICLE_LIST_FOOTER.id,
            "310"
        )
        articleAdBanner = adgeneBanner
        listAdapter?.setCustomSearchAd(adgeneBanner)
    }

    /**
     * A large-banner list ad that goes into cachedBanners and listAdBanners without loading here;
     * attachListAds loads it when the next adListState value arrives.
     */
    private fun addLargeBannerAd(
        adName: String,
        adUnitId: String,
        placementCode: String,
        largeCategoryId: Int?,
        prefectureCode: String,
        middleCategoryId: Int?,
        cityId: Int?,
        keywords: List<String>
    ) {
        val bannerAd = BannerAd(
            inflateLargeBanner(requireActivity()),
            null,
            adName,
            adUnitId,
            AdSize.LARGE_BANNER,
            null,
            false,
            placementCode,
            largeCategoryId,
            prefectureCode,
            middleCategoryId,
            cityId,
            keywords
        )
        cachedBanners.add(bannerAd)
        listAdBanners.add(bannerAd)
    }

    /**
     * Computes an adaptive size from the activity and marks the banner flexible; the rest is
     * shared with addListAdInternal.
     */
    private fun addAdmobListAd(
        adName: String,
        adUnitId: String,
        placementCode: String,
        largeCategoryId: Int?,
        prefectureCode: String,
        middleCategoryId: Int?,
        cityId: Int?,
        keywords: List<String>
    ) {
        val adSize = AdSizeCalculator(requireActivity()).getAdaptiveBannerAdSize()
        addListAdInternal(adName, adUnitId, adSize, true, placementCode, largeCategoryId, prefectureCode, middleCategoryId, cityId, keywords)
    }

    /**
     * Uses the fixed medium-rectangle size and is not flexible; otherwise it matches
     * addAdmobListAd.
     */
    private fun addMediumRectangleListAd(
        adName: String,
        adUnitId: String,
        placementCode: String,
        largeCategoryId: Int?,
        prefectureCode: String,
        middleCategoryId: Int?,
        cityId: Int?,
        keywords: List<String>
    ) {
        val adSize = AdSize.MEDIUM_RECTANGLE
        addListAdInternal(adName, adUnitId, adSize, false, placementCode, largeCategoryId, prefectureCode, middleCategoryId, cityId, keywords)
    }

    /**
     * Creates two BannerAd objects with identical settings. The first is cached and may load at
     * once; the second is inflated with the application context and goes to
     * cacheAdBannerHelpersInList, where onAdMobRectangleBound binds it later.
     */
    private fun addListAdInternal(
        adName: String,
        adUnitId: String,
        adSize: AdSize,
        flexible: Boolean,
        placementCode: String,
        largeCategoryId: Int?,
        prefectureCode: String,
        middleCategoryId: Int?,
        cityId: Int?,
        keywords: List<String>
    ) {
        val adContainer = BannerAd(
            inflateRectangleBanner(requireActivity()),
            null,
            adName,
            adUnitId,
            adSize,
            null,
            flexible,
            placementCode,
            largeCategoryId,
            prefectureCode,
            middleCategoryId,
            cityId,
            keywords
        )
        // cachedBanners に追加
        cachedBanners.add(adContainer)
        listAdBanners.add(adContainer)

        // If the application context is not a JmtyApplication, jmtyApp is null and each null
        // comparison below is true. Placement codes 317, 311 and 312 then always load immediately.
        val jmtyApp = context?.applicationContext as? JmtyApplication
        // Example: placement "311" with footerAdView already set gives false, so there is no early
        // load. Any other code such as "310" never loads here either, though attachListAds later
        // loads every BannerAd in listAdBanners.
        val shouldLoad =
            (placementCode == "317" && jmtyApp?.centerAdView == null) || (
                placementCode == "311" && jmtyApp?.footerAdView == null) || (
                placementCode == "312" && jmtyApp?.sideAdView == null)

        // 上記のいずれかが true ならロード
        if (shouldLoad) {
            adContainer.loadAd()
        }

        // リストに追加
        val listAdView = BannerAd(
            inflateRectangleBanner(requireActivity().applicationContext),
            null,
            adName,
            adUnitId,
            adSize,
            null,
            flexible,
            placementCode,
            largeCategoryId,
            prefectureCode,
            middleCategoryId,
            cityId,
            keywords
        )
        // onAdMobRectangleBound uses the position it receives directly as the index into this
        // list.
        cacheAdBannerHelpersInList.add(listAdView)
    }

    /**
     * Only creates largeBannerAd without loading it; applyLoadedList passes it to the adapter as
     * adMobBannerHelper.
     */
    private fun setLastAd(
        adName: String,
        adUnitId: String,
        placementCode: String,
        largeCategoryId: Int?,
        prefectureCode: String,
        middleCategoryId: Int?,
        cityId: Int?,
        keywords: List<String>
    ) {
        largeBannerAd = BannerAd(
            inflateLargeBanner(requireActivity()),
            null,
            adName,
            adUnitId,
            AdSize.LARGE_BANNER,
            null,
            false,
            placementCode,
            largeCategoryId,
            prefectureCode,
            middleCategoryId,
            cityId,
            keywords
        )
    }

    /**
     * Replaces the last-slot loader, starts its load and hands it to the adapter; onDestroy
     * releases the loader held at that time.
     */
    private fun addNativeLastAd(unitId: String) {
        nativeAd = NativeAdLoader(requireActivity(), unitId, this)
        nativeAd?.loadAd()
        listAdapter?.setNativeHelper(nativeAd)
        listAdapter?.refreshCustomSearchItems()
    }

    /**
     * Builds a fresh adapter from the page data plus every ad collection gathered so far. The
     * index lists are copied with toMutableList, while nativeAds, cachedBanners and nativeAdsList
     * are passed as the fragment's own list references. The new adapter becomes listAdapter, which
     * receives all later updates.
     */
    private fun applyLoadedList(loadedArticles: SearchResultListViewModel.ListData) {
        val articleListAdapter = ArticleListAdapter3(
            context = requireContext(),
            favoriteEnabled = loadedArticles.isConfirmed,
            showFavoriteCount = loadedArticles.isEnabledFavoriteCount,
            dataList = loadedArticles.dataList.toMutableList(),
            useAltTitle = loadedArticles.showMiddleCategoryName,
            favoriteArticleKeys = loadedArticles.favoriteArticleKeys,
            adLoaders = nativeAds,
            infeedAdLoader = lastNativeAd,
            bannerAds = cachedBanners,
            adBannerInListIndexes = loadedArticles.adBannerIndexList.toMutableList(),
            adGeneDummyIndexes = loadedArticles.adgeneNativeIndexList.toMutableList(),
            adMobNativeIndexes = loadedArticles.adMobNativeIndexList.toMutableList(),
            adMobUnitNames = loadedArticles.adMobUnitNames,
            adMobBannerHelper = largeBannerAd,
            adMobNativeHelpers = nativeAdsList,
            nativeHelper = nativeAd,
            jmtyNativeAds = loadedArticles.jmtyNativeAds,
            jmtyNativeIndexes = loadedArticles.jmtyNativeIndexList.toMutableList(),
            jmtyLargeInfeedAds = loadedArticles.jmtyLargeInfeedAds,
            largeInfeedIndexes = loadedArticles.jmtyLargeInfeedIndexList.toMutableList(),
            jmtyLargeInfeedFooterAds = loadedArticles.jmtyLargeInfeedFooterAds,
            largeInfeedFooterIndexes = loadedArticles.jmtyLargeInfeedFooterIndexList.toMutableList(),
            adListener = this@SearchResultListFragment,
            searchResult = true,
            customSearchAd = articleAdBanner
        )

        listAdapter = articleListAdapter

        concatAdapter.addAdapter(articleListAdapter)
    }

    /**
     * Starts loading every BannerAd in listAdBanners; other AdContainer types are skipped by the
     * filter. It then appends the whole list to cachedBanners, which the lifecycle callbacks
     * iterate.
     */
    private fun attachListAds() {
        listAdBanners.filterIsInstance<BannerAd>().forEach {
            it.loadAd()
        }
        cachedBanners.addAll(listAdBanners)
    }

    /**
     * RecyclerViewの設定をする.
     */
    private fun setupRecyclerView() {
        // Item animations are turned off here so that the full-list redraws after favourite
        // changes do not animate.
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        bind.resultList.layoutManager = layoutManager
        // アイテムのアニメーションを無効にする
        bind.resultList.itemAnimator = null
    }

    /**
     * Pull to Refreshの設定をする.
     */
    private fun setupRefresh() {
        bind.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
    }

    /**
     * A new ConcatAdapter collects the reloaded adapters, but the RecyclerView keeps the old one
     * until firstEvent attaches the new field value. listAdapter and the ad lists are left as they
     * are.
     */
    private fun onRefresh() {
        concatAdapter = ConcatAdapter()
        viewModel.onSwipeRefresh(appVersionName, Build.VERSION.RELEASE, Build.MODEL, requireContext().packageName)
        listener?.onRefreshRequested()
    }

    /**
     * Three buttons: free registration opens the entrance screen, login opens the login screen,
     * and cancel only closes. Every button dismisses the dialog first, and the trailing true is
     * passed through unchanged.
     */
    private fun showLoginDialog(messageId: Int) {
        AppDialogs.showThreeButtonDialog(
            requireContext(),
            R.string.label_needed_logged_in,
            messageId,
            Pair(R.string.label_register_new_for_free) { dialog: Dialog ->
                dialog.dismiss()
                openEntrance()
            },
            Pair(R.string.label_login) { dialog: Dialog ->
                dialog.dismiss()
                openLogin()
            },
            Pair(R.string.btn_cancel) { dialog: Dialog ->
                dialog.dismiss()
            },
            true
        )
    }

    private fun openEntrance() {
        startActivity(EntranceActivity.createIntent(requireContext(), ScreenName.ARTICLE_LIST))
    }

    private fun openLogin() {
        startActivity(LoginActivity.createIntent(requireContext()))
    }

    /**
     * Logged-out users get the login dialog with the posting message instead of the post screen.
     */
    private fun openPostScreen() {
        if (JmtyApplication.getInstance().isLoggedIn) {
            startActivity(PostActivity.newIntent(requireContext()))
        } else {
            showLoginDialog(R.string.word_needed_logged_in_for_post)
        }
    }

    private fun trackFavoriteClick() {
        AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.CLICK, AnalyticsParam.TARGET, "favorite_article")
    }

    /**
     * Updates the existing adapter in place. If no adapter has been built yet, every call is
     * skipped by ?. and the page data is not shown.
     */
    private fun updateAdapterData(loadedData: SearchResultListViewModel.ListData) {
        listAdapter?.setJmtyNativeAds(loadedData.jmtyNativeAds)
        listAdapter?.setJmtyLargeInfeedAds(loadedData.jmtyLargeInfeedAds, loadedData.jmtyLargeInfeedIndexList)
        listAdapter?.setJmtyLargeInfeedFooterAds(loadedData.jmtyLargeInfeedFooterAds, loadedData.jmtyLargeInfeedFooterIndexList)
        listAdapter?.updateItems(loadedData.dataList)
    }

    /**
     * All three inflate helpers pass the list as parent only to get its layout params; false keeps
     * the view from being attached to the list.
     */
    private fun inflateLargeBanner(context: Context): ViewGroup {
        val inflater = LayoutInflater.from(context)
        return inflater.inflate(R.layout.list_admob_large_banner, bind.resultList, false) as ViewGroup
    }

    private fun inflateRectangleBanner(context: Context): ViewGroup {
        val inflater = LayoutInflater.from(context)
        return inflater.inflate(R.layout.admob_rectangle_banner, bind.resultList, false) as ViewGroup
    }

    private fun inflateAdgeneBanner(context: Context): ViewGroup {
        val inflater = LayoutInflater.from(context)
        return inflater.inflate(R.layout.adg_rectangle_banner, bind.resultList, false) as ViewGroup
    }

    /**
     * Ends the swipe spinner when the first event arrives; does nothing if no refresh is running.
     */
    private fun stopRefreshing() {
        if (bind.refreshLayout.isRefreshing) {
            bind.refreshLayout.setRefreshing(false)
        }
    }

    /**
     * Uses the PackageInfoFlags overload on Android 13 (TIRAMISU) and later, and the deprecated
     * int-flag overload before that. Both request no extra flags, and requireContext makes it
     * throw when the fragment is detached.
     */
    private val appVersionName: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().packageManager.getPackageInfo(requireContext().packageName, PackageManager.PackageInfoFlags.of(0)).versionName
        } else {
            @Suppress("DEPRECATION")
            requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        }

    //---------------------------------------------------------------------------------------------

    override fun onAdReady(position: Int) {
    }

    override fun onRowClicked(data: Article3) {
        // "search_result" tags the detail screen's entry point; the category and the featured flag
        // come from the article.
        startActivity(ArticleItemActivity.createIntent(activity as Context, ArticleItem(data.name, data.categoryId, data.isFeatured, "search_result")))
        viewModel.markPendingRefresh()
    }

    override fun onArticleItemClicked(articleId: String, largeCategoryId: Int) {
        // The favourites row gives the article's large category and never marks the article as
        // featured.
        startActivity(ArticleItemActivity.createIntent(requireActivity(), ArticleItem(articleId, largeCategoryId, false, "search_result")))
        viewModel.markPendingRefresh()
        // Only clicks from the favourites row are logged with the favorite_article target.
        trackFavoriteClick()
    }

    override fun onFavoriteAdded(data: Article3) {
        viewModel.onChangeFavoriteStatus(data, true)
    }

    override fun onFavoriteRemoved(data: Article3) {
        viewModel.onChangeFavoriteStatus(data, false)
    }

    override fun onBannerClick(data: SearchDisplayData) {
        viewModel.onClickBanner(data)
    }

    override fun onAdGeneClicked(adgNativeAdHolder: AdgResultSuccess) {
        viewModel.onClickAd(adgNativeAdHolder)
    }

    override fun onMoreClick() {
        startActivity(FavoriteActivity.createIntent(requireActivity()))
    }

    /**
     * Rebinds one row of listAdapter. The position is local to that adapter, and ConcatAdapter
     * maps it to the combined list.
     */
    fun onRequestItemUpdate(position: Int) {
        listAdapter?.notifyItemChanged(position)
    }

    /**
     * recPositionInList indexes cacheAdBannerHelpersInList directly, so it must be smaller than
     * the number of AdMob adaptive and fixed list ads created; otherwise the list access throws
     * IndexOutOfBoundsException.
     */
    override fun onAdMobRectangleBound(adView: AdView, recPositionInList: Int, layout: FrameLayout, firstSwipeIn: Boolean, unitName: String, typeName: String?) {
        AdMobBannerBinder.bindBanner(context?.applicationContext, cacheAdBannerHelpersInList[recPositionInList], adView, layout, recPositionInList, firstSwipeIn, unitName, typeName)
    }

    /**
     * WEBVIEW links open in WebActivity with an empty title. Browser and deep links open only when
     * some activity resolves the intent, and any other type does nothing.
     */
    override fun onLargeInfeedAdClicked(link: NativeAdCreative.Link) {
        when (link.type) {
            NativeAdCreative.Link.LinkType.WEBVIEW -> startActivity(WebActivity.createIntentFromAd(requireContext(), "", link.url))
            NativeAdCreative.Link.LinkType.BROWSER, NativeAdCreative.Link.LinkType.DEEPLINK -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.url))
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(intent)
                }
            }

            else -> { return }
        }
    }

    fun onMessage(message: String?) {
    }

    fun onResult(success: Boolean, message: String?) {
    }

    fun onComplete() {
    }

    override fun requestScope(): io.reactivex.CompletableSource {
        return viewEventSubject
    }

    /**
     * Gives the layout's data binding the view lifecycle and the view model so its expressions can
     * read LiveData; bind already exists from onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.lifecycleOwner = viewLifecycleOwner
        bind.viewModel = viewModel
    }

    /**
     * Without a parent fragment, listener stays null and the fragment runs without callbacks. A
     * parent that does not implement Listener makes attach fail with IllegalArgumentException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        parentFragment ?: return

        if (parentFragment !is Listener) throw IllegalArgumentException("親のFragmentがListenerを継承していません.")

        listener = parentFragment as? Listener
    }

    /**
     * Order matters: bind must exist before the setup helpers and observers touch it, and the
     * observers are registered before the view model is asked to load.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_list, container, false)
        val view = bind.root
        setupRefresh()
        setupRecyclerView()
        observeViewModel()
        viewModel.onCreateView(
            searchCondition,
            previousActivity,
            Build.VERSION.RELEASE,
            Build.MODEL,
            requireContext().packageName,
            appVersionName
        )

        return view
    }

    /**
     * Forwards to the footer ad, the large banner and every cached banner, then tells the view
     * model the screen is visible.
     */
    override fun onResume() {
        super.onResume()

        articleAdBanner?.onResume()
        largeBannerAd?.onResume()
        cachedBanners.forEach { it.onResume() }
        viewModel.onScreenVisible()
    }

    /**
     * Pauses the same ad objects before super; onScreenHidden is called here and again in onStop.
     */
    override fun onPause() {
        articleAdBanner?.onPause()
        largeBannerAd?.onPause()
        cachedBanners.forEach { it.onPause() }
        viewModel.onScreenHidden()
        super.onPause()
    }

    override fun onStop() {
        articleAdBanner?.onStop()
        cachedBanners.forEach { it.onStop() }
        viewModel.onScreenHidden()
        super.onStop()
    }

    /**
     * Dismisses a progress dialog still open when the view goes away, since the loading observer
     * stops with the view lifecycle.
     */
    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    /**
     * Ads are destroyed and native loaders released at fragment destruction, not view destruction,
     * so the ad objects outlive a recreated view while the fragment lives.
     */
    override fun onDestroy() {
        articleAdBanner?.onDestroy()
        largeBannerAd?.onDestroy()
        cachedBanners.forEach { it.onDestroy() }
        nativeAdsList.forEach { it.releaseAd() }
        nativeAd?.releaseAd()
        super.onDestroy()
    }

    companion object {
        private const val KEY_SEARCH_CONDITION = "search_condition"
        private const val KEY_PREVIOUS_ACTIVITY = "previous_activity"

        /**
         * インスタンスの生成。これ以外でのインスタンス生成は想定外の動作を起こすので使わないこと。
         */
        fun newInstance(searchCondition: SearchCondition, previousActivity: String?): SearchResultListFragment {
            // Stores the condition as Serializable and the previous activity as a string; the
            // searchCondition and previousActivity fields read them back lazily.
            return SearchResultListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_SEARCH_CONDITION, searchCondition)
                    putString(KEY_PREVIOUS_ACTIVITY, previousActivity)
                }
            }
        }
    }

    /**
     * Like onRefresh, swaps in an empty ConcatAdapter that firstEvent attaches later, then reloads
     * with the new condition. The condition stored in the arguments is left as it was.
     */
    fun setSearchCondition(searchCondition: SearchCondition) {
        concatAdapter = ConcatAdapter()
        viewModel.onUpdatedSearchCondition(searchCondition, appVersionName, Build.VERSION.RELEASE, Build.MODEL, requireContext().packageName)
    }
}
