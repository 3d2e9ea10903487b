/*
 * Drives a contact form for two kinds of request, chosen at run time by whether the Identified
 * parameter is a NormalContactParam or an ExternalHomesContactParam. load fills the view for the
 * matching kind, and both submit entry points funnel into sendContact, which branches on the same
 * types. Each request shows loading first, hides it in doFinally, and is bound to the view's
 * lifecycle through AutoDispose. A successful send finishes the screen with a success result, and
 * API errors go to apiErrorView. onResume re-logs the page view only while progressShown is true,
 * then clears it.
 */
package app.presenter

import app.event.ApiErrorView
import app.usecase.ArticleContactUseCase
import app.view.screen.FavoriteView
import app.view.screen.NotificationView
import com.uber.autodispose.AutoDispose
import jp.dorsara.domain.model.Category
import jp.dorsara.domain.model.ContactParamForExternalHomes as ExternalHomesContactParam
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Identified
import jp.dorsara.domain.model.NormalContactParam
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.error.HomesInquiryError

class ContactPresenter(
    private val view: NotificationView,
    private val useCase: ArticleContactUseCase,
    private val apiErrorView: ApiErrorView
) : FavoriteView {

    /**
     * Both submit methods only forward to sendContact, which decides the request by the
     * parameter's runtime type rather than by which method was called.
     */
    override fun submitNormalContact(contactParam: NormalContactParam) {
        sendContact(contactParam)
    }

    override fun submitExternalHomesContact(contactParam: ExternalHomesContactParam) {
        sendContact(contactParam)
    }

    private fun sendContact(contactParam: Identified) {
        // Loading is shown before the type check, so a request is started only for the two
        // parameter types handled below.
        view.showLoading()
        if (contactParam is NormalContactParam) {
            val sendCompletable = useCase.sendNormalContact(contactParam)
                .doFinally { this.hideProgressDialog() }
            // Binding to the view's lifecycle disposes the subscription with the view, so
            // onComplete is not delivered after it is gone; errors go through
            // ApiCompletableObserver to apiErrorView.
            sendCompletable.`as`(AutoDispose.autoDisposable<Any>(this.view)).subscribe(object : ApiCompletableObserver(this.apiErrorView) {
                override fun onComplete() {
                    view.finishWithResultSuccess()
                }
            })
        } else if (contactParam is ExternalHomesContactParam) {
            // Null entries in homesInquiryKindIds are dropped before sending, while
            // inquiriesIdList is passed unchanged as kindId.
            val singleSend = useCase.sendInquiryWithoutLogin(
                articleKey = contactParam.articleId,
                body = contactParam.body,
                name = contactParam.name,
                email = contactParam.email,
                tel = contactParam.tel,
                inquiryKindIds = contactParam.homesInquiryKindIds.filterNotNull(),
                kindId = contactParam.inquiriesIdList
            ).doFinally { this.hideProgressDialog() }
            singleSend.`as`(AutoDispose.autoDisposable<SealedResult<Unit>>(this.view)).subscribe(object : ApiSingleObserver<SealedResult<Unit>>(this.apiErrorView) {
                override fun onSuccess(result: SealedResult<Unit>) {
                    // A Failure reaches the user only when its error is a HomesInquiryError; any
                    // other Failure error makes no view call here.
                    when (result) {
                        is Success -> view.finishWithResultSuccess()
                        is Failure ->
                            when (result.error) {
                                is HomesInquiryError -> apiErrorView.showErrorMessage(result.error.message)
                            }
                    }
                }
            })
        }
    }

    /**
     * The toolbar, article info and terms links are set up for every parameter, and logPageView
     * runs at the end whichever branch was taken.
     */
    override fun load(isContactShown: Boolean, contactParam: Identified) {
        view.setupToolbar()
        view.showArticleInfo()
        view.bindTermsLinks()
        if (contactParam is NormalContactParam) {
            view.showExternalForm()
            showEstimateContact(contactParam)
            view.showBackButton()
            view.setReuseCheckListener()
            showContactResult(isContactShown)
            view.bindSubmitNormal(contactParam)
        } else if (contactParam is ExternalHomesContactParam) {
            view.showExternalHomesForm()
            val s = buildMessageText(contactParam)
            view.showInquiryText(s)
            view.hideReuseCheckbox()
            view.bindCancelButton()
            // The inquiries list is shown only when there is at least one id.
            if (contactParam.inquiriesIdList.isNotEmpty()) {
                view.showInquiries(contactParam.inquiriesIdList)
            }
            view.showExternalHomesContact(contactParam)
        }
        view.logPageView(useCase.getApiKey())
    }

    override fun onResume() {
        if (progressShown) {
            this.view.logPageView(this.useCase.getApiKey())
            this.progressShown = false
        }
    }

    private fun hideProgressDialog() {
        this.view.hideLoading()
    }

    private var progressShown = false

    /**
     * The reuse section appears only when the param does not ask to register a notification. A
     * param whose id equals Category.EST.id gets the estimate layout and a confirm button, and any
     * other id gets the personal-detail fields.
     */
    private fun showEstimateContact(param: NormalContactParam) {
        if (!param.shouldRegisterNotification) {
            view.showReuseSection()
        }
        view.showContactType()
        view.showName()
        view.showEmail()
        if (param.id == Category.EST.id) {
            showEstimateDetails(param.contactTypeId)
            view.showConfirmButton()
        } else {
            showInquiryDetails(param.cityId)
        }
    }

    private fun showEstimateDetails(i: Int) {
        view.showActionBarTitle()
        view.hideTopSection()
        view.hideOptionalSection()
        view.hideNoticeLayout()
        view.hideNote()
        view.hideBottom()
        view.showAnnouncement()
        view.hideDescription()
        view.hideMessage()
        view.showTitle()
    }

    private fun showInquiryDetails(cityId: Int) {
        view.showNameKana()
        view.showPhone()
        view.showSex()
        view.showJobName()
        view.showBirthday()
        view.showBottom()
        // The city name comes from the use case, looked up by the param's cityId.
        view.showCityName(useCase.getCityName(cityId))
    }

    /**
     * When a contact was already shown, the reuse checkbox is hidden and the mail info is shown;
     * otherwise nothing changes.
     */
    private fun showContactResult(isContactShown: Boolean) {
        if (isContactShown) {
            view.hideReuseCheckbox()
            view.showMailInfo()
        }
    }

    /**
     * Joins the texts of homesInquiryKinds with a blank line between them and none at either end.
     * Kinds "A" and "B" give "A\n\nB", and an empty list gives "".
     */
    private fun buildMessageText(param: ExternalHomesContactParam): String {
        var s = ""
        for ((i, sb) in param.homesInquiryKinds.withIndex()) {
            if (i == 0) {
                s = s + sb.text
            } else {
                s = s + "\n\n" + sb.text
            }
        }
        return s
    }
}
