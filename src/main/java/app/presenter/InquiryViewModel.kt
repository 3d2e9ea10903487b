package app.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.article.MultipleInquirableArticle2
import jp.dorsara.domain.model.Category
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import event.EventLiveData
import app.usecase.InquiryUseCase
import app.usecase.NewArticlesNotificationCountUseCase
import jp.dorsara.domain.model.Article3 as InquiryArticle
import app.viewdata.InquiryTransitionData
import app.model.Inquiry
import app.viewdata.InquiryCompleteViewData
import jp.dorsara.domain.model.ContactFormError
import jp.dorsara.domain.model.PostInquiry
import kotlinx.coroutines.rx2.await

class InquiryViewModel(
    private val useCase: InquiryUseCase,
    private val notificationCountUseCase: NewArticlesNotificationCountUseCase
) : ViewModel() {

    private lateinit var transitionData: InquiryTransitionData

    private var page: Int = 1

    val notificationTextLive = MutableLiveData<Boolean>()

    val messageLive = MutableLiveData<String>()

    val localSettingsEvent = EventLiveData<String>()

    private val hasNextArticlesLive = MutableLiveData<Boolean>()

    private val isRestoredArticlesLive = MutableLiveData<Boolean>()

    private val selectedArticlesLive = MutableLiveData<List<MultipleInquirableArticle2>>()

    private val saleFlagLive = MutableLiveData<Boolean>()

    private val categoryIdLive = MutableLiveData<Int>()

    val articlesListLive = MutableLiveData<List<InquiryArticle>>()

    // Read by the data-binding form of the inquiry layout (InquiryBinding).
    val timeRangeVisibleLive = MutableLiveData<Boolean>()
    val articlesLive = MutableLiveData<List<article.inquiry.MultipleInquirableArticleViewData>>()
    val timeVisibleLive = MutableLiveData<Boolean>()
    val noticeLive = MutableLiveData<Boolean>()
    val submitEnabledLive = MutableLiveData<Boolean>()
    val closeLive = MutableLiveData<Boolean>()

    // True while a sale article has no inquirable articles selected
    val isSaleEmptyVisible = MediatorLiveData<Boolean>().apply {
        // Any of the three sources recomputes the flag from the current values. A sale flag that
        // is still null counts as not false, so the flag stays false until the sale flag is
        // explicitly false.
        addSource(selectedArticlesLive) { list ->
            value = saleFlagLive.value == false &&
                categoryIdLive.value == Category.SALE.id &&
                list.isEmpty()
        }
        addSource(saleFlagLive) { flag ->
            value = flag == false &&
                categoryIdLive.value == Category.SALE.id &&
                selectedArticlesLive.value.isNullOrEmpty()
        }
        addSource(categoryIdLive) { categoryId ->
            value = saleFlagLive.value == false &&
                categoryId == Category.SALE.id &&
                selectedArticlesLive.value.isNullOrEmpty()
        }
    }

    // True when recommended articles exist but no inquirable articles are selected
    val isRecommendedVisible = MediatorLiveData<Boolean>().apply {
        // Recomputed whenever either list changes. A selected list that has not been set yet
        // counts as empty.
        addSource(articlesListLive) { recommendedList ->
            value = recommendedList.isNotEmpty() && selectedArticlesLive.value.isNullOrEmpty()
        }
        addSource(selectedArticlesLive) { list ->
            value = !articlesListLive.value.isNullOrEmpty() && list.isEmpty()
        }
    }

    /**
     * Emits each new value of useCase.observeInquirableArticles(), but only while this LiveData has an active
     * observer.
     */
    val inquirableArticlesLive: LiveData<List<MultipleInquirableArticle2>> = liveData {
        useCase.observeInquirableArticles().collect { emit(it) }
    }

    fun onCreate() {
        viewModelScope.launch {
            // The await comes right after the async, so the steps run in order. Only the first
            // value of the local-settings flow is sent.
            val localSettingsString = async { useCase.observeLocalSetting().first() }
            localSettingsEvent.sendEvent(localSettingsString.await())
        }
    }

    fun initMultipleInquirableArticles() {
        viewModelScope.launch {
            // Reuse articles that were already loaded instead of fetching again
            if (useCase.observeInquirableArticles().value.isNotEmpty()) {
                val cachedArticles = useCase.observeInquirableArticles()
                // Restored articles are treated as complete, so no further page is offered.
                hasNextArticlesLive.value = false
                isRestoredArticlesLive.value = true
                selectedArticlesLive.value = cachedArticles.value
                return@launch
            }
            val result = useCase.countInquirableArticles(transitionData.articleId, page)
            hasNextArticlesLive.value = result.isComplete()
            isRestoredArticlesLive.value = false
            selectedArticlesLive.value = result.multipleInquirableArticles
        }
    }

    fun setupNotification() {
        viewModelScope.launch {
            // When the user was already notified, the message text is not built or posted.
            if (notificationCountUseCase.isOverRegistrable()) {
                notificationTextLive.value = true
                return@launch
            }
            // The prefecture, then the most specific name given: the middle genre, else the large
            // genre, else the middle category. With none, the result keeps a trailing space.
            val builder = StringBuilder()
            builder.append(transitionData.prefectureName)
            builder.append(" ")
            // Appends the first available detail text
            if (!transitionData.middleGenreName.isNullOrEmpty()) {
                builder.append(transitionData.middleGenreName)
            } else if (!transitionData.largeGenreName.isNullOrEmpty()) {
                builder.append(transitionData.largeGenreName)
            } else if (transitionData.middleCategoryName.isNotEmpty()) {
                builder.append(transitionData.middleCategoryName)
            }
            messageLive.value = builder.toString()
        }
    }

    /** Fires with the completion screen's data once the server has taken the inquiry. */
    val completeEvent = EventLiveData<InquiryCompleteViewData>()

    /** Fires with the input errors that keep an inquiry from being sent. */
    val inputErrorEvent = EventLiveData<List<ContactFormError>>()

    /** Fires with the message of a failed send. */
    val errorEvent = EventLiveData<String>()

    /**
     * Sends the typed message about the inquiry's article. The e-mail address typed on the form
     * wins over the signed-in user's; the form stays disabled while the request runs.
     */
    fun sendInquiry(inquiry: Inquiry, body: String, email: String, shouldRegisterNotification: Boolean) {
        val postInquiry = PostInquiry(Category.get(inquiry.largeCategoryId), inquiry.articleId, body, emptyList(), emptyList(),
            email.ifEmpty { useCase.getUserEmail() }, shouldRegisterNotification, true, null, false, null)
        val errors = useCase.getInquiryCategories(postInquiry)
        if (errors.isNotEmpty()) {
            inputErrorEvent.sendEvent(errors)
            return
        }
        submitEnabledLive.value = false
        viewModelScope.launch {
            try {
                val result = useCase.getPostInquiryResults(postInquiry, emptyList()).await()
                completeEvent.sendEvent(InquiryCompleteViewData(inquiry.articleId, inquiry.largeCategoryId,
                    inquiry.largeCategoryName, inquiry.middleCategoryId, inquiry.middleCategoryName, useCase.getPrefectureType(inquiry.prefectureId),
                    inquiry.prefectureId, inquiry.prefectureName, inquiry.userId, inquiry.userName,
                    result.shouldShowFirstInquiryAlert))
            } catch (e: Exception) {
                errorEvent.sendEvent(e.message.orEmpty())
            }
            submitEnabledLive.value = true
        }
    }

    /** The form fields a validation error can name; unknown names map to UNDEFINED. */
    enum class FieldKey { ASKING_PRICE, BODY, EMAIL, UNDEFINED }

    /** The error's type as the server sends it; an unknown type maps to UNDEFINED. */
    enum class ValidationState(val value: String) : app.viewdata.ErrorViewData.ErrorType {
        VALIDATION("validation"), VERSION_UP_REQUIRED("version_up_required"), UNDEFINED("");

        companion object {
            fun fromValue(value: String): ValidationState = values().firstOrNull { it.value == value } ?: UNDEFINED
        }
    }
}
