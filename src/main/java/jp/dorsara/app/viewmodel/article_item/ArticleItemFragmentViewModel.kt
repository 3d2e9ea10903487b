/*
 * Runs an article detail screen. loadArticle stores the article, its status, the poster's user
 * record and the TalraZo ad requests, then calls onLoad. onLoad publishes the title, images and
 * warning, and launches coroutines that fill the top, middle and footer ad holders and build the
 * recommended list with native ads woven in. The screen observes the event and LiveData fields and
 * calls the click handlers, each of which posts a navigation event or runs a use-case call wrapped
 * by errorHandler. The lateinit fields are assigned only in loadArticle, so it must run before
 * anything that reads them.
 */
package jp.dorsara.app.viewmodel.article_item

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ad.AdConverter
import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import app.talrazo.AdgResultSuccess
import app.talrazo.ArticleItemTalraZo
import ad.multifloor.AdRecordUseCase
import ad.multifloor.JmtyAdUseCase
import adusecase.TargetingUserAdUseCase
import app.article3.Article2
import app.article3.ArticleStatus
import app.article3.ImageUrl
import app.article3.RecommendArticleList
import app.article3.User
import app.article3.ViewMode
import app.viewdata.ArticleListRowViewData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.subjects.CompletableSubject
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import app.model.Inquiry
import java.util.Date
import ads.model.AdRequest2
import ads.model.PlacementAds
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.transitiondata.Post
import jp.dorsara.app2.R
import jp.dorsara.domain.model.AdGeneNativeItem
import jp.dorsara.domain.model.ArticleItemListTypeJmtyAd
import jp.dorsara.domain.model.AuthAction
import jp.dorsara.domain.model.Item
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.nativead.NativeAdViewData
import io.reactivex.CompletableSource
import app.usecase.AllianceRecordUseCase
import app.usecase.ArticleItemViewUseCase
import app.migration2.UserRecord
import base.BaseView

/**
 * Abstract base whose loadArticle, onStop and getString are open, so a subclass may extend them.
 * All coroutines here run in viewModelScope and are cancelled when the view model is cleared.
 */
