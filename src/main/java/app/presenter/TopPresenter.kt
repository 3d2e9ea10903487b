package app.presenter

import android.content.Context
import android.net.Uri
import app.event.ApiErrorView
import app.model.DeepLink
import app.model.SearchResultListDeepLinkParameterType
import app.repository2.AnnouncementRepository
import app.repository2.PreferenceStore2
import app.repository2.TradeRepository
import app.repository2.UserSettings
import app.usecase.IabReceiptUseCase
import app.usecase.LocationUseCase
import app.usecase.MessagingServiceUseCase
import app.usecase.PrivacyPolicyUseCase
import app.usecase.RemoteConfigUseCase2
import app.usecase.SearchUseCase
import app.usecase.TopActivityUseCase
import app.usecase.TopTabUseCase
import app.view.screen.ArticleFormView
import app.view.screen.SearchConditionView2
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.domain.model.PrivacyPolicy
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.TopTab2
import jp.dorsara.domain.model.TopTabList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import viewdata.AreaIdentifier

/**
 * Presenter of the home's TOP tab. TopFragment is its view (ArticleFormView): this loads the tabs
 * of the user's area (the local copy first, else from the server through TabsCollector), checks the
 * privacy policy version and forwards the fragment's events. MainTopModule builds it.
 */
class TopPresenter(
    val view: ArticleFormView,
    val useCase: TopActivityUseCase,
    private val errorView: ApiErrorView,
    private val context: Context,
    private val iabReceiptUseCase: IabReceiptUseCase,
    val locationUseCase: LocationUseCase,
    val topTabUseCase: TopTabUseCase,
    private val privacyPolicyUseCase: PrivacyPolicyUseCase,
    private val fiveAdUseCase: RemoteConfigUseCase2,
    private val jmtyMessagingServiceUseCase: MessagingServiceUseCase,
    private val searchUseCase: SearchUseCase,
    private val unreadInformationCountRepository: TradeRepository,
    val userDataLocalRepository: UserSettings,
    private val announcementRepository: AnnouncementRepository,
    private val localSettingsRepository: PreferenceStore2
) : SearchConditionView2 {

    private val scope = MainScope()

    private var deepLink: DeepLink? = null
    private var scheduledNotificationId: String? = null
    private var initialTopTabType: TopTab2.TabType? = null
    private var currentPrivacyPolicyVersion = 0

    override fun initialize(p0: DeepLink?, p1: String?, p2: TopTab2.TabType?) {
        deepLink = p0
        scheduledNotificationId = p1
        initialTopTabType = p2
    }

    override fun onViewReady() {
        view.initHelpers()
        view.setupToolbar()
        view.showMessageToast()
        offerDeepLink()
        // The stored sales-expiry flag is shown at once; the area name follows every change.
        scope.launch {
            try {
                FlagCollector(this@TopPresenter).emit(useCase.getIsSalesManaged().first())
                locationUseCase.observeAreaName().collect(StringCollector(this@TopPresenter))
            } catch (e: Exception) {
                view.recordError(e)
            }
        }
    }

    /**
     * A search link followed before the first run (a dynamic link's screen_type "search") is offered once, with
     * the condition its URI carries.
     */
    private fun offerDeepLink() {
        val link = deepLink as? SearchResultListDeepLinkParameterType ?: return
        deepLink = null
        view.trackDeepLinkShown()
        view.showSearchResultPrompt(searchUseCase.fromUri(Uri.parse(link.deepLink)))
    }

    /**
     * The tabs stored locally are shown as they are; with none stored, TabsCollector fetches them
     * from the server.
     */
    private fun loadTabs() {
        scope.launch {
            try {
                TabsCollector(this@TopPresenter).emit(topTabUseCase.getLocalViewTopTabs().firstOrNull())
            } catch (e: Exception) {
                view.recordError(e)
                view.showNetworkError()
            }
        }
    }

    /**
     * Hands the tabs to the view with the user's key, which each tab's article list sends. The tab
     * named by the navigation arguments, if any, is opened once.
     */
    suspend fun callApplyAreaSettings(topTabs: TopTabList) {
        val userKey = userDataLocalRepository.getUserId() ?: ""
        val initialTab = initialTopTabType?.let { AreaIdentifier(topTabs.findTab(it).position) }
        initialTopTabType = null
        view.setupTabs(topTabs, initialTab, false, userKey, useCase.hasUnreadData(), locationUseCase)
    }

    /**
     * The menu is not invalidated here: that builds it again, which calls this again. No unread
     * count is known at this point, so the badge starts hidden.
     */
    override fun onOptionsMenuCreated() {
        view.hideBadgeCount()
    }

    /**
     * Runs on every resume, after onViewReady has set up the helpers the tabs need.
     */
    override fun refresh() {
        loadTabs()
    }

    /**
     * A policy newer than the one the user agreed to is shown for agreement.
     */
    override fun checkStatus() {
        privacyPolicyUseCase.getPrivacyPolicyAndIsAdidSent()
            .`as`(AutoDispose.autoDisposable(view))
            .subscribe(object : ApiSingleObserver<Triple<Int, PrivacyPolicy, Boolean>>(errorView) {
                override fun onSuccess(t: Triple<Int, PrivacyPolicy, Boolean>) {
                    currentPrivacyPolicyVersion = t.second.version
                    if (currentPrivacyPolicyVersion > t.first) {
                        view.showPrivacyPolicy()
                    }
                }
            })
        // A logged-in user gets the server's sales-expiry flag and, once a day, the option dialog.
        if (userDataLocalRepository.isLoggedIn()) {
            scope.launch {
                try {
                    SalesExpiryUpdate(this@TopPresenter, useCase.getSalesList().await()).run()
                    DialogOptionCollector(this@TopPresenter).emit(useCase.isCheckedAfterOneDay().first())
                } catch (e: Exception) {
                    view.recordError(e)
                }
            }
        }
    }

    /**
     * The agreed version is kept locally once the server has accepted the agreement.
     */
    override fun onPrivacyPolicyAgreed() {
        val version = currentPrivacyPolicyVersion
        // The post completes off the main thread; the lifecycle scope of the nested subscription
        // can be bound only on the main thread.
        privacyPolicyUseCase.postPrivacyPolicy(version)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Any>(view))
            .subscribe(object : ApiCompletableObserver(errorView) {
                override fun onComplete() {
                    privacyPolicyUseCase.setPrivacyPolicyVersion(version)
                        .`as`(AutoDispose.autoDisposable<Any>(view))
                        .subscribe()
                }
            })
    }

    /**
     * A search sent from the search tab takes the stored search area; an event with no condition
     * changes nothing.
     */
    override fun sendSearchEvent(p0: SearchCondition?, p1: Int) {
        if (p0 == null) {
            return
        }
        scope.launch {
            locationUseCase.updateLocalSearchCondition(p0)
        }
    }

    override fun onLocationPermissionDialogClosed() {
        view.requestLocation()
    }

    override fun onCoachMarkConfirmed() {
        view.clearLocationPrompt()
    }

    override fun onSelectedAreaViewShown() {
        view.clearLocationPrompt()
    }

    override fun onGooglePlayServicesResolutionCanceled() {
        view.clearLocationPrompt()
    }

    /**
     * The new location is stored as the search area, and the tabs are fetched again for it.
     */
    override fun onLocationFetched(p0: Double, p1: Double) {
        scope.launch {
            try {
                useCase.setAreaMapInfo(p0, p1, null, null)
                callApplyAreaSettings(topTabUseCase.getViewTopTabsFromRemoteWithCoroutine())
            } catch (e: Exception) {
                view.recordError(e)
                view.showNetworkError()
            }
        }
    }

    /**
     * Another area was chosen: the tabs are fetched again for it.
     */
    override fun onAreaSelected() {
        scope.launch {
            try {
                callApplyAreaSettings(topTabUseCase.getViewTopTabsFromRemoteWithCoroutine())
            } catch (e: Exception) {
                view.recordError(e)
                view.showNetworkError()
            }
        }
    }

    override fun onAreaChangeRequested() {
        view.openCenterAreaPointSelect()
    }

    override fun onContinueSearchResult(p0: SearchCondition) {
        view.trackDeepLinkReturn()
        view.openSearchResultList(p0, p0.categoryCode)
    }

    override fun onContinueReadingArticleItem(p0: ArticleItem) {
        view.openArticleItem(p0)
    }

    override fun onReviewDialogClicked(p0: Int) {
        if (p0 == REVIEW_ACCEPTED) {
            view.openGooglePlayReview()
        }
    }

    override fun completeAgeAndSexInput() {
        loadTabs()
    }

    override fun onPause() {
        view.pauseAdMovie()
    }

    override fun onResume() {
        view.resumeAdMovie()
    }

    override fun onDestroy() {
        view.destroyAdMovie()
        scope.cancel()
    }

    companion object {
        private const val REVIEW_ACCEPTED = 1
    }
}
