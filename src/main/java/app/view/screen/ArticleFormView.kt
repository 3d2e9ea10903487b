/*
 * Declares the calls made into a top screen that has tabs, search, location, an ad movie, badges,
 * menus and many dialogs. Actions the screen should run later travel as arguments, a Runnable for
 * the reconnect and review dialogs and a ValueCallback<Int> for the large category list. setupTabs
 * and restoreTabs also hand the screen a LocationUseCase, so location logic reaches it through
 * those two calls.
 */
package app.view.screen

import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.TopTabList
import app.usecase.LocationUseCase
import viewdata.AreaIdentifier
import app.migration2.UserRecord
import app.dialog2.ValueCallback
import com.google.android.gms.common.GoogleApiAvailability
import base.BaseView

/**
 * ErrorAwareView also brings ApiErrorView, so implementers cover BaseView, both error contracts
 * and every method of the top screen.
 */
interface ArticleFormView : BaseView, ErrorAwareView {
    /**
     * Redeclared with no body, so implementers must supply showProgress even where a supertype
     * gives a default.
     */
    override fun showProgress()

    fun showReconnectDialog(p0: Runnable)

    fun hideBadgeCount()

    fun finishActivity()

    fun startAreaSelectionForSearch(p0: SearchCondition, p1: String)

    fun trackPurchaseFailure(p0: String?, p1: String?, p2: String?)

    fun invalidateMenu()

    fun showAgeAndSexInput(p0: UserRecord)

    fun showPaymentCompleteDialog()

    fun resolveGoogleApiError(p0: GoogleApiAvailability, p1: Int)

    fun openGooglePlayReview()

    fun showSearchResultPrompt(p0: SearchCondition)

    fun showReviewDialog(p0: Runnable)

    /**
     * Six positional arguments: tab list, area id, Boolean, String, Boolean, then the
     * LocationUseCase; only the AreaIdentifier p1 may be null.
     */
    fun setupTabs(p0: TopTabList, p1: AreaIdentifier?, p2: Boolean, p3: String, p4: Boolean, p5: LocationUseCase)

    fun clearLocationPrompt()

    fun showBadgeCount(p0: String)

    fun setupToolbar()

    fun showMessageToast()

    fun openArticleItem(p0: ArticleItem)

    /**
     * Takes fourteen non-null Int arguments, p0 through p13, so callers must keep every position
     * aligned because none is named.
     */
    fun setNotificationClickListener(p0: Int, p1: Int, p2: Int, p3: Int, p4: Int, p5: Int, p6: Int, p7: Int, p8: Int, p9: Int, p10: Int, p11: Int, p12: Int, p13: Int)

    fun setMenuPending()

    fun resetMenuPending()

    /**
     * The category group id and the city id arrive together, so one call tracks one page view.
     */
    fun trackPageView(p0: Int, p1: String?)

    fun showNotificationBanner(p0: String?, p1: String?)

    fun showAdMovie()

    fun resumeAdMovie()

    fun recordError(p0: Throwable)

    fun showResignedDialog()

    fun setAreaData(p0: String)

    fun trackDeepLinkShown()

    fun showAreaList(p0: String)

    fun trackDeepLinkReturn()

    fun destroyAdMovie()

    fun initHelpers()

    /**
     * Same trailing Boolean, String, Boolean, LocationUseCase shape as setupTabs, without the tab
     * list and area.
     */
    fun restoreTabs(p0: Boolean, p1: String, p2: Boolean, p3: LocationUseCase)

    fun showPrivacyPolicy()

    fun showSettingsDialog()

    fun saveLocalSettings(p0: String)

    fun requestLocation()

    fun logNonFatal(p0: String?)

    fun showLocationPermissionDialog()

    fun openCenterAreaPointSelect()

    fun hideAdMovie()

    fun pauseAdMovie()

    fun showCoachMark()

    /**
     * The Int callback is handed over in one call together with a String that may be null.
     */
    fun setupLargeCategoryList(p0: ValueCallback<Int>, p1: String?)

    /**
     * Pairs a String with an ArticleItem; SearchConditionView2.onContinueReadingArticleItem takes
     * the same ArticleItem type back.
     */
    fun showContinueReadingDialog(p0: String, p1: ArticleItem)

    fun openSearchResultList(p0: SearchCondition, p1: Int)

    fun showSalesExpireNotice()

    fun hideSalesExpireNotice()

    fun logTopInMessaging()

    fun showPaymentSyncError()

    fun onEmptyDismiss()
}
