/*
 * Backs the community post screen, keeping the same-sex and age restriction choices beside the
 * shared title, body, image and category state of PostViewModel. initializeArticle fills that
 * state from an edited article or a draft, then fills in a default restriction in a coroutine. The
 * setters update both the fields and their display labels. Posting and draft saving read the
 * fields back, together with category, genre, prefecture and location from PostUseCase, into a
 * Community or DraftedCommunity.
 */
package jp.dorsara.app.viewmodel.post

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.article3.Community
import app.article3.Article2 as DetailedArticle
import app.article3.DraftedArticle
import app.article3.DraftedCommunity
import app.article3.Genre
import app.article3.LargeGenre2
import app.model.login.ErrorHandler
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import kotlinx.coroutines.launch
import event.EventLiveData
import app.usecase.PostUseCase

class CommunityViewModel(
    application: Application,
    useCase: PostUseCase,
    errorHandler: ErrorHandler
) : PostViewModel(application, useCase, errorHandler) {

    /**
     * Null means not yet chosen; initializeArticle replaces null with the use case default, and
     * every reader below treats null as false.
     */
    var restrictSameSex: Boolean? = null
    /**
     * Kept as entered text and only turned into Int when a payload is built; any non-null value,
     * even an empty string, makes hasInput true.
     */
    var ageMin: String? = null
    var ageMax: String? = null

    data class ClickedSameSex(val selectedRestrictSameSex: Boolean)

    data class ClickedAge(val selectedAgeMin: String?, val selectedAgeMax: String?)

    val sameSexEvent = EventLiveData<ClickedSameSex>()
    val ageEvent = EventLiveData<ClickedAge>()
    val sexLabel = PostLiveData<String>()
    val ageLabel = PostLiveData<String>()

    /**
     * Null and false both give the not-restricted label, so the label never shows an unset state.
     */
    private fun getSexTypeLabel(): String {
        return if (restrictSameSex == true)
            getResourceString(R.string.label_sex_limited)
        else
            getResourceString(R.string.label_not_restrict)
    }

    private fun getResourceString(resourceId: Int): String {
        val context = getApplication<Application>().applicationContext
        return context.getString(resourceId)
    }

    override val largeCategory: LargeCategory get() = LargeCategory.CommunityCategory()

    override fun resetState() {
        submit(isDraft = true, articleId = article?.summary)
    }

    override fun refreshCategories() {
        // No additional action needed
    }

    /**
     * Shared by resetState and clearSelection, so both go through the full required-field check
     * before anything is sent.
     */
    private fun submit(isDraft: Boolean, articleId: String?) {
        viewModelScope.launch {
            // On failure registerEvent fires so the screen can show what is missing, and nothing
            // is sent.
            if (!validateRequiredFields()) {
                registerEvent.trigger()
                return@launch
            }

            // A missing middle category stops the post silently, with no event, unlike the
            // validation failure above.
            if (useCase.getMiddleCategory() == null) return@launch
            val category = useCase.getMiddleCategory()!!
            val genre = useCase.getGenre()
            val prefecture = useCase.getPrefecture()
            // The Community payload forces this with !!, so a null location throws inside the
            // coroutine instead of posting.
            val location = useCase.getOrFetchLocation()
            val images = buildPostImageRequests()
            val title = titleText.value.orEmpty()
            val body = bodyText.value.orEmpty()
            val deliveryType = useCase.restoreDeliveryType(restrictSameSex == true)
            // toIntOrNull keeps bad text from throwing: "20" gives 20, while "abc" or null gives
            // null, which leaves that bound unset.
            val ageMinInt = ageMin?.toIntOrNull()
            val ageMaxInt = ageMax?.toIntOrNull()

            val payload = Community(
                id = articleId,
                middleCategory = category,
                largeGenre = genre,
                middleGenre = prefecture,
                location = location!!,
                imageUrls = images,
                title = title,
                detail = body,
                restrictSex = deliveryType,
                restrictAgeMin = ageMinInt,
                restrictAgeMax = ageMaxInt
            )

            // Passes a Community, so this resolves to the other submit overload, not back to this
            // private function.
            submit(isDraft, payload)
        }
    }

    override fun onClickSaveDraft() {
        viewModelScope.launch {
            // Drafts only need a middle category, so a missing title or body does not block
            // saving.
            if (!validateMiddleCategory()) {
                registerEvent.trigger()
                return@launch
            }

            if (useCase.getMiddleCategory() == null) return@launch
            val category = useCase.getMiddleCategory()!!
            val genre = useCase.getGenre()
            val prefecture = useCase.getPrefecture()
            val location = useCase.getOrFetchLocation()
            val images = buildPostImageRequests()
            // Unlike submit, title and body are not defaulted to empty strings, so the draft keeps
            // nulls for untouched fields.
            val title = titleText.value
            val body = bodyText.value
            val deliveryType = useCase.restoreDeliveryType(restrictSameSex == true)
            val ageMinInt = ageMin?.toIntOrNull()
            val ageMaxInt = ageMax?.toIntOrNull()

            val draft = DraftedCommunity(
                middleCategory = category,
                largeGenre = genre,
                middleGenre = prefecture,
                location = location,
                imageUrls = images,
                title = title,
                detail = body,
                restrictSex = deliveryType,
                restrictAgeMin = ageMinInt,
                restrictAgeMax = ageMaxInt
            )
            useCase.saveDraftedArticle(draft)
        }
    }

    override fun clearSelection() {
        submit(isDraft = false, articleId = null)
    }

    fun postAgeEvent() {
        ageEvent.post(ClickedAge(ageMin, ageMax))
    }

    fun postSameSexEvent() {
        // The dialog always gets a concrete Boolean, with unset shown as not restricted.
        sameSexEvent.post(ClickedSameSex(restrictSameSex ?: false))
    }

    override fun initializeArticle(
        middleCategory: MiddleCategory?,
        largeGenre: LargeGenre2?,
        middleGenre: Genre?,
        detailedArticle: DetailedArticle?,
        draftedArticle: DraftedArticle?,
        selectedArticleType: ArticleForm?,
    ) {
        // The superclass binds the shared fields first, so the community-specific binding below
        // can build on that state.
        super.initializeArticle(
            middleCategory, largeGenre, middleGenre, detailedArticle, draftedArticle, selectedArticleType
        )

        if (detailedArticle != null && detailedArticle is Community) {
            val ctx = getApplication<Application>().applicationContext
            ArticleViewModelMapper.bindCommunityArticle(this, detailedArticle, ctx)
            useCase.setSelectedCategories(detailedArticle.middleCategory, detailedArticle.largeGenre, detailedArticle.middleGenre)
        }

        if (draftedArticle != null && draftedArticle is DraftedCommunity) {
            // A drafted community is bound through the market-summary mapper, and its categories
            // become the current selection in the use case.
            ArticleViewModelMapper.bindMarketSummary(this, draftedArticle)
            useCase.setSelectedCategories(draftedArticle.middleCategory, draftedArticle.largeGenre, draftedArticle.middleGenre)
        }

        viewModelScope.launch {
            // The Elvis keeps a value already bound from an article or set by the user, and only
            // falls back to the use case default when none exists.
            restrictSameSex = restrictSameSex ?: useCase.getDefaultRestrictSameSex()
            sexLabel.setValue(getSexTypeLabel())
        }

        // Only default labels when brand new
        if (draftedArticle == null && detailedArticle == null) {
            val ctx = getApplication<Application>().applicationContext
            ageLabel.setValue(
                ArticleViewModelMapper.formatAgeRange(null, null, ctx)
            )
        }

        // Re-checks the required fields after binding, so the screen's state matches the loaded
        // values.
        checkFields(listOf(""))
    }

    fun setSameSexRestriction(restrict: Boolean) {
        restrictSameSex = restrict
        sexLabel.setValue(getSexTypeLabel())
    }

    /**
     * Stores the raw strings and rebuilds the label from the same values, so the label and the
     * later payload stay in step.
     */
    fun setAgeRange(min: String?, max: String?) {
        ageMin = min
        ageMax = max
        val ctx = getApplication<Application>().applicationContext
        ageLabel.setValue(
            ArticleViewModelMapper.formatAgeRange(min, max, ctx)
        )
    }

    /**
     * An age bound counts as input even when no shared field is filled.
     */
    override fun hasInput(): Boolean {
        return super.hasInput() || ageMin != null || ageMax != null
    }

    override fun populateFromArticle(article: DetailedArticle) {
        super.populateFromArticle(article)
    }

    override fun applyArticleForm(articleForm: ArticleForm?) {
        // A null form leaves the current category selection as it is.
        val form = articleForm ?: return
        selectedCategoryGenre(form)
    }

    private fun selectedCategoryGenre(form: ArticleForm) {
        // The middle category comes from the use case for the form's large category. Genre ids
        // stay null, so no genre is selected yet.
        viewModelScope.launch {
            val largeCategory = form.toLargeCategory()
            val middleCategory = useCase.fetchMiddleCategory(largeCategory)
            val selectedCategory = SelectedCategory(
                isFromArticleForm = true,
                largeCategoryId = largeCategory.id,
                middleCategoryId = middleCategory.id,
                largeCategoryName = largeCategory.shortenName,
                largeGenreId = null,
                middleGenreId = null
            )
            this@CommunityViewModel.selectedCategory.post(selectedCategory)
        }
    }

    override fun onMiddleCategorySelected(
        middleCategory: MiddleCategory,
        largeGenre: LargeGenre2?,
        middleGenre: Genre?
    ) {
        super.onMiddleCategorySelected(middleCategory, largeGenre, middleGenre)
        // A new category can change which fields are required, so they are checked again after the
        // superclass handles the selection.
        checkFields(listOf(""))
    }

}
