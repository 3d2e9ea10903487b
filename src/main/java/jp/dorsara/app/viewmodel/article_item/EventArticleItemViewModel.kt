/*
 * Shows the detail screen for an event article by extending the shared article view model. After
 * the base loadArticle runs, it keeps the Event, posts event info, starts loading the poster's
 * other articles, sets the address-hold label and posts a map location. The two public handlers
 * ask the use case which step comes next. Depending on the answer, each posts a login request, a
 * toast, a page title, a registration dialog or the inquiry payload. Both handlers read the
 * lateinit eventArticle or the inherited article state, so they must run only after loadArticle.
 */
package jp.dorsara.app.viewmodel.article_item

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ad.multifloor.AdRecordUseCase
import ad.multifloor.JmtyAdUseCase
import ad.multifloor.TargetingUserAdUseCase
import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import app.article3.Article2
import app.article3.ArticleStatus
import app.article3.Event
import app.article3.User
import app.model.Inquiry
import app.model.InquiryState
import app.model.login.ErrorHandler
import app.model.trade.UserArticleListViewModel
import app.usecase.AllianceRecordUseCase
import app.usecase.ArticleItemViewUseCase
import app.usecase.ArticleItemViewUseCase.ArticleViewAction
import event.EventLiveData
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel.AlertAgeAndSex
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel.ArticleAction
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel.LogEventForInquire
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel.MapLocation
import jp.dorsara.app2.R

