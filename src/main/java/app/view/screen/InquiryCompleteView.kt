package app.view.screen

import base.BaseView

/**
 * The inquiry-complete screen as RecommendedArticlesPresenter drives it: the completion texts and
 * banners, the identification notices, and the error displays.
 */
interface InquiryCompleteView : BaseView {

    fun showCarIdentificationNeeded()

    fun showErrorResource(errorMessageId: Int)

    fun showInquiryCompleteText()

    fun showGuestCompleteText()

    fun hideCompleteBanner()

    fun showCompleteBanner()

    fun showIdentificationLink()

    fun openPlayStore()

    fun showNetworkErrorSnackbar()

    fun showError(errorMessage: String)

    fun hideArticleButton()

    fun hideHomeButton()

    fun showUpdateDialog(isForce: Boolean, version: String)

    val screenName: String

    val pageCategory: String
}
