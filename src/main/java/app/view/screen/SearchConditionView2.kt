/*
 * Declares lifecycle, menu, dialog, location, area, search and continue callbacks for a top
 * screen, with onDestroy from LifecycleDestroyView.
 */
package app.view.screen

import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.TopTab2
import app.model.DeepLink

interface SearchConditionView2 : LifecycleDestroyView {
    fun onReviewDialogClicked(p0: Int)

    fun onOptionsMenuCreated()

    fun refresh()

    fun sendSearchEvent(p0: SearchCondition?, p1: Int)

    fun checkStatus()

    fun onViewReady()

    fun onLocationPermissionDialogClosed()

    fun onCoachMarkConfirmed()

    fun onSelectedAreaViewShown()

    fun onGooglePlayServicesResolutionCanceled()

    fun onContinueReadingArticleItem(p0: ArticleItem)

    /**
     * All three arguments may be null, so initialize must cope with no DeepLink, no String and no
     * tab type.
     */
    fun initialize(p0: DeepLink?, p1: String?, p2: TopTab2.TabType?)

    fun onAreaSelected()

    /**
     * Two Doubles by position, the same shape as onLocationChanged in PasswordView.
     */
    fun onLocationFetched(p0: Double, p1: Double)

    fun completeAgeAndSexInput()

    fun onPause()

    fun onResume()

    fun onContinueSearchResult(p0: SearchCondition)

    fun onAreaChangeRequested()

    fun onPrivacyPolicyAgreed()
}