class EventArticleItemViewModel(
        application: Application,
        useCase: ArticleItemViewUseCase,
        val userArticleListViewModel: UserArticleListViewModel,
        adRecordUseCase: AdRecordUseCase,
        allianceRecordUseCase: AllianceRecordUseCase,
        targetingUserAdUseCase: TargetingUserAdUseCase,
        jmtyAdUseCase: JmtyAdUseCase,
        private val errorHandler: ErrorHandler
) : ArticleItemFragmentViewModel(application, useCase, adRecordUseCase, allianceRecordUseCase, targetingUserAdUseCase, jmtyAdUseCase, errorHandler) {
    /**
     * The base class load runs first, because every later step here reads the inherited article
     * and articleStatus. The first call must pass an Event, or reading the lateinit eventArticle
     * on the next line throws UninitializedPropertyAccessException. On later calls, a non-Event
     * leaves the previous event in place.
     */
    override fun loadArticle(article: Article2, itemDetail: User?, articleStatus: ArticleStatus, adgRequestList: AdgRequestList, adgRequest: AdgRequest, osVersion: String, deviceModel: String, appBundle: String, versionName: String) {
        super.loadArticle(article, itemDetail, articleStatus, adgRequestList, adgRequest, osVersion, deviceModel, appBundle, versionName)
        if (article is Event) eventArticle = article
        eventInfoLiveData.post(EventInfo(eventArticle, articleStatus))
        // The label must be set before publishArticleInfo runs, because publishArticleInfo copies
        // favoriteCountText into the MapLocation it posts.
        onLoadUserArticleList()
        showAddressHoldMessage()
        publishArticleInfo()
    }


    /**
     * Posted once on each load, carrying the event together with the status that came with it.
     */
    val eventInfoLiveData = EventLiveData<EventInfo>()
    /**
     * Only handleSubsequentAction posts here, when the use case answers INQUIRE.
     */
    val eventArticleLiveData = EventLiveData<Event>()
    lateinit var eventArticle: Event


    /**
     * Posts the age, sex and SMS dialog request. The three flags say which steps the user still
     * needs, and the three nulls fill the alert's optional fields.
     */
    private fun showRegisterDialog(shouldRegisterAge: Boolean, shouldRegisterSex: Boolean, shouldAuthenticateSms: Boolean) {
        ageAndSexAlertEvent.post(AlertAgeAndSex(useCase.getApiKey(), useCase.userData, shouldRegisterAge,
                shouldRegisterSex, shouldAuthenticateSms, null, null, null, article.largeCategory.id))
    }

    /**
     * Builds the payload posted for a custom inquiry. A null summary, title, detail or important
     * field becomes an empty string. The !! on location and itemDetail throws NullPointerException
     * if either is missing. The thumbnail is the first image's large URL, so a list of two images
     * yields images[0].urlLarge, and a null or empty list yields null.
     */
    private fun createInquiryRequest(inquiredLargeCategoryId: Int, inquiryState: InquiryState): Inquiry {
        val images = article.imageUrls
        return Inquiry(
                article.summary ?: "",
                //article largeCategory
                inquiredLargeCategoryId,
                article.largeCategory.name,
                //article middleCategory
                article.middleCategory.id,
                article.middleCategory.name,
                //article largeGenre
                article.largeGenre?.name,
                //article middleGenre
                article.middleGenre?.name,
                //article title
                article.title ?: "",
                //article importantFileld
                articleStatus.getImportantField() ?: "",
                //article asset
                null,
                //article detail
                article.detail ?: "",
                //article prefectureId
                article.location!!.prefecture.id,
                //article prefectureName
                article.location!!.prefecture.name,
                //article isInquiryRush
                articleStatus.isInquiryRush(),
                //article thumbnail url
                if (images.isNullOrEmpty()) null else images[0].urlLarge,
                //article user
                itemDetail!!.id,
                itemDetail!!.name,
                //この記事に対する過去の問い合わせ
                null, null, null,
                //この記事に既にした定型文の問い合わせ
                articleStatus.getInquiryTemplates(), false,
                //この問い合わせのタイプがどうか
                inquiryState
        )
    }

    private fun publishArticleInfo() {
        // If there is no location or no address, the method returns without posting, so no map
        // event is sent.
        val location = article.location ?: return
        val address = location.address ?: return
        mapEvent.post(MapLocation(address.latitude, address.longitude, address.description, favoriteCountText.value
                ?: "", location.specifiedMethod))
    }

    private fun onLoadUserArticleList() {
        // External articles never trigger the poster's article list.
        if (articleStatus.getArticleExternal().isExternal) {
            return
        }
        // The summary is what gets passed to the list loader, so an article with a null summary
        // skips the load entirely.
        article.summary?.let { summary: String ->
            viewModelScope.launch {
                // This runs in viewModelScope, so the load is cancelled when the view model is
                // cleared.
                userArticleListViewModel.onLoadUserArticleList(summary)
            }
        }
    }

    private fun showAddressHoldMessage() {
        // The value is assigned directly, not posted, so it is already in place when
        // publishArticleInfo reads it.
        favoriteCountText.value = getFormattedStringWithDefaults(R.string.label_address_hold)
    }

    /***
     *
     *  問い合わせアクションを処理する
     *
     */
    fun handleInitialAction() {
        // The decision uses both the large category id and the status. Any answer not listed below
        // reaches the else branch and throws IllegalArgumentException.
        when (useCase.getInquiryAction(article.largeCategory.id, articleStatus)) {
            ArticleViewAction.LOGIN -> articleActionEvent.post(ArticleAction.Inquiry(article))
            // CONFIRM and SMS both resolve the same string resource, but CONFIRM shows it as a
            // toast while SMS sends it as the page title.
            ArticleViewAction.CONFIRM -> toastMessage.post(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
            ArticleViewAction.SMS -> pageTitle.post(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
            ArticleViewAction.REGISTER_AGE -> showRegisterDialog(shouldRegisterAge = true, shouldRegisterSex = false, shouldAuthenticateSms = false)
            ArticleViewAction.REGISTER_SEX -> showRegisterDialog(shouldRegisterAge = false, shouldRegisterSex = true, shouldAuthenticateSms = false)
            ArticleViewAction.REGISTER_AGE_AND_SEX -> showRegisterDialog(shouldRegisterAge = true, shouldRegisterSex = true, shouldAuthenticateSms = false)
            // Each REGISTER_ answer maps its name onto the three flags. For example, SEX_AND_SMS
            // gives age false, sex true and SMS true.
            ArticleViewAction.REGISTER_SEX_AND_SMS -> showRegisterDialog(shouldRegisterAge = false, shouldRegisterSex = true, shouldAuthenticateSms = true)
            ArticleViewAction.REGISTER_AGE_AND_SMS -> showRegisterDialog(shouldRegisterAge = true, shouldRegisterSex = false, shouldAuthenticateSms = true)
            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> showRegisterDialog(shouldRegisterAge = true, shouldRegisterSex = true, shouldAuthenticateSms = true)
            ArticleViewAction.INQUIRE -> {
                // The analytics event is posted before the inquiry payload. Its location!! throws
                // if the article has no location.
                inquireLogEvent.post(LogEventForInquire(
                        article.largeCategory.id,
                        article.middleCategory.id,
                        article.summary ?: "",
                        article.location!!.prefecture.id,
                        articleStatus.getArticleExternal().isExternal))
                // Passes the article's own large category as the inquired category, marked CUSTOM.
                adStatusEvent.post(createInquiryRequest(article.largeCategory.id, InquiryState.CUSTOM))
            }
            else -> throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
        }
    }

    /***
     *
     * 電話問い合わせの始まりは、この関数にて実施
     *
     *
     */
    fun handleSubsequentAction() {
        // Unlike the inquiry path, this decision depends only on articleStatus. LOGIN asks for the
        // phone action instead of the inquiry one.
        when (useCase.getSmsAction(articleStatus)) {
            ArticleViewAction.LOGIN -> articleActionEvent.post(ArticleAction.Tel(article))
            ArticleViewAction.CONFIRM -> toastMessage.post(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
            ArticleViewAction.SMS -> pageTitle.post(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
            ArticleViewAction.REGISTER_AGE -> showRegisterDialog(shouldRegisterAge = true, shouldRegisterSex = false, shouldAuthenticateSms = false)
            ArticleViewAction.REGISTER_SEX -> showRegisterDialog(shouldRegisterAge = false, shouldRegisterSex = true, shouldAuthenticateSms = false)
            ArticleViewAction.REGISTER_AGE_AND_SEX -> showRegisterDialog(shouldRegisterAge = true, shouldRegisterSex = true, shouldAuthenticateSms = false)
            ArticleViewAction.REGISTER_SEX_AND_SMS -> showRegisterDialog(shouldRegisterAge = false, shouldRegisterSex = true, shouldAuthenticateSms = true)
            ArticleViewAction.REGISTER_AGE_AND_SMS -> showRegisterDialog(shouldRegisterAge = true, shouldRegisterSex = false, shouldAuthenticateSms = true)
            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> showRegisterDialog(shouldRegisterAge = true, shouldRegisterSex = true, shouldAuthenticateSms = true)
            // Instead of building an Inquiry, this posts the stored event, which requires
            // loadArticle to have run with an Event.
            ArticleViewAction.INQUIRE -> eventArticleLiveData.post(eventArticle)
            else -> throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
        }
    }

    /**
     * Two EventInfo values are equal only when both the event and the status compare equal under
     * their own equals.
     */
    class EventInfo(val event: Event, val articleStatus: ArticleStatus) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EventInfo) return false
            if (event != other.event) return false
            if (articleStatus != other.articleStatus) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines the two hashes in the usual way with a multiplier of 31. For example, an
            // event hash of 2 and a status hash of 5 give 31*2+5 = 67.
            var result = event.hashCode()
            result = 31 * result + articleStatus.hashCode()
            return result
        }

        override fun toString(): String {
            return "EventInfo(event=$event, articleStatus=$articleStatus)"
        }
    }
}
