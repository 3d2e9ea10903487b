/*
 * Presents an inquiry form for either an ordinary article contact or an external listing, and only
 * the HOMES site gets external-listing behaviour. onContactSelected sets up the form and starts
 * loading saved form data, login state, inquiry kinds and recommended articles. User callbacks
 * then change the shared selection state (selectedIds, selectedKindIds). The submit methods read
 * that state, either validating locally or posting through the use case, and turn server errors
 * into view labels and dialogs. The network calls that show progress hide it again in doFinally,
 * and each subscription is bound to the view through AutoDispose.
 */
package app.presenter

import app.article3.RecruitSite
import app.event.ApiErrorView
import app.mapper3.ViewDataMapper
import app.mapper3.toArticle
import app.mapper3.toSummary
import app.migration2.UserRecord
import app.model.ArticleContact
import app.model.BaseItem
import app.model.ExternalArticleContact
import jp.dorsara.data.entity.Error
import jp.dorsara.data.entity.ResultError
import jp.dorsara.domain.model.ArticleContactSavedModel
import jp.dorsara.domain.model.Category
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.ContactParamForExternalHomes as ExternalHomesContactParam
import jp.dorsara.domain.model.HomesInquiryKind2
import jp.dorsara.domain.model.ListingType
import jp.dorsara.domain.model.NormalContactParam
import jp.dorsara.domain.model.NotLoginException
import jp.dorsara.domain.model.PostalCodeResponse
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.error.HomesInquiryError
import app.usecase.ArticleContactUseCase
import app.usecase.NewArticlesNotificationCountUseCase
import app.view.screen.HistoryView
import app.view.screen.HomeView
import app.viewdata.ContactFormData
import app.viewdata.RecommendedInquiriesArticle2
import com.google.gson.JsonSyntaxException
import com.uber.autodispose.AutoDispose
import app.util.StringUtils
import okhttp3.ResponseBody
import retrofit2.HttpException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException

/**
 * Acts as the presenter for a HomeView and as a HistoryView, so the view calls back into it for
 * lifecycle, selection and submit events.
 */
