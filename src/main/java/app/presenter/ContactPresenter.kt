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
     * The progress dialog is shown before either request starts. Each branch hides it through the
     * callback chained on its request.
     */
    override fun sendContact(contactParam: Identified) {
        view.showProgressDialog()
        if (contactParam is NormalContactParam) {
            val sendCompletable = useCase.sendNormalContact(contactParam)
                .m { this.hideProgressDialog() }
            sendCompletable.h(AutoDispose.autoDisposable(this.view)).b(object : ApiCompletableObserver(this.apiErrorView) {
                override fun onComplete() {
                    view.showContactSent()
                }
            })
        } else if (contactParam is ExternalHomesContactParam) {
            val singleSend = useCase.sendInquiryWithoutLogin(
                articleId = contactParam.articleId,
                message = contactParam.body,
                personName = contactParam.name,
                address = contactParam.email,
                tel = contactParam.tel,
                intentionIds = contactParam.homesInquiryKindIds,
                instanceIds = contactParam.inquiriesIdList
            ).j { this.hideProgressDialog() }
            // Only a Failure whose error is a HomesInquiryError shows a message here. A Success
            // shows the sent notice.
            singleSend.f(AutoDispose.autoDisposable(this.view)).a(object : ApiSingleObserver<SealedResult<Unit>>(this.apiErrorView) {
                override fun onSuccess(result: SealedResult<Unit>) {
                    when (result) {
                        is Success -> view.showContactSent()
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
     * Errors, notices and form state are cleared first so nothing from an earlier parameter stays
     * visible. The API key is shown whatever the parameter type is.
     */
    override fun showContactConfirmation(isContactShown: Boolean, contactParam: Identified) {
        view.clearErrors()
        view.clearNotices()
        view.clearFormState()
        if (contactParam is NormalContactParam) {
            view.showNormalContactLayout()
            showEstimateContact(contactParam)
            view.showConfirmationLayout()
            view.hideInquiryOptions()
            showContactResult(isContactShown)
            view.showNormalContactConfirmation(contactParam)
        } else if (contactParam is ExternalHomesContactParam) {
            view.showHomesInquiryLayout()
            val s = buildMessageText(contactParam)
            view.showInquiryMessage(s)
            view.hideNormalOptions()
            view.hideTemplateSection()
            // Kind ids are passed to the view only when there is at least one.
            if (contactParam.inquiriesIdList.isNotEmpty()) {
                view.showInquiryKindIds(contactParam.inquiriesIdList)
            }
            view.showHomesInquiryConfirmation(contactParam)
        }
        view.showApiKey(useCase.getApiKey())
    }

    /**
     * The API key is refreshed at most once per time progressShown is set. Resetting the flag
     * stops later resumes from repeating it.
     */
    override fun onResume() {
        if (progressShown) {
            this.view.showApiKey(this.useCase.getApiKey())
            this.progressShown = false
        }
    }

    private fun hideProgressDialog() {
        this.view.dismissProgress()
    }

    private var progressShown = false

    private fun showEstimateContact(param: NormalContactParam) {
        // The registration prompt appears only when isShouldRegisterNotification is false.
        if (!param.isShouldRegisterNotification) {
            view.showNotificationRegistration()
        }
        view.clearFormErrors()
        view.clearCustomerInfo()
        view.clearInquiryFields()
        // A category id equal to Category.EST.id takes the estimate path. Any other id shows
        // inquiry details for cityId.
        if (param.id == Category.EST.id) {
            showEstimateDetails(param.contactTypeId)
            view.showEstimateConfirmation()
        } else {
            showInquiryDetails(param.cityId)
        }
    }

    private fun showEstimateDetails(i: Int) {
        view.resetEstimateForm()
        view.hideInquiryFields()
        view.hideRegionSelector()
        view.hideCityList()
        view.hideSexField()
        view.hideBirthdayFields()
        view.hideLoginPrompt()
        view.hideFooterNote()
        view.hideHeaderNote()
        view.hideNameFields()
        showSuccessDialogIfNeeded(i)
    }

    private fun showInquiryDetails(cityId: Int) {
        view.showInquiryHeader()
        view.showInquiryCityRow()
        view.showInquiryKindSection()
        view.showInquiryBodyField()
        view.showInquiryNameFields()
        view.showInquiryContactFields()
        view.showInquiryCityName(useCase.getCityName(cityId))
    }

    /**
     * The success dialog depends only on NormalContactParam.isVisible for the contact type id.
     */
    private fun showSuccessDialogIfNeeded(i: Int) {
        if (NormalContactParam.isVisible(i)) {
            view.showSuccessDialog()
        }
    }

    /**
     * When isContactShown is false, the form is left as it is.
     */
    private fun showContactResult(isContactShown: Boolean) {
        if (isContactShown) {
            view.closeFormScreen()
            view.showCompleteMessage()
        }
    }

    /**
     * Joins the texts of homesInquiryKinds with a blank line between them and none before the
     * first. For kinds "A", "B" and "C" this gives "A\n\nB\n\nC". An empty list gives "".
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
