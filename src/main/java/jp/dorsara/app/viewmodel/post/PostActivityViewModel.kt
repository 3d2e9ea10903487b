/*
 * Decides how creating a post begins and reports each outcome to the screen as one-shot events.
 * Sources are a deep link, an existing article's identifier, a category reference, explicit
 * categories or a saved form. Each entry point launches a coroutine in viewModelScope that calls
 * ArticleUseCase. It then posts a starting category pair, a genre, a drafted article, or a notice
 * that a saved draft exists. The button handlers act on that draft notice: restart the draft,
 * delete it, or start afresh with the initial categories. Error streams are forwarded unchanged
 * from ErrorHandler.
 */
package jp.dorsara.app.viewmodel.post

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import jp.dorsara.common.livedata.UnitEventLiveData
import jp.dorsara.common.model.ArticleIdentifier
import jp.dorsara.common.model.CategoryRef
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.domain.model.Success
import app.article3.DraftedArticle
import app.article3.Genre
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.LargeGenre2
import jp.dorsara.domain.model.article.MiddleCategory
import jp.dorsara.domain.model.article.MiddleGenre2
import app.usecase.ArticleUseCase
import java.io.Serializable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PostActivityViewModel(
    application: Application,
        /* unused */
    deliveryOptionBindingModel: DeliveryOptionBindingModel,
    private val useCase: ArticleUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {
  /**
   * Posted only by the identifier and category-reference paths of the second onLoad, which post
   * true before launching and false when their work block returns.
   */
  private val loadingState = EventLiveData<Boolean>()
  val loading: EventLiveData<Boolean>
    get() = loadingState
  val createStartState = EventLiveData<CreateStart>()

  /**
   * Every CreateStart built here passes null for both genre fields, and articleForm is non-null
   * only when starting from a saved form's large category.
   */
  data class CreateStart(
      val largeCategory: LargeCategory,
      val middleCategory: MiddleCategory,
      val largeGenre: LargeGenre2?,
      val middleGenre: MiddleGenre2?,
      val articleForm: ArticleForm?
  )

  val genreState = EventLiveData<Genre>()
  val draftState = EventLiveData<DraftedArticle>()
  val draftExistsState = EventLiveData<DraftExists>()
  private val draftPreviewState = EventLiveData<DraftedArticle>()

  val draftPreview: EventLiveData<DraftedArticle>
    get() = draftPreviewState

  private val firebaseEventState = EventLiveData<FirebaseEvent>()

  data class FirebaseEvent(
      val eventName: String,
      val eventParams: HashMap<String, String>)

  val firebaseEvents: EventLiveData<FirebaseEvent>
    get() = firebaseEventState

  val errorMessages: UnitEventLiveData
    get() = errorHandler.errorMessages
  val errorDialogs: UnitEventLiveData
    get() = errorHandler.errorDialogs
  val errorHandlerEvents: EventLiveData<ErrorHandler.Event>
    get() = errorHandler.errorHandlerEvents

  /**
   * Carries the saved draft's category name so the screen can offer to restart or delete it.
   */
  data class DraftExists(val largeCategoryName: String)

  /**
   * Posts only when the name is non-empty and the params are a HashMap, so an ArrayList or null is
   * dropped; the cast does not check key or value types.
   */
  private fun sendFirebaseEvent(eventName: String?,
      eventParams: Serializable?) {
    if (!eventName.isNullOrEmpty() && eventParams is HashMap<*, *>) {

      @Suppress("UNCHECKED_CAST")
      val params = eventParams as HashMap<String, String>
      firebaseEventState.post(FirebaseEvent(eventName, params))
    }
  }

  fun onLoad(
      deepLinkUrl: Uri,
      eventName: String?,
      eventParams: Serializable?) {
        // An absent or non-numeric category_group_id shows the error dialog and loads nothing.
        val categoryGroupId: Int =
            deepLinkUrl.getQueryParameter("category_group_id")?.toIntOrNull() ?: run {
              errorDialogs.send()
              return
            }
        // Any failure, whether the parameter is absent or not numeric, falls back to null.
        val categoryId: Int? =
            try { // category_id is optional
              deepLinkUrl.getQueryParameter("category_id").toInt()
            } catch (@Suppress("SwallowedException") ignored: Throwable) {
              null
            }
        // Runs before the coroutine starts, so the analytics event is posted even if category
        // loading later fails.
        sendFirebaseEvent(eventName, eventParams)

        // This coroutine is not wrapped in withErrorHandling; it posts the initial categories
        // first and, when a draft exists, a DraftExists event after them.
        viewModelScope.launch
        {
        val (largeCategory, middleCategory) =
            useCase.fetchInitialCategories(categoryGroupId, categoryId)
        createStartState.post(CreateStart(largeCategory, middleCategory, null, null, null))
        if (useCase.hasDraft().not()) {
          return@launch
        }
        when (val result = useCase.fetchDraft()) {
          is Success -> draftExistsState.post(DraftExists(result.value.category.name))
          else -> errorDialogs.send()
        }
      }
      }

  private suspend fun createStartWithInitCategory() {
    // Uses only the first emission of the flow, then stops collecting.
    val createStart = useCase.createStartFlow().map { (category, middle) ->
      CreateStart(category, middle, null, null, null)
    }.first()
    createStartState.post(createStart)
  }

  fun onClickBackInUnder20() {
    viewModelScope.launch {
      createStartWithInitCategory()
    }
  }

  fun onClickRestartDraft() {
    viewModelScope.launch {
      errorHandler.withErrorHandling {
        @Suppress("UNCHECKED_CAST")
        val draft = (useCase.fetchDraft() as Success<DraftedArticle>).value
        draftPreviewState.post(draft)
        // Deletion comes after the draft has been read and posted, so its contents reach the
        // preview first.
        useCase.deleteDraft()
      }
    }
  }

  fun onClickSubmitIdentificationInUnder20() {
    viewModelScope.launch {
      createStartWithInitCategory()
    }
  }

  fun onClickDeleteDraft(onlyDelete: Boolean) {
    viewModelScope.launch {
      useCase.deleteDraft()
      // With onlyDelete true the draft is removed and no new creation is started.
      if (onlyDelete) {
        return@launch
      }
      createStartWithInitCategory()
    }
  }

  /**
   * Inputs are checked in priority order: an identifier wins over a category reference, which wins
   * over the categories and form, and each branch returns so only one path runs.
   */
  fun onLoad(articleIdentifier: ArticleIdentifier?,
      categoryRef: CategoryRef?, largeCategory: LargeCategory?,
      middleCategory: MiddleCategory?, articleForm: ArticleForm?) {
    articleIdentifier?.let { identifier ->
      loadingState.post(true)
      viewModelScope.launch {
        errorHandler.withErrorHandling {
          val genre = useCase.fetchGenre(identifier.id, identifier.number)
          genreState.post(genre)
        }
        loadingState.post(false)
      }
      return
    }
    categoryRef?.let { ref ->
      loadingState.post(true)
      viewModelScope.launch {
        errorHandler.withErrorHandling {
          // A non-Success result posts nothing to draftState.
          when (val result = useCase.fetchDraftedArticle(ref.name, ref.id)) {
            is Success -> {
              draftState.post(result.value)
            }
          }
        }
        loadingState.post(false)
      }
      return
    }
    // This fallback path posts no loading events.
    viewModelScope.launch {
      errorHandler.withErrorHandling {

        if (!useCase.hasDraft()) {
          // Both categories must be non-null; for example a large category with a null middle one
          // and no form falls through to the initial categories.
          if (largeCategory != null && middleCategory != null) {
            createStartState.post(
                CreateStart(largeCategory, middleCategory, null, null, null))
          } else {
            if (articleForm != null) {
              createStartWithDesignatedLargeCategory(articleForm)
            } else {
              createStartWithInitCategory()
            }
          }
        } else {
          when (val result = useCase.fetchDraft()) {
            is Success -> draftExistsState.post(DraftExists(result.value.category.name))
            else -> errorDialogs.send()
          }
        }
      }
    }
  }

  private suspend fun createStartWithDesignatedLargeCategory(
      articleForm: ArticleForm) {
    val largeCategory: LargeCategory = articleForm.largeCategory
    // The middle category is the use case's default for the form's large category, and the form is
    // passed on for prefilling.
    createStartState.post(
        CreateStart(largeCategory, useCase.fetchDefaultMiddleCategory(
            largeCategory), null, null, articleForm))
  }
}