class ArticleContactFormPresenter(
  private val view: HomeView,
  private val useCase: ArticleContactUseCase,
  private val notificationCountUseCase: NewArticlesNotificationCountUseCase,
  private val apiErrorView: ApiErrorView
) : BasePresenter<HomeView>(view), HistoryView {
  /**
   * Inquiry kinds returned by the last successful load; until that load succeeds this stays empty
   * and selectedKinds resolves to nothing.
   */
  private var kinds: List<HomesInquiryKind2> = listOf()
  /**
   * Kind ids toggled by onKindChecked, kept in the order they were checked.
   */
  private val selectedKindIds: MutableList<Int> = ArrayList()
  /**
   * Recommended article ids the user picked; onContactIdAdded keeps them unique, and this same
   * list is handed to the view and to the inquiry parameter.
   */
  private val selectedIds: ArrayList<String> = ArrayList()
  /**
   * Recommended articles shown for a HOMES listing; replaced only when a load returns a non-empty
   * list.
   */
  private var contacts: List<RecommendedInquiriesArticle2> = listOf()
  /**
   * Set on stop so that only the first resume after a stop resends the page-view event; a resume
   * with no earlier stop sends nothing here.
   */
  private var refreshOnResumePending = false

  override fun onStop() {
    refreshOnResumePending = true
  }

  override fun onResume() {
    if (refreshOnResumePending) {
      view.sendMediaPageViewEvent(useCase.getApiKey())
      refreshOnResumePending = false
    }
  }

  /**
   * An empty postal code returns before any progress is shown, so no request is made and the view
   * is not touched.
   */
  override fun onPostalCodeSearch(postalCode: String) {
    if (StringUtils.isEmpty(postalCode)) return
    view.showProgress()
    useCase.getContactInfo(postalCode)
      .doFinally { hideProgressDialog() }
      .`as`(AutoDispose.autoDisposable<PostalCodeResponse>(view))
      .subscribe(object :
        ApiSingleObserver<PostalCodeResponse>(apiErrorView) {
        override fun onSuccess(postalCodes: PostalCodeResponse) {
          // The not-found label is hidden first, so after a found result only a not-found result
          // shows it again.
          view.hideLabel29()
          if (postalCodes.isNotFound()) {
            view.showLabel29()
            return
          }
          view.setupPrefectureSpinner(postalCodes.toSummary().prefectureId)
          view.setCityId(postalCodes.toSummary().cityId)
        }

        override fun onError(exception: Throwable) {
          // A 422 response is treated as a validation problem and handled here; every other error
          // goes to the shared observer handling.
          if (exception is HttpException) {
            if (exception.code() == 422) {
              showValidationError(exception)
              return
            }
          }
          super.onError(exception)
        }
      })
  }

  override fun onNormalContactSubmit(
    normalContactParam: NormalContactParam,
    categoryId: Int
  ) {
    // Earlier error labels are cleared before validation, so only this attempt's errors show.
    view.hideErrorLabels()
    // The EST category uses the lighter isContactValid check and error labels, while every other
    // category needs isFormComplete and gets the wider set of warnings.
    if (categoryId == Category.EST.getId()) {
      if (normalContactParam.isContactValid()) {
        submitNormalContact(normalContactParam)
      } else {
        showNormalContactErrors(normalContactParam)
      }
    } else {
      if (normalContactParam.isFormComplete()) {
        submitNormalContact(normalContactParam)
      } else {
        showNormalContactWarnings(normalContactParam)
      }
    }
  }

  override fun submitInquiry(
    contactParam: ExternalHomesContactParam,
    contact: BaseItem
  ) {
    // The current checkbox and recommendation selections are copied into the parameter just before
    // dispatch; the kinds are resolved through selectedKinds against the loaded list.
    contactParam.homesInquiryKinds = selectedKinds
    contactParam.inquiriesIdList = selectedIds
    val externalArticleContact =
      if (contact is ExternalArticleContact) contact else null
    if (externalArticleContact != null) {
      // Any site other than HOMES submits nothing.
      when (RecruitSite.findByType(externalArticleContact.alliance.type)) {
        RecruitSite.HOMES -> submitHomesInquiry(contactParam)
        else -> {}
      }
    }
  }

  /**
   * Posts the HOMES inquiry with the ids already copied into contactParam, then either moves to
   * confirmation or shows the per-field errors returned.
   */
  private fun submitHomesInquiry(contactParam: ExternalHomesContactParam) {
    view.showProgress()
    useCase.postConfirmation(
      contactParam.articleId,
      contactParam.body,
      contactParam.name,
      contactParam.email,
      contactParam.tel,
      contactParam.homesInquiryKindIds,
      contactParam.inquiriesIdList
    )
      .doFinally { hideProgressDialog() }
      .`as`(AutoDispose.autoDisposable<SealedResult<Unit>>(view))
      .subscribe(object : ApiSingleObserver<SealedResult<Unit>>(apiErrorView) {
        override fun onSuccess(userResult: SealedResult<Unit>) {
          if (userResult is Success<*>) {
            // The recommended articles are filtered in their original order, keeping only those
            // whose id is currently selected.
            val selected = ArrayList<RecommendedInquiriesArticle2>()
            for (articleContact in contacts) {
              if (selectedIds.contains(articleContact.id)) {
                selected.add(articleContact)
              }
            }
            view.startHomesConfirmation(
              useCase.isNotLoggedIn(),
              contactParam,
              selected
            )
            return
          }
          // A Failure whose error is not a HomesInquiryError leaves the view unchanged.
          if (userResult is Failure) {
            val e = userResult.error
            if (e is HomesInquiryError) {
              apiErrorView.showErrorMessage(e.message)
              showHomesInquiryErrors(e)
            }
          }
        }
      })
  }

  /**
   * Each field label is either shown with its message or hidden, so labels from an earlier failed
   * attempt are cleared by this call.
   */
  private fun showHomesInquiryErrors(e: HomesInquiryError) {
    val kindIdsValidationError = e.kindIdsValidationError
    if (kindIdsValidationError.isNullOrEmpty()) {
      view.hideHeaderLabel4()
    } else {
      view.showHeaderLabel4(kindIdsValidationError)
    }
    val bodyValidationError = e.bodyValidationError
    if (bodyValidationError.isNullOrEmpty()) {
      view.hideHeaderLabel5()
    } else {
      view.showHeaderLabel5(bodyValidationError)
    }
    val nameValidationMessage = e.nameValidationMessage
    if (nameValidationMessage.isNullOrEmpty()) {
      view.hideHeaderLabel7()
    } else {
      view.showHeaderLabel7(nameValidationMessage)
    }
    val emailValidationMessage = e.emailValidationMessage
    if (emailValidationMessage.isNullOrEmpty()) {
      view.hideHeaderLabel6()
    } else {
      view.showHeaderLabel6(emailValidationMessage)
    }
    val telValidationMessage = e.telValidationMessage
    if (telValidationMessage.isNullOrEmpty()) {
      view.hideHeaderLabel8()
    } else {
      view.showHeaderLabel8(telValidationMessage)
    }
  }

  override fun onContactIdAdded(id: String) {
    if (!selectedIds.contains(id)) {
      selectedIds.add(id)
      view.showRecommendedArticles(contacts, selectedIds)
    }
  }

  /**
   * Removing an id that was never selected still redraws the list.
   */
  override fun onContactIdRemoved(id: String) {
    selectedIds.remove(id)
    view.showRecommendedArticles(contacts, selectedIds)
  }

  /**
   * The region priority comes from the contact's quantity; isHomes is true for any external
   * contact, whatever its site.
   */
  override fun updateContactCount(contact: BaseItem) {
    val quantity = contact.quantity
    val regionOverPriority = useCase.getRegionPriority(quantity)
    val isHomes = contact is ExternalArticleContact
    view.startInquiryComplete(
      regionOverPriority,
      isHomes
    )
  }

  override fun onContactSelected(contact: BaseItem) {
    // Form layout is chosen first, so the later setup and data-loading steps act on the layout for
    // this contact type.
    initContactForm(contact)
    view.setupToolbar()
    view.setupArticleInfo()
    view.setupScrollViewTouch()
    view.hideErrorLabels()
    showContactStatus(contact)
    view.setupInputValidation()
    // Saved form data is loaded only for an ArticleContact; for other contacts this call does
    // nothing.
    submitContactForm(
      contact,
      NormalContactParam.contactFields.getFieldKeys(contact.id)
    )
    setNotificationCheck()
    loadUserData(contact)
    loadHomesInquiryKinds(contact)
    showHomesPriceType(contact)
    showHomesStatus(contact)
    showHomesHint(contact)
    view.sendMediaPageViewEvent(useCase.getApiKey())
  }

  /**
   * For a HOMES listing, rent shows one header label and sale shows another; any other provision
   * method, or any other site, shows neither.
   */
  private fun showHomesPriceType(contact: BaseItem) {
    if (contact !is ExternalArticleContact) {
      return
    }
    val externalArticleContact = contact
    when (RecruitSite.findByType(externalArticleContact.alliance.type)) {
      RecruitSite.HOMES -> {
        val provisionMethod = externalArticleContact.homesProvisionMethod
        when (provisionMethod) {
          ListingType.RENT -> view.showHeaderLabel2()
          ListingType.SALE -> view.showHeaderLabel3()
          else -> {}
        }
      }
      else -> {}
    }
  }

  private fun showHomesHint(contact: BaseItem) {
    if (contact is ExternalArticleContact) {
      when (RecruitSite.findByType(contact.alliance.type)) {
        RecruitSite.HOMES -> view.setupPersonalInformationLink()
        else -> {}
      }
    }
  }

  private fun showHomesStatus(contact: BaseItem) {
    if (contact is ExternalArticleContact) {
      when (RecruitSite.findByType(contact.alliance.type)) {
        RecruitSite.HOMES -> view.showHeaderLabel1()
        else -> {}
      }
    }
  }

  private fun showContactStatus(contact: BaseItem) {
    if (contact is ArticleContact) {
      view.setupNormalSendButton()
    } else if (contact is ExternalArticleContact) {
      view.setupHomesSendButton()
    }
  }

  /**
   * For a HOMES listing, reads the login state to prefill the email; the doFinally hides progress
   * even though this path never shows it.
   */
  private fun loadUserData(contact: BaseItem) {
    if (contact !is ExternalArticleContact) {
      return
    }
    when (RecruitSite.findByType(contact.alliance.type)) {
      RecruitSite.HOMES -> useCase.observeLoginState()
        .doFinally { hideProgressDialog() }
        .`as`(AutoDispose.autoDisposable<SealedResult<UserRecord>>(view))
        .subscribe(object : ApiSingleObserver<SealedResult<UserRecord>>(apiErrorView) {
          override fun onSuccess(sealedResult: SealedResult<UserRecord>) {
            if (sealedResult is Success) {
              val userRecord = sealedResult.value
              if (userRecord.session.isLoggedIn) {
                view.setHomesEmail(userRecord.profile.email.orEmpty(), true)
              }
              // The extra row appears only for a logged-in user on a rental listing, for example a
              // logged-in user on a SALE listing gets the email but not the row.
              if (userRecord.session.isLoggedIn &&
                contact.homesProvisionMethod == ListingType.RENT
              ) {
                view.showRow6()
              }
            } else if (sealedResult is Failure) {
              // Not being logged in counts as a normal outcome and is ignored; any other failure
              // is passed to the observer's shared error handling.
              if (sealedResult.error !is NotLoginException) {
                super.onError(sealedResult.error)
              }
            }
          }

          override fun onError(exception: Throwable) {
            if (exception is HttpException) {
              showFieldErrors(exception)
            } else {
              super.onError(exception)
            }
          }
        })
      else -> {}
    }
  }

  private fun loadHomesInquiryKinds(contact: BaseItem) {
    if (contact !is ExternalArticleContact) {
      return
    }
    val externalContact = contact
    when (RecruitSite.findByType(externalContact.alliance.type)) {
      RecruitSite.HOMES -> useCase.getHomesProvisionMethods(externalContact.homesProvisionMethod)
        .doFinally { hideProgressDialog() }
        .`as`(AutoDispose.autoDisposable<List<HomesInquiryKind2>>(view))
        .subscribe(object :
          ApiSingleObserver<List<HomesInquiryKind2>>(apiErrorView) {
          override fun onSuccess(kinds: List<HomesInquiryKind2>) {
            // Stored on the presenter so that a later submitInquiry can turn the checked ids back
            // into kind objects.
            this@ArticleContactFormPresenter.kinds = kinds
            view.setupInquiryKinds(kinds)
          }

          override fun onError(exception: Throwable) {
            if (exception is HttpException) {
              showFieldErrors(exception)
            } else {
              super.onError(exception)
            }
          }
        })
      else -> {}
    }
  }

  /**
   * Guests never see the notification checkbox; for logged-in users a coroutine checks the
   * registration limit and then shows either the checkbox or the over-limit state.
   */
  private fun setNotificationCheck() {
    if (useCase.isNotLoggedIn()) {
      view.hideNotificationCheckBox()
    } else {
      launchSafely {
        if (notificationCountUseCase.isOverRegistrable()) {
          view.disableNotificationOverLimit()
        } else {
          view.setupNotificationCheckBox()
        }
        hideProgressDialog()
      }
      // Unused reference to the progress dialog hider.
      ::hideProgressDialog
    }
  }

  private fun hideProgressDialog() {
    view.hideProgress()
  }

  /**
   * An ArticleContact gets the EST or non-EST layout by its id; a HOMES listing gets the HOMES
   * form plus a background load of recommended articles.
   */
  private fun initContactForm(baseItem: BaseItem) {
    if (baseItem is ArticleContact) {
      if (baseItem.id == Category.EST.getId()) {
        showEstButtons()
      } else {
        showNonEstButtons()
      }
    } else if (baseItem is ExternalArticleContact) {
      val properties = RecruitSite.findByType(baseItem.alliance.type)
      when (properties) {
        RecruitSite.HOMES -> {
          view.setupHomesForm()
          launchSafely {
            try {
              // Any exception from this load is caught below, so the form still works without
              // recommendations.
              val contacts = useCase.getMultipleInquirableArticles(baseItem.name)
                .multipleInquirableArticles
              if (contacts.isNotEmpty()) {
                val list =
                  contacts.map { ViewDataMapper.toDetailItem(it) }
                this@ArticleContactFormPresenter.contacts = list
                view.showRecommendedArticles(list, selectedIds)
              }
            } catch (e: Throwable) {
              // Failures are ignored.
            }
          }
        }
        else -> {}
      }
    }
  }

  /**
   * Rebuilds kind objects from the checked ids in check order, dropping ids that are not in kinds;
   * for example ids [3, 1] against kinds with ids [1, 2, 3] give [kind 3, kind 1].
   */
  private val selectedKinds: List<
          HomesInquiryKind2
          >
    get() {
      val inputTypes: MutableList<HomesInquiryKind2> =
        ArrayList()
      for (integer in selectedKindIds) {
        val contactTypes = integer
        for (inputType in kinds) {
          if (contactTypes == inputType.id) {
            inputTypes.add(inputType)
          }
        }
      }
      return inputTypes
    }

  /**
   * The EST layout hides three sections and rows 1, 3 and 6, and shows only row 2 of those rows.
   */
  private fun showEstButtons() {
    view.setEstateTitle()
    view.setEstateActionBarTitle()
    view.showEstateRequiredText()
    view.setContactInformationLabel()
    view.hideSectionA()
    view.hideSectionB()
    view.hideSectionC()
    view.hideRow3()
    view.hideRow1()
    view.showRow2()
    view.setupNormalForm()
    view.hideRow6()
  }

  /**
   * The non-EST layout adds the birthday picker and row 5, and hides row 6.
   */
  private fun showNonEstButtons() {
    view.showRecruitmentRequiredText()
    view.setupBirthdayPicker()
    view.showRow5()
    view.hideRow6()
  }

  /**
   * Fetches the saved contact data for an ArticleContact and fills the form with it; the field
   * keys come from getFieldKeys for the contact id.
   */
  private fun submitContactForm(contact: BaseItem, kindId: List<String>) {
    if (contact is ArticleContact) {
      view.showProgress()
      useCase.sendArticleContact(contact.name, contact.id, kindId)
        .doFinally { hideProgressDialog() }
        .`as`(AutoDispose.autoDisposable<ArticleContactSavedModel>(view))
        .subscribe(object : ApiSingleObserver<ArticleContactSavedModel>(apiErrorView) {
          override fun onSuccess(contactSavedModel: ArticleContactSavedModel) {
            // EST data fills only the short form; other categories also set the sex spinner and
            // the full personal fields.
            if (contact.id == Category.EST.getId()) {
              applyContactInfo(contactSavedModel.toArticle())
            } else {
              view.setupSexSpinner(contactSavedModel.fields.sex.value)
              applyFullContactInfo(contactSavedModel.toArticle())
            }
          }

          override fun onError(exception: Throwable) {
            if (exception is HttpException) {
              // A 400 response is checked for a forced-update error; other errors use the shared
              // handling.
              if (exception.code() == 400) {
                showVersionUpRequired(exception)
                return
              }
            }
            super.onError(exception)
          }
        })
    }
  }

  /**
   * The contact-type spinner is set up for every user, but personal details are filled in only
   * when a user is logged in.
   */
  private fun applyContactInfo(contactFormData: ContactFormData) {
    view.setupContactTypeSpinner(
      contactFormData.contactMessageTypes,
      contactFormData.cityId
    )
    if (this.useCase.isNotLoggedIn()) return
    view.setContactMessage(contactFormData.contactMessage)
    view.setName(contactFormData.lastName, contactFormData.firstName)
    view.setPhoneNumber(contactFormData.phoneNumber)
    view.setEmail(contactFormData.email)
  }

  /**
   * The city and job choices are set for every user; everything after the login check is filled
   * only for a logged-in user.
   */
  private fun applyFullContactInfo(contactFormData: ContactFormData) {
    view.setCityId(contactFormData.cityId)
    view.setupJobSpinner(contactFormData.jobList, contactFormData.categoryId)
    if (this.useCase.isNotLoggedIn()) return
    val year = contactFormData.birthday.year
    val month = contactFormData.birthday.month
    val day = contactFormData.birthday.day
    view.setName(contactFormData.lastName, contactFormData.firstName)
    view.setNameKana(
      contactFormData.lastNameKana, contactFormData.firstNameKana
    )
    view.setPhoneNumberEstate(contactFormData.phoneNumber)
    view.setEmailEstate(contactFormData.email)
    view.setBirthday(year, month, day)
    view.setBirthdayText(year, month, day)
    // A read-only birthday is still set and then shown fixed, without the picker.
    if (contactFormData.birthday.readOnly) {
      view.showFixedBirthday(year, month, day)
    }
    if (contactFormData.sex.readOnly) {
      view.showFixedSex(contactFormData.sex.value)
    }
    // A prefectureId of 0 means no prefecture, so the field is left alone.
    if (contactFormData.prefectureId != 0) {
      view.setupPrefectureSpinner(contactFormData.prefectureId)
    }
  }

  override fun loadContactList(regionId: Int) {
    val cities = useCase.getCitiesByRegion(regionId)
    view.setupCitySpinner(cities)
  }

  override fun onContactTypeSelected(contactType: Int) {
    if (NormalContactParam.contactFields.isType3(contactType)) {
      view.showRow7()
    } else {
      view.hideRow7()
    }
  }

  /**
   * type must be a decimal integer string, or toInt throws NumberFormatException; unchecking
   * removes the first matching id.
   */
  override fun onKindChecked(type: String, checked: Boolean) {
    if (checked) {
      selectedKindIds.add(type.toInt())
    } else {
      selectedKindIds.remove(type.toInt())
    }
  }

  /**
   * Reads the error body as JSON into a ResultError and returns its error; a null body gives null,
   * and read or parse failures are logged and also give null.
   */
  private fun parseErrorBody(errorBody: ResponseBody?): Error? {
    return try {
      val parseToken = Gson().fromJson(
        errorBody?.string(),
        ResultErrorTypeToken().getType()
      ) as ResultError?
      parseToken?.error
    } catch (e: IOException) {
      view.logError(e)
      null
    } catch (e: JsonSyntaxException) {
      view.logError(e)
      null
    }
  }

  private fun showFieldErrors(exception: HttpException) {
    // Nothing is shown when the body cannot be parsed; a message is shown as an alert, with an
    // empty title when none is given.
    val errorBody = parseErrorBody(exception.response()?.errorBody()) ?: return
    if (errorBody.message != null) {
      view.showAlertDialog(
        errorBody.title ?: "",
        errorBody.message
      )
    }
    val errorFields = errorBody.fields ?: return
    if (errorFields.containsKey("last_name_kana")) {
      view.showLabel26Error(errorFields["last_name_kana"] ?: "")
    }
    if (errorFields.containsKey("first_name_kana")) {
      view.showLabel23Error(errorFields["first_name_kana"] ?: "")
    }
    // Phone and email errors show their fixed label pairs without the server's text, unlike the
    // kana and birthday fields.
    if (errorFields.containsKey("phone_number")) {
      view.showLabels27And28()
    }
    if (errorFields.containsKey("email")) {
      view.showLabels20And21()
    }
    if (errorFields.containsKey("birthday")) {
      view.showLabel16Error(errorFields["birthday"] ?: "")
    }
  }

  private fun showValidationError(exception: HttpException) {
    val errorBody = parseErrorBody(exception.response()?.errorBody())
    // The postal-code label is shown only for a parsed body of type "validation" that has a fields
    // map.
    if (errorBody?.fields != null && errorBody.type == "validation") {
      view.showLabel29()
    }
  }

  private fun showNormalContactErrors(m: NormalContactParam) {
    // A contactTypeId of 0 means no type was chosen; a message is required only when the chosen
    // type is type 3.
    if (m.contactTypeId == 0) {
      view.showLabel19()
    }
    if (NormalContactParam.contactFields.isType3(m.contactTypeId) && StringUtils.isEmpty(
        m.contactMessage
      )
    ) {
      view.showLabel18()
    }
    if (StringUtils.isEmpty(m.lastName)) {
      view.showLabel25()
    }
    if (StringUtils.isEmpty(m.firstName)) {
      view.showLabel22()
    }
    if (StringUtils.isEmpty(m.email)) {
      view.showLabels20And21()
    }
  }

  /**
   * Each field is checked on its own, so every missing field is marked in one pass instead of
   * stopping at the first one.
   */
  private fun showNormalContactWarnings(m: NormalContactParam) {
    if (StringUtils.isEmpty(m.lastName)) {
      view.showLabel25()
    }
    if (StringUtils.isEmpty(m.firstName)) {
      view.showLabel22()
    }
    if (StringUtils.isEmpty(m.lastNameKana)) {
      view.showLabel26()
    }
    if (StringUtils.isEmpty(m.firstNameKana)) {
      view.showLabel23()
    }
    if (m.birthYear == 0) {
      view.showLabel16()
    }
    if (StringUtils.isEmpty(m.sex)) {
      view.showLabel31()
    }
    // The phone is checked with isPhoneValid instead of an emptiness check, so a filled but
    // invalid number is also marked.
    if (!m.isPhoneValid()) {
      view.showLabels27And28()
    }
    if (StringUtils.isEmpty(m.email)) {
      view.showLabels20And21()
    }
    if (m.jobId == 0) {
      view.showRow10()
    }
    if (m.prefectureId == 0) {
      view.showLabel30()
    }
    if (m.cityId == 0) {
      view.showLabel17()
    }
  }

  private fun submitNormalContact(m: NormalContactParam) {
    view.showProgress()
    useCase.sendNormalContact(m)
      .doFinally { hideProgressDialog() }
      .`as`(AutoDispose.autoDisposable<Any>(view))
      .subscribe(object : ApiCompletableObserver(apiErrorView) {
        // On success the view moves to confirmation, told whether the user is a guest, and the
        // confirmation-open event is sent.
        override fun onComplete() {
          view.startNormalConfirmation(useCase.isNotLoggedIn())
          view.sendContactConfirmationOpenEvent()
        }

        override fun onError(exception: Throwable) {
          if (exception is HttpException) {
            showFieldErrors(exception)
          } else {
            super.onError(exception)
          }
        }
      })
  }

  private fun showVersionUpRequired(exception: HttpException) {
    val errorBody = parseErrorBody(exception.response()?.errorBody()) ?: return
    val title = errorBody.title
    val message = errorBody.message
    // The finish dialog needs both a title and a message, and appears only when the type is
    // "version_up_required".
    if (title == null || message == null) return
    if (errorBody.type == "version_up_required") {
      view.showFinishDialog(title, message)
    }
  }

  /**
   * Subclassing TypeToken keeps ResultError as the type argument at runtime, so the converter
   * receives the full type.
   */
  private class ResultErrorTypeToken : TypeToken<ResultError>()
}