abstract class ArticleItemFragmentViewModel constructor(
        application: Application,
        internal val useCase: ArticleItemViewUseCase,
        private val adRecordUseCase: AdRecordUseCase,
        private val allianceRecordUseCase: AllianceRecordUseCase,
        private val targetingUserAdUseCase: TargetingUserAdUseCase,
        private val jmtyAdUseCase: JmtyAdUseCase,
        private val errorHandler: ErrorHandler
) : AndroidViewModel(application), BaseView {
    companion object

    /**
     * Set by markRefreshNeeded and cleared by refreshIfNeeded, so one mark yields at most one
     * reloadEvent, however many lifecycle callbacks follow.
     */
    private var refreshNeeded: Boolean = false
    /**
     * Assigned only in applyArticleDetail, after the recommended list has loaded.
     * publishRecommendReadMore reads it, and throws UninitializedPropertyAccessException if that
     * list never loaded (closed article, no id, no recommendations or a failed load).
     */
    lateinit var searchConditionForRecommendMore: SearchCondition
    /**
     * Given by loadArticle. onLoadRecommendList then replaces it with the result of without() for
     * the placements that got native ads. Label targeting is added to each request it holds.
     */
    lateinit var adgRequestList: AdgRequestList
    lateinit var adgRequest: AdgRequest
    lateinit var article: Article2
    lateinit var articleStatus: ArticleStatus
    /**
     * May be null when no poster record is given. Follow and unfollow flip its
     * isFollowedByCurrentUser in place; several publishers dereference it with !!.
     */
    var itemDetail: User? = null
        private set

    /**
     * Handed out by requestScope and completed in onCleared, so Rx work bound to it can end with
     * the view model.
     */
    private val lifecycleSubject: CompletableSubject = CompletableSubject.create()

    val loading = EventLiveData<Boolean>()
    val dismissEvent = EventTrigger()
    val deleteEvent = EventTrigger()
    val loggedInAction = EventLiveData<SubActionForLoggedIn>()
    val notLoggedInAction = EventLiveData<SubActionForNotLoggedIn>()
    val needFix = EventLiveData<NeedFix>()
    val postEvent = EventLiveData<Post?>()
    val titleText = EventLiveData<String>()
    val userName = EventLiveData<String>()
    val inquireLogEvent = EventLiveData<LogEventForInquire>()
    val recommendListResult = EventLiveData<RecommendArticleList>()
    val cancelEvent = EventTrigger()
    val favoriteEvent = EventTrigger()
    val userIconUrl = EventLiveData<String>()
    val messageEvent = EventLiveData<String>()
    val ageAndSexAlertEvent = EventLiveData<AlertAgeAndSex>()
    val categoryList = EventLiveData<List<ImageUrl>>()
    val refreshAdEvent = EventTrigger()
    val favoriteCount = EventLiveData<Int>()
    val recommendReloadEvent = EventTrigger()
    val unfavoriteCount = EventLiveData<Int>()
    val articleReloadEvent = EventTrigger()
    val profileEvent = EventLiveData<Profile>()
    val userIdEvent = EventLiveData<String>()
    val favoriteConfirmMessage = EventLiveData<String>()
    val articleActionEvent = EventLiveData<ArticleAction>()
    val adLabel = EventLiveData<String>()
    val recommendReadMoreEvent = EventLiveData<RecommendReedMore>()
    val recommendArticleEvent = EventLiveData<RecommendArticleItem>()
    val adStatusEvent = EventLiveData<Inquiry>()
    val warningEvent = EventLiveData<Warning>()
    val refreshEvent = EventTrigger()
    val mapEvent = EventLiveData<MapLocation>()
    val largeSearchEvent = EventLiveData<SearchCondition>()
    val mediumSearchEvent = EventLiveData<SearchCondition>()
    val smallSearchEvent = EventLiveData<SearchCondition>()
    val popupDismissEvent = EventTrigger()
    val impressionCount = MutableLiveData<String>()
    val favoriteCountText = MutableLiveData<String>()
    /**
     * Starts true. onClickFavorite sets it false while a favorite request runs, and sets it back
     * to true only in the error callbacks.
     */
    val favoriteEnabled = MutableLiveData<Boolean>(true)
    val headerText = MutableLiveData<String>()
    private val recommendReady = MutableLiveData<Boolean>(false)
    val adsEnabled = MutableLiveData<Boolean>(true)
    // The actions for a closed article show only while the loaded article is closed.
    val closedActionsVisible = MutableLiveData<Boolean>(false)
    val progressVisible = EventLiveData<Boolean>()
    val loginMessage = EventLiveData<String>()
    val reloadEvent = EventTrigger()
    val toastMessage = EventLiveData<String>()
    val pageTitle = EventLiveData<String>()
    val startForUnder18 = EventTrigger()
    val startAddFavoriteError = EventTrigger()
    val startDeleteFavoriteError = EventTrigger()
    val startRequestReview = EventTrigger()
    val completedChangeStatus = EventTrigger()
    val completedFollow = EventTrigger()
    val completedUnfollow = EventTrigger()
    val startFirstFollow = EventTrigger()
    val sendMediaPvEvent = EventTrigger()
    val clickedAdMobAd = EventTrigger()
    val startMessage = EventLiveData<String>()
    val startUnfollow = EventLiveData<String>()
    val startAlertSmsNecessary = EventLiveData<String>()
    val completedRepost = EventLiveData<String>()
    /**
     * Posted once per onLoad with the result of articleStatus.isInquiryAvailable.
     */
    val startInputInquiry = EventLiveData<Boolean>()

    /** The app's string for the given resource id. */
    fun getFormattedStringWithDefaults(resId: Int): String =
        getApplication<Application>().getString(resId)

    /**
     * Each ad holder is written only through its private MutableLiveData and exposed read-only.
     * Values are set with .value from viewModelScope coroutines, which run on the main dispatcher.
     */
    private val topAdMutable = MutableLiveData<TopAd>()
    val topAdLiveData: LiveData<TopAd> = topAdMutable
    private val middleAdMutable = MutableLiveData<MiddleAd>()
    val middleAdLiveData: LiveData<MiddleAd> = middleAdMutable
    private val footerAdMutable = MutableLiveData<FooterAd>()
    val footerAdLiveData: LiveData<FooterAd> = footerAdMutable
    /**
     * Set at the end of loadArticle from the poster's evaluation score. It is null when there is
     * no poster record or no evaluation count.
     */
    private val evaluationMutable = MutableLiveData<Double>()
    val evaluationLiveData: LiveData<Double> = evaluationMutable

    /**
     * These four getters pass errorHandler's own events through. Failures caught by
     * errorHandler.execute in this class reach the screen through them, not through fields
     * declared here.
     */
    val connectionError: EventTrigger
        get() = errorHandler.networkError

    val generalError: EventTrigger
        get() = errorHandler.unexpectedError

    val errorState: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError

    val errorMessage: EventLiveData<String>
        get() = errorHandler.generalError

    /**
     * Returns the same subject for every caller. It completes once, in onCleared.
     */
    override fun requestScope(): CompletableSource {
        return lifecycleSubject
    }

    override fun onCleared() {
        lifecycleSubject.onComplete()
    }

    /**
     * Both format arguments are always passed, even when null. For example, word_add_favorite
     * formats with two null extras, which String.format ignores when the string has no
     * placeholders.
     */
    open fun getString(resourceId: Int, value1: String? = null, value2: String? = null): String {
        return getApplication<Application>().applicationContext.getString(resourceId, value1, value2)
    }

    /**
     * Fields are assigned before onLoad because every helper that onLoad calls reads article,
     * articleStatus or itemDetail. Calling onLoad alone before this throws on the uninitialized
     * lateinit fields.
     */
    open fun loadArticle(
            article: Article2,
            itemDetail: User?,
            articleStatus: ArticleStatus,
            adgRequestList: AdgRequestList,
            adgRequest: AdgRequest,
            osVersion: String,
            deviceModel: String,
            appBundle: String,
            versionName: String
    ) {
        this.article = article
        this.articleStatus = articleStatus
        closedActionsVisible.value = articleStatus.isClosed()
        this.itemDetail = itemDetail
        this.adgRequestList = adgRequestList
        this.adgRequest = adgRequest
        onLoad(osVersion, deviceModel, appBundle, versionName)

        // A null id is checked as the empty string. refreshEvent fires only when the use case
        // reports the article as inquirable.
        if (useCase.isInquirableArticle(article.id ?: "")) {
            refreshEvent.trigger()
        }
        // Set after onLoad, so observers of evaluationLiveData see the score only once the load
        // work has been started.
        evaluationMutable.value = itemDetail?.evaluationCount?.evaluationScore
    }

    /**
     * The synchronous steps post their events straight away. setupAds, onLoadRecommendList,
     * incrementArticleDetailImpCount and the record coroutine below each launch separately, so
     * their results can arrive in any order.
     */
    fun onLoad(osVersion: String, deviceModel: String, appBundle: String, versionName: String) {
        triggerPopupDismissIfConfirmed()
        updateCategoryList()
        // Skipped when the poster is the current user. When itemDetail is null the check passes,
        // but updateArticleTitle then posts nothing.
        if (itemDetail?.isCurrentUser != true) {
            updateArticleTitle()
        }
        publishWarning()
        setupAds(osVersion, deviceModel, appBundle, versionName)
        onLoadRecommendList(osVersion, deviceModel, appBundle, versionName)
        incrementArticleDetailImpCount()
        // The page view is sent by the parent screen once the article is shown.
        sendMediaPvEvent.trigger()
        // The inquiry bar is offered only while an inquiry is possible.
        startInputInquiry.post(articleStatus.isInquiryAvailable(itemDetail?.isCurrentUser ?: false, false))
        // Failures are swallowed with nothing recorded. If sendAdRecord throws, sendAllianceRecord
        // is never reached.
        viewModelScope.launch {
            runCatching {
                adRecordUseCase.sendAdRecord()
                allianceRecordUseCase.sendAllianceRecord()
            }
        }
    }

    /**
     * Fires popupDismissEvent only when the use case reports the confirmation as already done.
     */
    private fun triggerPopupDismissIfConfirmed() {
        if (useCase.isConfirmed()) {
            popupDismissEvent.trigger()
        }
    }

    /**
     * Posts nothing when the article has no images. If hasImages is true but imageUrls is null, an
     * empty list is posted.
     */
    private fun updateCategoryList() {
        if (article.hasImages) {
            categoryList.post(article.imageUrls.orEmpty())
        }
    }

    /**
     * Posts only when a warning exists. A missing destroyed status is sent as the empty string.
     */
    private fun publishWarning() {
        if (articleStatus.getWarning() != null) {
            val warning = articleStatus.getWarning()!!
            val destroyedStatus = articleStatus.getDestroyedStatus()
            warningEvent.post(Warning(
                    warning,
                    destroyedStatus ?: ""
            ))
        }
    }

    /**
     * impressionCount gets the poster's article count as text. For example, 7 articles becomes
     * "7".
     */
    private fun updateArticleTitle() {
        val item = itemDetail
        if (item != null) {
            titleText.post(item.name)
            impressionCount.value = item.articlesCount.toString()
        }
    }

    /**
     * Fallback footer with shouldDisplay false and no native ad. It is used when the article is
     * closed, has no id or no recommendations, or when the recommended load fails. A prefecture id
     * of 13 becomes ["13"]; a missing location gives an empty list.
     */
    private fun createFooterAd(): FooterAd {
        val prefectureIds = if (article.location?.prefecture?.id == null) {
            emptyList()
        } else {
            listOf(article.location?.prefecture?.id.toString())
        }
        return FooterAd(
                false, null, false, false,
                false, false, "314",
                33,
                AdRequest2.Contents.ContentsType.ARTICLE_ITEM.value,
                article.largeCategory.id,
                article.middleCategory.id,
                prefectureIds
        )
    }

    /**
     * Throws NullPointerException when the article has no location. The genre is optional.
     */
    private fun buildSearchCondition(searchType: String): SearchCondition {
        // withArea is called on a fresh SearchCondition, which is also passed in as its first
        // argument. A missing large genre is passed as 0.
        val searchCondition = SearchCondition()
        return searchCondition.withArea(
                searchCondition,
                article.location!!.prefecture.id,
                article.location!!.prefecture.name,
                article.location!!.prefecture.regionId,
                article.largeCategory.id,
                article.largeCategory.name,
                article.middleCategory.id,
                article.largeGenre?.id ?: 0,
                searchType,
        )
    }

    /**
     * Requests ads for one placement. Every Exception is recorded to Crashlytics and turned into
     * an empty list, so callers never see a failure. An article without a location throws at
     * location!! inside the try, and so also ends as an empty list.
     */
    internal suspend fun getJmtyAd(
            placementId: Int,
            osVersion: String,
            deviceModel: String,
            appBundle: String,
            versionName: String,
            adTypeKind: AdRequest2.Placement.AdTypeKind
    ): List<PlacementAds> {
        return try {
            // Fetched inside the try, so a failure here yields an empty list like any other.
            val advertisingId = jmtyAdUseCase.getAdvertisingId()
            jmtyAdUseCase.getJmtyAd(
                    osVersion,
                    deviceModel,
                    appBundle,
                    versionName,
                    AdRequest2.Contents.ContentsType.ARTICLE_ITEM.value,
                    article.largeCategory.id,
                    article.middleCategory.id,
                    listOf(article.location!!.prefecture.id.toString()),
                    placementId,
                    advertisingId,
                    adTypeKind
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            emptyList()
        }
    }

    /**
     * Starts one async per placement id in the caller's scope, awaits all of them and flattens the
     * results, keeping the order of placementIds. For example, ids [a, b] returning [[x], []] give
     * [x]. Because getJmtyAd catches its own errors, a failed placement only contributes nothing.
     */
    private suspend fun getJmtyAdsLargeInfeed(
            placementIds: List<Int>,
            osVersion: String,
            deviceModel: String,
            appBundle: String,
            versionName: String,
            scope: CoroutineScope
    ): List<PlacementAds> {
        val deferredResult = placementIds.map {
            scope.async {
                getJmtyAd(it, osVersion, deviceModel, appBundle, versionName, AdRequest2.Placement.AdTypeKind.LARGE_INFEED)
            }
        }
        return deferredResult.awaitAll().flatten()
    }

    /**
     * Starts one async per impression tracker URL, across every ad of every placement. For
     * example, two placements with one ad of three trackers each send six requests. Each failure
     * is recorded and the rest go on. The method returns once all of them finish.
     */
    private suspend fun sendImpressions(placements: List<PlacementAds>, scope: CoroutineScope) {
        val sendImpressionJobs = placements.flatMap { placement ->
            placement.ads.flatMap { ad ->
                ad.trackers.imp.map { url ->
                    scope.async {
                        try {
                            jmtyAdUseCase.sendImpression(url)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                }
            }
        }
        sendImpressionJobs.awaitAll()
    }

    /**
     * The ids of every ArticleItemTalraZo item, followed by the id of its last entry.
     */
    private fun getRecommendCategoryIds(): List<Int> {
        // onLoadRecommendList makes one native ad request for each id in this list.
        return ArticleItemTalraZo().list.map { it.jmtyAdPlacementId } +
                ArticleItemTalraZo().last.jmtyAdPlacementId
    }

    /**
     * Loads the ad settings, fetches native ads for the top and middle slots that do not use
     * mediation, sends their impressions, then publishes TopAd and MiddleAd. Any exception in this
     * chain, including one from getAdSettings, lands in onFailure, which publishes both slots with
     * fixed fallback values instead.
     */
    private fun setupAds(osVersion: String, deviceModel: String, appBundle: String, versionName: String) {
        viewModelScope.launch {
            runCatching {
                val loadedSettings = useCase.getAdSettings()
                // When "article_item_1" is disabled, the top slot is dropped. It then gets no
                // native ad request and TopAd.shouldDisplay is false.
                val adSettings = if (!useCase.isAdEnabled("article_item_1")) {
                    loadedSettings.copy(top = null)
                } else {
                    loadedSettings
                }
                // A slot is requested here only when it does not use mediation. For example, a top
                // slot with mediation and a middle slot without it, with id 5, give [5]. A null
                // top slot adds nothing.
                val placementIds = listOfNotNull(
                        if (adSettings.top?.useAdmobMediationForJmtyAd != true) adSettings.top?.jmtyAdPlacementId else null,
                        if (!adSettings.middle.useAdmobMediationForJmtyAd) adSettings.middle.jmtyAdPlacementId else null
                )
                val jmtyAdPlacements = getJmtyAdsLargeInfeed(
                        placementIds, osVersion, deviceModel, appBundle, versionName, this)
                val jmtyAdViewDataList = jmtyAdPlacements.map { AdConverter.convert(it) }
                // Impressions are sent for every fetched placement before the ad holders are set.
                sendImpressions(jmtyAdPlacements, this)
                // The settings are rebuilt with the placement ids that actually came back. The
                // slot matching below reads from this rebuilt value, not from adSettings.
                val settings = adSettings.withJmtyAdPlacementIds(jmtyAdPlacements.map { it.placementId })
                val useAdMob = useCase.useAdMob()
                val useDtb = useCase.useDtb()

                // The top slot takes the first converted ad whose placement id matches and that
                // has at least one creative. Otherwise it gets null and shows no native ad.
                val topJmtyAd = jmtyAdViewDataList.firstOrNull {
                    it.placementId == settings.top?.jmtyAdPlacementId && it.adCreatives.isNotEmpty()
                }
                val prefectureIds = if (article.location?.prefecture?.id == null) {
                    emptyList()
                } else {
                    listOf(article.location?.prefecture?.id.toString())
                }
                // shouldDisplay is false only when the top slot is absent. Missing top flags
                // default to false, and a missing unit name defaults to the empty string.
                topAdMutable.value = TopAd(
                        settings.top != null,
                        topJmtyAd,
                        useAdMob,
                        useDtb,
                        settings.top?.useReAttentionBanner == true,
                        settings.top?.isAdaptiveBanner == true,
                        settings.top?.unitName ?: "",
                        settings.top?.jmtyAdPlacementId,
                        AdRequest2.Contents.ContentsType.ARTICLE_ITEM.value,
                        article.largeCategory.id,
                        article.middleCategory.id,
                        prefectureIds
                )

                // The middle slot is never null in the settings, so it is always matched and
                // published.
                val middleJmtyAd = jmtyAdViewDataList.firstOrNull {
                    it.placementId == settings.middle.jmtyAdPlacementId && it.adCreatives.isNotEmpty()
                }
                middleAdMutable.value = MiddleAd(
                        middleJmtyAd,
                        useAdMob,
                        useDtb,
                        settings.middle.useReAttentionBanner,
                        settings.middle.isAdaptiveBanner,
                        settings.middle.unitName,
                        settings.middle.jmtyAdPlacementId,
                        AdRequest2.Contents.ContentsType.ARTICLE_ITEM.value,
                        article.largeCategory.id,
                        article.middleCategory.id,
                        prefectureIds
                )
            }.onFailure {
                // Fall back to fixed ad units when the ad settings could not be loaded
                val prefectureIds = if (article.location?.prefecture?.id == null) {
                    emptyList()
                } else {
                    listOf(article.location?.prefecture?.id.toString())
                }
                // The fallback shows the top slot with useAdMob true and no native ad. The middle
                // fallback below also has no native ad.
                topAdMutable.value = TopAd(
                        true, null, true, false, false, false, "315", 31,
                        AdRequest2.Contents.ContentsType.ARTICLE_ITEM.value,
                        article.largeCategory.id,
                        article.middleCategory.id,
                        prefectureIds
                )
                middleAdMutable.value = MiddleAd(
                        null, true, false, false, false, "313", 32,
                        AdRequest2.Contents.ContentsType.ARTICLE_ITEM.value,
                        article.largeCategory.id,
                        article.middleCategory.id,
                        prefectureIds
                )
            }
        }
    }

    /**
     * Adds every targeting label to every request in adgRequestList, so 3 requests and 2 labels
     * make 6 calls. It then fetches TalraZo ads for the whole list and saves a display count with
     * the current time for each success. Finally, insertAds merges the native ads and the TalraZo
     * results into the recommended articles.
     */
    private suspend fun getRecommendArticleInsertedAds(
            jmtyAds: List<ArticleItemListTypeJmtyAd>,
            recommendedArticles: RecommendArticleList
    ): RecommendArticleList {
        val targetingLabels = targetingUserAdUseCase.getTargetingLabels()
        for (request in adgRequestList) {
            for (targetingLabel in targetingLabels) {
                request.adg.addADGLabelTargetingWithCustomKey(targetingLabel.maskedName, targetingLabel.value)
            }
        }

        val resultList = useCase.getTalrazoAds(adgRequestList)

        for (result in resultList) {
            if (result is AdgResultSuccess) {
                adRecordUseCase.saveDisplayCount(result, Date())
            }
        }
        return useCase.insertAds(jmtyAds, resultList, recommendedArticles)
    }

    private suspend fun getRecommendArticleInsertedLastAds(
            jmtyAds: List<ArticleItemListTypeJmtyAd>,
            recommendedArticles: RecommendArticleList
    ): RecommendArticleList {
        // A native ad for the last placement takes the final slot, and no TalraZo request is
        // made for it.
        val lastJmtyAds = jmtyAds.filter {
            it.jmtyAdPlacementId == ArticleItemTalraZo().last.jmtyAdPlacementId
        }
        if (lastJmtyAds.isNotEmpty()) {
            return useCase.insertLastJmtyAd(lastJmtyAds.first(), recommendedArticles)
        }
        // With no native ad for the last placement, labels go onto the single adgRequest. One ad
        // is fetched, and a display count is saved only on success. addTitleAndFooter receives the
        // result whether or not it succeeded.
        val targetingLabels = targetingUserAdUseCase.getTargetingLabels()
        for (targetingLabel in targetingLabels) {
            adgRequest.adg.addADGLabelTargetingWithCustomKey(targetingLabel.maskedName, targetingLabel.value)
        }

        val ads = useCase.getTalrazoAd(adgRequest)
        if (ads is AdgResultSuccess) {
            adRecordUseCase.saveDisplayCount(ads, Date())
        }
        return useCase.addTitleAndFooter(ads, recommendedArticles)
    }

    /**
     * Applies withArea to the list, keeps the derived search condition for the read-more action,
     * sets the header and marks the list ready. The .value writes require the main thread, which
     * viewModelScope provides.
     */
    private fun applyArticleDetail(
            recommendedArticles: RecommendArticleList
    ): RecommendArticleList {
        val result = useCase.withArea(recommendedArticles)
        searchConditionForRecommendMore = useCase.getSearchCondition(result.searchCondition)
        headerText.value = result.title
        recommendReady.value = true
        return result
    }

    /**
     * A closed article gets the fallback footer synchronously, and no recommendation or ad request
     * is made.
     */
    private fun onLoadRecommendList(osVersion: String, deviceModel: String, appBundle: String, versionName: String) {
        if (articleStatus.isClosed()) {
            footerAdMutable.value = createFooterAd()
            return
        }

        viewModelScope.launch {
            runCatching {
                // return@launch leaves the whole coroutine from inside the inline runCatching
                // block, so onFailure does not run for these early exits.
                if (article.id == null) {
                    footerAdMutable.value = createFooterAd()
                    return@launch
                }
                // Asks for 12 recommended articles. An empty answer stops here with the fallback
                // footer.
                val recommendedArticles = useCase.getRecommendArticles(article.id!!, 12)
                if (recommendedArticles.articles.isEmpty()) {
                    footerAdMutable.value = createFooterAd()
                    return@launch
                }
                val adSettings = useCase.getAdSettings()
                // The footer native ad is requested only when the bottom slot does not use
                // mediation. Otherwise the empty list leaves the footer without one.
                val footerJmtyAdDeferred: List<Deferred<List<PlacementAds>>> = if (adSettings.bottom.useAdmobMediationForJmtyAd) {
                    emptyList()
                } else {
                    listOf(async {
                        getJmtyAd(adSettings.bottom.jmtyAdPlacementId, osVersion, deviceModel, appBundle, versionName,
                                AdRequest2.Placement.AdTypeKind.LARGE_INFEED)
                    })
                }
                // These requests start at the same time as the footer request and run concurrently
                // with it.
                val recommendJmtyAdDeferred = getRecommendCategoryIds().map { placementId ->
                    async {
                        getJmtyAd(placementId, osVersion, deviceModel, appBundle, versionName,
                                AdRequest2.Placement.AdTypeKind.LARGE_INFEED)
                    }
                }
                // Index 0 holds the footer results and index 1 the recommendation results. The
                // code below reads them by these positions.
                val jmtyAdResults = coroutineScope {
                    listOf(footerJmtyAdDeferred.awaitAll(), recommendJmtyAdDeferred.awaitAll())
                }

                val footerJmtyAdPlacements = jmtyAdResults[0].flatten()
                // A footer native ad is used only if the first footer placement has ads.
                // Impressions for all footer placements are sent before that first one is
                // converted.
                val footerJmtyAd = if (footerJmtyAdPlacements.isNotEmpty() &&
                        footerJmtyAdPlacements.first().ads.isNotEmpty()) {
                    sendImpressions(footerJmtyAdPlacements, this)
                    AdConverter.convert(footerJmtyAdPlacements.first())
                } else {
                    null
                }
                val prefectureIds = if (article.location?.prefecture?.id == null) {
                    emptyList()
                } else {
                    listOf(article.location?.prefecture?.id.toString())
                }
                // shouldDisplay is always true here, because an empty recommendation list already
                // returned earlier.
                footerAdMutable.value = FooterAd(
                        recommendedArticles.articles.isNotEmpty(),
                        footerJmtyAd,
                        useCase.useAdMob(),
                        useCase.useDtb(),
                        adSettings.bottom.useReAttentionBanner,
                        adSettings.bottom.isAdaptiveBanner,
                        "314",
                        adSettings.bottom.jmtyAdPlacementId,
                        AdRequest2.Contents.ContentsType.ARTICLE_ITEM.value,
                        article.largeCategory.id,
                        article.middleCategory.id,
                        prefectureIds
                )

                // Only placements with at least one ad become list items. Each item is tagged with
                // its own placement id.
                val jmtyAds = jmtyAdResults[1].flatten().toMutableList()
                        .filter { it.ads.isNotEmpty() }
                        .map { ArticleItemListTypeJmtyAd(Item.ItemType.JMTY_AD, it, it.placementId) }
                // The field is reassigned before the TalraZo requests are built from it, so the
                // reduced list remains for any later use in this instance.
                adgRequestList = adgRequestList.without(jmtyAds.map { it.jmtyAdPlacementId })
                // The order matters. Ads are inserted first, the last slot is filled on that
                // result, and only then are the area and header applied.
                val insertedAds = getRecommendArticleInsertedAds(jmtyAds, recommendedArticles)
                val insertedLastAds = getRecommendArticleInsertedLastAds(jmtyAds, insertedAds)
                val recommendArticleList = applyArticleDetail(insertedLastAds)
                // Impressions go only to native ads that made it into the final list. The footer's
                // impressions were sent earlier.
                sendImpressions(
                        recommendArticleList.articles.filterIsInstance<ArticleItemListTypeJmtyAd>().map { it.jmtyad },
                        this
                )
                recommendListResult.post(recommendArticleList)
            }.onFailure {
                // Any failure is recorded and leaves the fallback footer. recommendListResult is
                // not posted in that case.
                FirebaseCrashlytics.getInstance().recordException(it)
                footerAdMutable.value = createFooterAd()
            }
        }
    }

    /**
     * A null article id throws at !!, which is caught and recorded, so no count is sent.
     */
    private fun incrementArticleDetailImpCount() {
        viewModelScope.launch {
            runCatching {
                allianceRecordUseCase.incrementArticleDetailImpCount(article.id!!, articleStatus.getArticleExternal().isExternal)
            }.onFailure {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }
    }

    /**
     * Saves a click count for the tapped native item. Nothing here catches a failure of that call.
     */
    fun onClickAd(listTypeTalrazoNative: AdGeneNativeItem) {
        viewModelScope.launch {
            adRecordUseCase.saveClickCount(listTypeTalrazoNative)
        }
    }

    /**
     * Sends the view log only when the article has an id. Missing text fields become empty
     * strings, and the last argument is true for a logged-out user. Failures are dropped silently.
     */
    open fun onStop() {
        viewModelScope.launch {
            runCatching {
                article.id?.let { articleId ->
                    useCase.sendArticleViewLog(
                            articleId,
                            article.largeCategory.id,
                            article.title ?: "",
                            articleStatus.getCreateDate() ?: "",
                            articleStatus.getImportantField() ?: "",
                            article.imageUrls,
                            articleStatus.getArticleExternal().isExternal,
                            !useCase.isLoggedIn()
                    )
                }
            }
        }
    }

    /**
     * A logged-out user gets ArticleAction.Follow for the screen to handle. Otherwise follow runs
     * through errorHandler.execute, with an empty id when there is no poster record.
     */
    fun onClickFollow() {
        if (!useCase.isLoggedIn()) {
            articleActionEvent.post(ArticleAction.Follow(article))
            return
        }
        viewModelScope.launch {
            errorHandler.execute({
                val result = useCase.follow(itemDetail?.id ?: "")
                // A refused follow is no failure of the call: it only leaves the buttons as they are.
                if (result is Success) {
                    itemDetail?.isFollowedByCurrentUser = true
                    completedFollow.trigger()
                    // A first-ever follow fires startFirstFollow right after completedFollow.
                    if (result.value.isFirst) {
                        startFirstFollow.trigger()
                    }
                }
            })
        }
    }

    /**
     * loading brackets the call. completedChangeStatus fires after addArticleHistory returns
     * within the same block, and loading(false) is posted after execute returns either way.
     */
    fun onClickChangeArticleStatus() {
        viewModelScope.launch {
            loading.post(true)
            errorHandler.execute({
                useCase.addArticleHistory(article.id ?: "", article.largeCategory.id)
                completedChangeStatus.trigger()
            })
            loading.post(false)
        }
    }

    /**
     * Same pattern as onClickChangeArticleStatus, but calls updateArticleStatus and posts
     * completedRepost with an empty string.
     */
    fun onClickRepost() {
        viewModelScope.launch {
            loading.post(true)
            errorHandler.execute({
                useCase.updateArticleStatus(article.id ?: "", article.largeCategory.id)
                completedRepost.post("")
            })
            loading.post(false)
        }
    }

    /** Asks the screen to confirm the unfollow, naming the poster. */
    fun onClickUnfollow() {
        startUnfollow.post(itemDetail?.name ?: "")
    }

    /**
     * The counterpart of onClickFollow. Only a Success result clears the followed flag and fires
     * completedUnfollow.
     */
    fun doUnfollow() {
        viewModelScope.launch {
            errorHandler.execute({
                val result = useCase.unfollow(itemDetail?.id ?: "")
                if (result is Success) {
                    itemDetail?.isFollowedByCurrentUser = false
                    completedUnfollow.trigger()
                }
            })
        }
    }

    /**
     * followed selects adding or removing. The shown count is parsed, with "" as 0, so "12" posts
     * 13 on add and 11 on remove. The local store changes before the remote call, and the count is
     * posted after execute returns, even when the error callback ran. Non-numeric text throws
     * NumberFormatException in the coroutine.
     */
    fun onClickFavorite(followed: Boolean, favoriteCount: String) {
        viewModelScope.launch {
            when (useCase.getFavoriteAction()) {
                AuthAction.ENABLE_FAVORITE -> {
                    favoriteEnabled.value = false
                    val count = if (favoriteCount.isEmpty()) 0 else favoriteCount.toInt()
                    val articleId = article.id ?: ""
                    if (followed) {
                        useCase.addFavoriteLocal(articleId)
                        errorHandler.execute(
                                { useCase.postFavorite(articleId) },
                                {
                                    favoriteEnabled.value = true
                                    startAddFavoriteError.trigger()
                                }
                        )
                        this@ArticleItemFragmentViewModel.favoriteCount.post(count + 1)
                    } else {
                        useCase.removeFavoriteLocal(articleId)
                        errorHandler.execute(
                                { useCase.deleteFavorite(articleId) },
                                {
                                    favoriteEnabled.value = true
                                    startDeleteFavoriteError.trigger()
                                }
                        )
                        unfavoriteCount.post(count - 1)
                    }
                }
                // CONFIRM asks the screen to confirm, and LOGIN sends the user to log in. Every
                // other action does nothing.
                AuthAction.CONFIRM -> favoriteConfirmMessage.post(getString(R.string.word_add_favorite))
                AuthAction.LOGIN -> articleActionEvent.post(ArticleAction.Favorite(article))
                else -> {}
            }
        }
    }

    /**
     * Posts the need-fix header and content taken straight from articleStatus.
     */
    fun publishNeedFix() {
        needFix.post(NeedFix(
                articleStatus.getNeedFixHeader(),
                articleStatus.getNeedFixContent()
        ))
    }

    /**
     * Each search button builds its condition with a different type string. All three throw when
     * the article has no location.
     */
    fun onClickLargeSearch() {
        largeSearchEvent.post(buildSearchCondition("large"))
    }

    fun onClickMediumSearch() {
        mediumSearchEvent.post(buildSearchCondition("medium"))
    }

    fun onClickSmallSearch() {
        smallSearchEvent.post(buildSearchCondition("small"))
    }

    /** The poster's name in the user-data row: the same as titleText. */
    val title: LiveData<String>
        get() = titleText

    /** Taps on the user-data row: the follow text follows, the name and the image open the profile. */
    fun onFollowClick() = onClickFollow()

    /**
     * Opens the poster's profile with fromUserList false.
     */
    fun onUserNameClick() = publishProfile(false)

    fun onProfileClick(isBusiness: Boolean) = publishProfile(false)

    /** The row's login prompt: a logged-out user is asked to log in to follow the poster. */
    fun onLoginMessageClick() {
        articleActionEvent.post(ArticleAction.Follow(article))
    }

    /**
     * Throws NullPointerException when there is no poster record.
     */
    fun publishProfile(fromUserList: Boolean) {
        profileEvent.post(Profile(itemDetail!!.id, fromUserList))
    }

    /**
     * Builds the target ArticleItem from the tapped row, with the empty string as its last
     * argument.
     */
    fun publishRecommendArticle(article: ArticleListRowViewData) {
        recommendArticleEvent.post(RecommendArticleItem(
                ArticleItem(article.articleId, article.largeCategoryId, article.isExternal, ""),
                article.largeCategoryName,
                article.middleCategoryName
        ))
    }

    /**
     * Needs searchConditionForRecommendMore, which is set only after the recommended list loaded.
     */
    fun publishRecommendReadMore() {
        recommendReadMoreEvent.post(RecommendReedMore(
                searchConditionForRecommendMore,
                article.largeCategory.name,
                article.middleCategory.name
        ))
    }

    /**
     * Posts null when the article has no id.
     */
    fun publishPost() {
        val articleId = article.id
        postEvent.post(articleId?.let { Post(it, article.largeCategory.id) })
    }

    /**
     * Posts the alliance display name from the article's external data.
     */
    fun updateAdLabel() {
        adLabel.post(articleStatus.getArticleExternal().allianceDisplayName)
    }

    /**
     * The logged-in payload carries the first image's large URL, or "" when there are no images.
     * Every null text becomes the empty string in both payloads.
     */
    fun publishSubAction() {
        if (useCase.isLoggedIn()) {
            val largeImageUrl = if (!article.imageUrls.isNullOrEmpty()) {
                article.imageUrls!![0].urlLarge
            } else {
                ""
            }
            loggedInAction.post(SubActionForLoggedIn(
                    article.id ?: "",
                    article.title ?: "",
                    articleStatus.getDestroyedStatus() ?: "",
                    articleStatus.getArticleDetailUrl() ?: "",
                    largeImageUrl ?: "",
                    articleStatus.getImportantField() ?: ""
            ))
        } else {
            notLoggedInAction.post(SubActionForNotLoggedIn(
                    article.id ?: "",
                    article.title ?: "",
                    article.largeCategory.id,
                    articleStatus.getDestroyedStatus() ?: "",
                    articleStatus.getArticleDetailUrl() ?: ""
            ))
        }
    }

    /**
     * Throws NullPointerException when there is no poster record.
     */
    fun publishUserId() {
        userIdEvent.post(itemDetail!!.id)
    }

    fun publishUserIconUrl() {
        val user = itemDetail
        if (user != null) {
            userIconUrl.post(user.profileImage)
        }
    }

    /**
     * word_no_login is formatted with the word_add_favorite text as its first argument.
     */
    fun publishLoginMessage() {
        val message = getString(R.string.word_no_login, getString(R.string.word_add_favorite))
        loginMessage.post(message)
    }

    fun markRefreshNeeded() {
        refreshNeeded = true
    }

    /** Back on screen: a reload marked by markRefreshNeeded runs now. */
    fun onStart() {
        refreshIfNeeded()
    }

    /** The same check as onStart; the flag is cleared there, so a resume after a start reloads nothing. */
    fun onResume() {
        refreshIfNeeded()
    }

    /** The app review dialog was asked for, so it is not asked for again. */
    fun onReviewRequested() {
        // Runs the use-case call in viewModelScope, with no error handling here.
        viewModelScope.launch { useCase.setReviewRequested() }
    }

    fun onAdMobAdClicked() {
        clickedAdMobAd.trigger()
    }

    fun clearCache() {
        // Clears the use case's action states in viewModelScope.
        viewModelScope.launch { useCase.clearActionStates() }
    }

    /**
     * The event fires before the flag is cleared, so two calls in a row produce one reloadEvent.
     */
    fun refreshIfNeeded() {
        if (refreshNeeded) {
            reloadEvent.trigger()
            refreshNeeded = false
        }
    }

    data class MapLocation(
            val latitude: Double,
            val longitude: Double,
            val description: String?,
            val tradingPlaceLabel: String,
            val specifiedMethod: ViewMode
    )

    /**
     * destroyedStatus is "" when the status has none.
     */
    data class Warning(
            val warning: jp.dorsara.domain.model.Warning2,
            val destroyedStatus: String
    )

    data class NeedFix(
            val needFixHeader: String,
            val needFixContent: String
    )

    data class SubActionForLoggedIn(
            val articleId: String,
            val title: String,
            val destroyedStatus: String,
            val articleDetailUrl: String,
            val largeImageUrl: String,
            val importantField: String
    )

    data class SubActionForNotLoggedIn(
            val articleId: String,
            val title: String,
            val largeCategoryId: Int,
            val destroyedStatus: String,
            val articleDetailUrl: String
    )

    data class AlertAgeAndSex(
            val keyId: String,
            val userData: UserRecord,
            val shouldProvideBirthday: Boolean,
            val shouldProvideSex: Boolean,
            val shouldAuthenticateSms: Boolean,
            val restrictAgeMax: String?,
            val restrictAgeMin: String?,
            val restrictSex: String?,
            val largeCategoryId: Int
    )

    data class RecommendReedMore(
            val searchCondition: SearchCondition,
            val largeCategoryName: String,
            val middleCategoryName: String
    )

    data class RecommendArticleItem(
            val articleItem: ArticleItem,
            val largeCategoryName: String,
            val middleCategoryName: String
    )

    data class LogEventForInquire(
            val largeCategoryId: Int,
            val middleCategoryId: Int,
            val articleId: String,
            val prefectureId: Int,
            val isExternal: Boolean
    )

    data class Profile(val userId: String, val fromUserList: Boolean)

    /**
     * This class builds only Follow and Favorite. Each variant carries the article it concerns.
     */
    sealed class ArticleAction(open val article: Article2) {
        data class Tel(override val article: Article2) : ArticleAction(article)

        data class Inquiry(override val article: Article2) : ArticleAction(article)

        data class Favorite(override val article: Article2) : ArticleAction(article)

        data class Follow(override val article: Article2) : ArticleAction(article)

        data class Comment(override val article: Article2) : ArticleAction(article)

        data class Purchase(override val article: Article2) : ArticleAction(article)
    }

    /**
     * shouldDisplay false means the top slot is off. A null jmtyAdLargeInfeed means no native ad.
     * location receives the ARTICLE_ITEM content type value, and prefectureIds are ids as strings.
     */
    data class TopAd(
            val shouldDisplay: Boolean,
            val jmtyAdLargeInfeed: NativeAdViewData?,
            val useAdMob: Boolean,
            val useDtb: Boolean,
            val useReAttentionBanner: Boolean,
            val isAdaptiveBanner: Boolean,
            val unitName: String,
            val jmtyAdPlacementId: Int?,
            val location: String,
            val largeCategoryId: Int,
            val middleCategoryId: Int,
            val prefectureIds: List<String>
    )

    /**
     * Has no shouldDisplay, because the middle slot is always published. It is built only in
     * setupAds.
     */
    data class MiddleAd(
            val jmtyAdLargeInfeed: NativeAdViewData?,
            val useAdMob: Boolean,
            val useDtb: Boolean,
            val useReAttentionBanner: Boolean,
            val isAdaptiveBanner: Boolean,
            val unitName: String,
            val jmtyAdPlacementId: Int?,
            val location: String,
            val largeCategoryId: Int,
            val middleCategoryId: Int,
            val prefectureIds: List<String>
    )

    /**
     * Built in onLoadRecommendList and createFooterAd. Only the createFooterAd version has
     * shouldDisplay false.
     */
    data class FooterAd(
            val shouldDisplay: Boolean,
            val jmtyAdLargeInfeed: NativeAdViewData?,
            val useAdMob: Boolean,
            val useDtb: Boolean,
            val useReAttentionBanner: Boolean,
            val isAdaptiveBanner: Boolean,
            val unitName: String,
            val jmtyAdPlacementId: Int?,
            val location: String,
            val largeCategoryId: Int,
            val middleCategoryId: Int,
            val prefectureIds: List<String>
    )
}
