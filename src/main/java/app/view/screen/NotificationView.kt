/*
 * Declares setup, show and hide calls for a contact screen in a normal and an external homes form,
 * plus id, update, error, logging and result calls.
 */
package app.view.screen

import app.event.ApiErrorView
import jp.dorsara.domain.model.ContactParamForExternalHomes as ExternalHomesContactParam
import jp.dorsara.domain.model.NormalContactParam
import app.viewdata.RecommendedInquiriesArticle2
import base.BaseView

/**
 * Extends BaseView and ApiErrorView only, not ErrorAwareView, so showNetworkError comes from
 * ApiErrorView and showRetry is not part of this contract.
 */
interface NotificationView : BaseView, ApiErrorView {
    fun setupToolbar()

    fun showActionBarTitle()

    fun showArticleInfo()

    fun showInquiries(p0: List<String>)

    fun openRecommendedArticle(p0: RecommendedInquiriesArticle2)

    fun setReuseCheckListener()

    fun showReuseSection()

    /**
     * bindSubmitNormal and showExternalHomesContact each take one of the two contact parameter
     * types, so both forms go through this one contract.
     */
    fun bindSubmitNormal(p0: NormalContactParam)

    fun showExternalHomesContact(p0: ExternalHomesContactParam)

    fun showBottom()

    fun hideBottom()

    fun showConfirmButton()

    fun showAnnouncement()

    fun hideMessage()

    fun showInquiryText(p0: String)

    fun hideDescription()

    fun showContactType()

    fun hideNoticeLayout()

    fun showMailInfo()

    fun hideNote()

    fun hideReuseCheckbox()

    /**
     * Declared here directly, because ErrorAwareView is not among this contract's supertypes.
     */
    fun hideProgress()

    fun showLoading()

    fun hideLoading()

    fun showTitle()

    fun hideTopSection()

    fun hideOptionalSection()

    fun bindCancelButton()

    fun showBackButton()

    fun onSecondaryIdSet(p0: String)

    fun onPrimaryIdSet(p0: String)

    /**
     * The Boolean is required while the String may be null; HomeView.showUpdateDialog has the same
     * shape.
     */
    fun showAppUpdate(p0: Boolean, p1: String?)

    fun showName()

    fun showCityName(p0: String)

    fun showNameKana()

    fun showPhone()

    fun showEmail()

    fun showSex()

    fun showJobName()

    fun showBirthday()

    fun showExternalForm()

    /**
     * showErrorDialog accepts a null String, while showErrorMessageRes takes an Int.
     */
    fun showErrorDialog(p0: String?)

    fun showErrorMessageRes(p0: Int)

    fun showExternalHomesForm()

    fun logPageView(p0: String)

    fun finishWithResultSuccess()

    fun bindTermsLinks()
}
