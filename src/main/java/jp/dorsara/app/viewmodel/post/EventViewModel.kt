/*
 * Holds the state of the event-posting form and turns it into a draft or a submitted event. Each
 * date picker sets both a Date, which is what gets sent, and a formatted text copy for display.
 * Saving a draft checks only the middle category and builds an EventArticle. Submitting checks the
 * required items first, then builds an Event and passes it to the inherited submit. Initialization
 * fills the form from an existing Event or EventArticle and stores its categories in the use case
 * before the fields are rechecked.
 */
package jp.dorsara.app.viewmodel.post

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.article3.Article2
import app.article3.Article3
import app.article3.Event
import app.article3.EventArticle
import app.article3.Genre
import app.article3.LargeGenre2
import util.DateFormatter
import app.model.login.ErrorHandler
import app.usecase.PostUseCase
import app.util.DateUtils
import app.util.StringUtils
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import kotlinx.coroutines.launch
import java.util.Date

class EventViewModel(
  application: Application,
  useCase: PostUseCase,
  errorHandler: ErrorHandler
) : PostViewModel(application, useCase, errorHandler) {
  val keyword = MutableLiveData<String>()
  val startDateText = PostLiveData<String>()

  /**
   * Null means no start date is chosen; validateRequiredItems rejects that, and hasInput counts a
   * set date as input.
   */
  var startDate: Date? = null

  val endDateText = PostLiveData<String>()

  var endDate: Date? = null

  val publishDateText = PostLiveData<String>()

  var publishDate: Date? = null

  val titleMessage = PostLiveData<String>()
  val descriptionMessage = PostLiveData<String>()
  val contactMessage = PostLiveData<String>()
  val priceMessage = PostLiveData<String>()

  /**
   * A one-element list holding an empty string, passed to checkFields after category selection and
   * after initialization.
   */
  private fun emptyStringList(): List<String> = listOf("")

  /**
   * A new EventCategory instance is created on every read.
   */
  override val largeCategory: LargeCategory get() = LargeCategory.EventCategory()

  override fun refreshCategories() {}

  /**
   * The !! relies on createDate giving a non-null Date, which was assigned on the line before.
   */
  fun updateStartDate(year: Int, month: Int, day: Int) {
    this.startDate = DateUtils.createDate(year, month, day)
    this.startDateText.value = DateFormatter.format(this.startDate!!)
  }

  fun updateEndDate(year: Int, month: Int, day: Int) {
    this.endDate = DateUtils.createDate(year, month, day)
    this.endDateText.value = DateFormatter.format(this.endDate!!)
  }

  fun updatePublishDate(year: Int, month: Int, day: Int) {
    this.publishDate = DateUtils.createDate(year, month, day)
    this.publishDateText.value = DateFormatter.format(this.publishDate!!)
  }

  /**
   * Only the middle category is validated here, so a draft may lack a title, body or start date. A
   * failed check fires registerEvent and stops, and a missing middle category inside handle ends
   * without saving.
   */
  override fun onClickSaveDraft() {
    viewModelScope.launch {
      if (!validateMiddleCategory()) {
        registerEvent.call()
        return@launch
      }

      errorHandler.handle {
        val middleCategory = useCase.getMiddleCategory() ?: return@handle
        val genre = useCase.getGenre()
        val prefecture = useCase.getPrefecture()
        val location = useCase.getOrFetchLocation()
        val articleImageRequests = buildPostImageRequests()

        val eventArticle = EventArticle(
          middleCategory,
          genre,
          prefecture,
          location,
          articleImageRequests,
          titleText.value,
          bodyText.value,
          startDate,
          endDate,
          publishDate,
          keyword.value
        )
        useCase.saveDraftedArticle(eventArticle)
      }
    }
  }

  /**
   * Any one chosen date makes the form count as having input, even when the base fields are empty.
   */
  override fun hasInput(): Boolean =
    super.hasInput() || this.startDate != null || this.endDate != null || this.publishDate != null

  /**
   * Submits with draft false and a null summary, which becomes the Event's first argument.
   */
  override fun clearSelection() {
    submit(draft = false, summary = null)
  }

  override fun onMiddleCategorySelected(
    middleCategory: MiddleCategory,
    largeGenre: LargeGenre2?,
    genre: Genre?
  ) {
    // The base class updates the selection first, and then the fields are rechecked.
    super.onMiddleCategorySelected(middleCategory, largeGenre, genre)
    this.checkFields(emptyStringList())
  }

  override fun initializeArticle(
    middleCategory: MiddleCategory?,
    largeGenre: LargeGenre2?,
    genre: Genre?,
    article: Article2?,
    eventArticle: Article3?,
    article3: ArticleForm?
  ) {
    // After the base setup, an Event or an EventArticle fills the form through
    // ArticleViewModelMapper. If both are given, the EventArticle's categories are set last and
    // win.
    super.initializeArticle(middleCategory, largeGenre, genre, article, eventArticle, article3)
    (article as? Event)?.let { event ->
      ArticleViewModelMapper.bindEventDetail(this, event)
      useCase.setSelectedCategories(event.middleCategory, event.largeGenre, event.middleGenre)
    }

    (eventArticle as? EventArticle)?.let {
      ArticleViewModelMapper.bindEventArticle(this, it)
      useCase.setSelectedCategories(it.middleCategory, it.largeGenre, it.middleGenre)
    }

    this.checkFields(emptyStringList())
  }

  override fun populateFromArticle(article: Article2) {
    super.populateFromArticle(article)
    val event = article as? Event ?: return

    // The four error fields map onto the message values. Without Event.Errors, every message is
    // cleared to an empty string.
    val address = event.errors as? Event.Errors
    titleMessage.value = address?.dateStart ?: ""
    descriptionMessage.value = address?.dateEnd ?: ""
    contactMessage.value = address?.dateDead ?: ""
    priceMessage.value = address?.tel ?: ""
  }

  /**
   * Every check runs, not just the first failing one, so all errors show at once. For example, an
   * empty title with a start date set gives titleError=requiredError and isValid false, while
   * titleMessage is cleared.
   */
  override suspend fun validateRequiredItems(): Boolean {
    var isValid = super.validateRequiredItems()

    if (StringUtils.isEmpty(titleText.value)) {
      titleError.value = requiredError
      isValid = false
    } else {
      titleError.value = ""
    }

    if (StringUtils.isEmpty(bodyText.value)) {
      bodyError.value = requiredError
      isValid = false
    } else {
      bodyError.value = ""
    }

    // 日付は必ず選択してもらう
    if (this.startDate == null) {
      this.titleMessage.value = requiredError
      isValid = false
    } else {
      this.titleMessage.value = ""
    }
    return isValid
  }

  override fun resetState() {
    // Submits as a draft and passes the loaded article's id as the summary, which is null when no
    // article is loaded.
    submit(true, summary = article?.id)
  }

  override fun applyArticleForm(form: ArticleForm?) {
    // A null form leaves the current selection unchanged.
    if (form == null) return

    selectedCategoryGenre(form)
  }

  private fun selectedCategoryGenre(form: ArticleForm) {
    viewModelScope.launch {
      val postCategory = form.toLargeCategory()
      val defaultCategory = useCase.getDefaultMiddleCategory(postCategory)
      // The selection is built from the form's large category and its default middle category,
      // with both genre slots null.
      val selectedCategory = PostViewModel.SelectedCategory(postCategory.id, defaultCategory.id, null, null, postCategory.shortenName, true)
      this@EventViewModel.selectedCategory.value = selectedCategory
    }
  }

  private fun submit(draft: Boolean, summary: String?) {
    viewModelScope.launch {
      // A failed check fires registerEvent and builds nothing.
      if (!validateRequiredItems()) {
        registerEvent.call()
        return@launch
      }

      errorHandler.handle {
        val middleCategory = useCase.getMiddleCategory() ?: return@handle

        val genre = useCase.getGenre()
        val prefecture = useCase.getPrefecture()
        val location = useCase.getOrFetchLocation()!!
        val articleImageRequests = buildPostImageRequests()
        val event = Event(summary,
          middleCategory,
          genre,
          prefecture,
          location,
          articleImageRequests,
          titleText.value ?: "",
          bodyText.value ?: "",
          startDate!!,
          endDate,
          publishDate,
          keyword.value)
        // Because the second argument is an Event, this calls the inherited submit(Boolean, Event)
        // overload, not this private method again.
        submit(draft, event)
      }
    }
  }
}
