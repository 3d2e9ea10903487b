/*
 * Declares the setters, show and hide toggles, spinner setups, error labels and confirmation
 * starts of a contact form that has a normal and an external homes mode. Show and hide come as
 * separate members, such as showRow2 and hideRow2, so the caller sets each visibility itself.
 * Error handling arrives via ErrorAwareView, which already brings the ApiErrorView members.
 */
package app.view.screen

import app.area.City2
import app.event.ApiErrorView
import jp.dorsara.domain.model.ContactParamForExternalHomes as ExternalHomesContactParam
import jp.dorsara.domain.model.HomesInquiryKind2
import app.viewdata.ContactMessageTypeViewData
import app.viewdata.JobTypeViewData
import app.viewdata.RecommendedInquiriesArticle2
import base.BaseView

/**
 * The article-contact form screen, as its presenter drives it. Every member is one of the form
 * screen's own operations.
 */
interface HomeView : BaseView, ApiErrorView, ErrorAwareView {

    fun showFinishDialog(title: String, message: String)

    /**
     * Carries an isInputCompleted flag with the email, unlike setEmail and setEmailEstate, which
     * take the address alone.
     */
    fun setHomesEmail(email: String, isInputCompleted: Boolean)

    fun setPhoneNumber(phoneNumber: String)

    fun setPhoneNumberEstate(phoneNumber: String)

    fun showLabel26()

    fun showRecommendedArticles(articlesResult: List<RecommendedInquiriesArticle2>, ids: List<String>)

    fun setupPersonalInformationLink()

    fun setupArticleInfo()

    fun setupInquiryKinds(kinds: List<HomesInquiryKind2>)

    fun setupSexSpinner(sex: String)

    /**
     * Takes the list plus an Int selectedPosition, the same shape as setupContactTypeSpinner.
     */
    fun setupJobSpinner(job: List<JobTypeViewData>, selectedPosition: Int)

    fun setupPrefectureSpinner(selectedPrefectureId: Int)

    /**
     * Takes the full City2 list, while setCityId takes only an Int id.
     */
    fun setupCitySpinner(cityList: List<City2>)

    fun setupContactTypeSpinner(contactTypeList: List<ContactMessageTypeViewData>, selectedPosition: Int)

    fun setEstateTitle()

    fun setupBirthdayPicker()

    /**
     * setBirthdayText, setBirthday and showFixedBirthday each take three Ints, under different
     * parameter names.
     */
    fun setBirthdayText(year: Int, month: Int, day: Int)

    fun hideRow6()

    fun showRow6()

    fun setEmail(email: String)

    fun setEmailEstate(email: String)

    fun setContactInformationLabel()

    fun setContactMessage(contactMessage: String)

    fun showLabel26Error(errorText: String)

    fun showLabel23Error(errorText: String)

    fun showLabel16Error(errorText: String)

    fun showLabel16()

    fun showLabel23()

    fun showLabel22()

    fun showLabel25()

    fun showLabel18()

    fun showLabel30()

    fun hideSectionC()

    fun hideSectionB()

    fun hideHeaderLabel4()

    /**
     * Each header label from 4 to 8 has a show taking a message String and a hide with no
     * arguments.
     */
    fun showHeaderLabel4(message: String)

    fun hideHeaderLabel5()

    fun showHeaderLabel5(message: String)

    fun hideHeaderLabel7()

    fun showHeaderLabel7(message: String)

    fun hideHeaderLabel6()

    fun showHeaderLabel6(message: String)

    fun showHeaderLabel8(message: String)

    fun hideHeaderLabel8()

    fun setupHomesSendButton()

    /**
     * Takes only isGoldUser, while startHomesConfirmation also needs the external param and the
     * chosen recommended articles.
     */
    fun startNormalConfirmation(isGoldUser: Boolean)

    fun startHomesConfirmation(isGoldUser: Boolean, contactParamForExternalHomes: ExternalHomesContactParam, selectedRecommendedArticle: List<RecommendedInquiriesArticle2>)

    fun setupNormalSendButton()

    fun setupHomesForm()

    /**
     * storeUrl may be null, while force is always given.
     */
    fun showUpdateDialog(force: Boolean, storeUrl: String?)

    fun setBirthday(q: Int, r: Int, s: Int)

    fun showEstateRequiredText()

    fun showRecruitmentRequiredText()

    fun showRow7()

    fun hideSectionA()

    fun showFixedSex(sex: String)

    fun setupNormalForm()

    fun resetView()

    /**
     * Takes an Int messageId, unlike showAlertDialog and showFinishDialog, which take title and
     * message Strings.
     */
    fun showErrorMessageRes(messageId: Int)

    fun hideRow2()

    fun showRow2()

    fun disableNotificationOverLimit()

    fun hideNotificationCheckBox()

    fun showAlertDialog(title: String, message: String)

    fun showFixedBirthday(y: Int, mon: Int, day: Int)

    fun setCityId(cityId: Int)

    fun showLabels20And21()

    fun showLabels27And28()

    fun setNameKana(lastNameKana: String, firstNameKana: String)

    fun setName(lastName: String, firstName: String)

    fun showLabel19()

    fun sendMediaPageViewEvent(apiKey: String)

    fun sendContactConfirmationOpenEvent()

    fun hideRow7()

    fun startInquiryComplete(quantity: Int, isGoldUser: Boolean)

    fun setupInputValidation()

    fun setupNotificationCheckBox()

    fun hideRow3()

    fun showHeaderLabel2()

    fun showHeaderLabel3()

    fun hideLabel29()

    fun showLabel29()

    fun setupScrollViewTouch()

    fun setEstateActionBarTitle()

    fun setupToolbar()

    /**
     * Takes the Throwable itself, apart from the inherited error members.
     */
    fun logError(e: Throwable)

    fun showLabel17()

    fun showHeaderLabel1()

    fun showRow10()

    fun showLabel31()

    fun hideRow1()

    fun showRow5()

    fun hideErrorLabels()
}
