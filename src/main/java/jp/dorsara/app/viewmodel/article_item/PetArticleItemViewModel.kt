/*
 * Drives the detail screen for a pet listing on top of the shared article item view model.
 * loadArticle runs the parent load, keeps the loaded Pet, publishes it with its status, stores the
 * address label and posts map coordinates, then watches the use case's action state and triggers
 * closeEvent on false. onClickContactAction asks the use case which contact step applies and turns
 * it into a login request, title, toast, registration dialog, or an inquiry log plus inquiry
 * payload. The address label must be stored before the map location is built, because the map
 * reads that label.
 */
package jp.dorsara.app.viewmodel.article_item

import ad.multifloor.AdRecordUseCase
import ad.multifloor.JmtyAdUseCase
import ad.TargetingUserAdUseCase
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import app.article3.Article2 as Article
import app.article3.ArticleStatus
import app.article3.Pet
import app.article3.User
import app.model.Inquiry
import app.model.InquiryState
import app.model.login.ErrorHandler
import app.usecase.AllianceRecordUseCase
import app.usecase.ArticleItemViewUseCase
import app.usecase.ArticleItemViewUseCase.ArticleViewAction
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.app2.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PetArticleItemViewModel(
        application: Application,
        useCase: ArticleItemViewUseCase,
        adRecordUseCase: AdRecordUseCase,
        allianceRecordUseCase: AllianceRecordUseCase,
        targetingUserAdUseCase: TargetingUserAdUseCase,
        jmtyAdUseCase: JmtyAdUseCase,
        private val errorHandler: ErrorHandler
) : ArticleItemFragmentViewModel(application, useCase, adRecordUseCase, allianceRecordUseCase, targetingUserAdUseCase, jmtyAdUseCase, errorHandler) {

    /**
     * Pairs the pet with its status so both reach observers in the one petInfoEvent post made by
     * loadArticle.
     */
    data class PetInfo(val pet: Pet, val articleStatus: ArticleStatus)

    /**
     * Assigned only when loadArticle receives a Pet, so a later non-Pet load keeps the previous
     * pet, and a read before any Pet load fails as an uninitialized lateinit.
     */
    lateinit var petArticle: Pet
    val petInfoEvent = EventLiveData<PetInfo>()
    val closeEvent = EventTrigger()
    /**
     * Holds the collector started by the latest loadArticle, so a reload cancels it and only one
     * collector stays active.
     */
    private var actionStateJob: Job? = null

    /**
     * Posts an AlertAgeAndSex from the API key, current user data, the three flags and the
     * article's large category id; for example REGISTER_AGE_AND_SMS passes true, false, true.
     */
    private fun showRegistrationDialog(
            shouldProvideBirthday: Boolean,
            shouldProvideSex: Boolean,
            shouldAuthenticateSms: Boolean
    ) {
        ageAndSexAlertEvent.post(AlertAgeAndSex(
                useCase.getApiKey(),
                useCase.userData,
                shouldProvideBirthday,
                shouldProvideSex,
                shouldAuthenticateSms,
                null,
                null,
                null,
                article.largeCategory.id
        ))
    }

    /**
     * Builds the inquiry payload: missing summary, title, important field and detail become empty
     * strings, and the image is the large URL of the first image, or null when the list is null or
     * empty. location and itemDetail must be non-null here.
     */
    private fun createInquiryParams(largeCategoryId: Int, inquiryType: InquiryState): Inquiry {
        val imgUrl = article.imageUrls?.takeIf { it.isNotEmpty() }?.get(0)?.urlLarge

        return Inquiry(
                article.summary ?: "",
                largeCategoryId,
                article.largeCategory.name,
                article.middleCategory.id,
                article.middleCategory.name,
                article.largeGenre?.name,
                article.middleGenre?.name,
                article.title ?: "",
                articleStatus.getImportantField() ?: "",
                null,
                article.detail ?: "",
                article.location!!.prefecture.id,
                article.location!!.prefecture.name,
                articleStatus.isInquiryRush(),
                imgUrl,
                itemDetail!!.id,
                itemDetail!!.name,
                null,
                null,
                null,
                articleStatus.getInquiryTemplates(),
                false,
                inquiryType
        )
    }

    /**
     * Posts nothing when the article has no address; the trading place label is read from
     * favoriteCountText, so postAddressLabel has to run first.
     */
    private fun sendAddressInfo() {
        article.location?.address?.let {
            val mapLocation = MapLocation(
                    latitude = it.latitude,
                    longitude = it.longitude,
                    description = it.description,
                    tradingPlaceLabel = favoriteCountText.value ?: "",
                    specifiedMethod = article.location!!.specifiedMethod)
            mapEvent.post(mapLocation)
        }
    }

    private fun postAddressLabel() {
        // Stores the pet address label in favoriteCountText, where sendAddressInfo picks it up as
        // tradingPlaceLabel.
        favoriteCountText.value = getString(R.string.label_address_pet)
    }

    fun onClickFirstTimeInformation() {
        // Runs in viewModelScope, so the clear is cancelled if the view model is cleared first.
        viewModelScope.launch {
            useCase.clearActionStates()
        }
    }

    fun onClickContactAction() {
        val largeCategoryId = article.largeCategory.id
        // The use case picks the action from the large category and articleStatus; this method
        // only dispatches it.
        val action = useCase.getInquiryAction(largeCategoryId, articleStatus)

        // Any action not listed below reaches the else branch and throws IllegalArgumentException.
        when (action) {
            ArticleViewAction.LOGIN -> articleActionEvent.post(ArticleAction.Inquiry(article))
            ArticleViewAction.SMS -> pageTitle.post(getString(R.string.label_article_contact_inquiry))
            // The inquiry is logged before its payload is posted, with the payload marked
            // InquiryState.CUSTOM.
            ArticleViewAction.INQUIRE -> {
                inquireLogEvent.post(LogEventForInquire(
                        largeCategoryId,
                        article.middleCategory.id,
                        article.summary ?: "",
                        article.location!!.prefecture.id,
                        articleStatus.getArticleExternal().isExternal
                ))
                adStatusEvent.post(createInquiryParams(largeCategoryId, InquiryState.CUSTOM))
            }
            ArticleViewAction.CONFIRM -> toastMessage.post(getString(R.string.label_article_contact_inquiry))
            ArticleViewAction.REGISTER_AGE -> showRegistrationDialog(true, false, false)
            ArticleViewAction.REGISTER_SEX -> showRegistrationDialog(false, true, false)
            ArticleViewAction.REGISTER_AGE_AND_SEX -> showRegistrationDialog(true, true, false)
            ArticleViewAction.REGISTER_SEX_AND_SMS -> showRegistrationDialog(false, true, true)
            ArticleViewAction.REGISTER_AGE_AND_SMS -> showRegistrationDialog(true, false, true)
            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> showRegistrationDialog(true, true, true)
            else -> throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
        }
    }

    override fun loadArticle(
            article: Article,
            user: User?,
            articleStatus: ArticleStatus,
            adgRequestList: AdgRequestList,
            adgRequest: AdgRequest,
            osVersion: String,
            deviceModel: String,
            appBundle: String,
            versionName: String
    ) {
        // The parent load runs before any pet-specific work below.
        super.loadArticle(article, user, articleStatus, adgRequestList, adgRequest, osVersion, deviceModel, appBundle, versionName)
        if (article is Pet) {
            petArticle = article
        }
        petInfoEvent.post(PetInfo(petArticle, articleStatus))

        // 住所表示のメッセージ設定
        postAddressLabel()
        // 地図表示
        sendAddressInfo()

        // Closes the screen on every false emission until the next load or viewModelScope ends, not
        // just the first.
        actionStateJob?.cancel()
        // Closes the screen each time the flow emits false; true values are ignored.
        actionStateJob = viewModelScope.launch {
            useCase.checkActionState().collect {
                if (!it) {
                    closeEvent.trigger()
                }
            }
        }
    }

}
