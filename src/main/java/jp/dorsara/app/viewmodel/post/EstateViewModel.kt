/*
 * Collects a real estate post: text fields, spinner indexes that point into the choice lists built
 * here, a completion year and month, and three registry-image slots. A camera or gallery image
 * claims the first free slot at once, is uploaded through the use case and only then shows its
 * thumbnail; a failed upload frees the slot again. onClickPost, clearSelection and resetState all
 * go through the private submit, which validates, builds an Estate from the current fields and
 * hands it to the inherited submit, while onClickSaveDraft builds a smaller EstateArticle.
 * Category choice, title, body and the article being edited come from PostViewModel.
 */
package jp.dorsara.app.viewmodel.post

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.article3.Article2
import app.article3.Article3
import app.article3.Deposit2
import app.article3.Estate
import app.article3.EstateArticle
import app.article3.FloorPlan
import app.article3.Genre
import app.article3.ImageUrl
import app.article3.LargeGenre2
import app.article3.StoragePeriod
import app.dialog2.BitmapUtils
import app.model.login.ErrorHandler
import app.model.post.PostImage
import app.usecase.PostUseCase
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

/**
 * Post form of the real estate category: the rent, floor plan, deposit and key money choices, the
 * building's completion year and month, and up to three registry images that are uploaded as
 * they are set.
 */
class EstateViewModel(
    application: Application,
    useCase: PostUseCase,
    errorHandler: ErrorHandler
) : PostViewModel(application, useCase, errorHandler) {

    companion object {
        private const val REGISTRY_IMAGE_COUNT = 3
        /**
         * The year list runs from the current year Y down to Y minus 80, giving 81 years after the
         * blank first entry.
         */
        private const val YEAR_RANGE = 80
    }

    val nameText = MutableLiveData<String>()
    val priceText = MutableLiveData<String>()
    val addressText = MutableLiveData<String>()
    val depositText = MutableLiveData<String>()
    val areaText = MutableLiveData<String>()
    val keyMoneyText = MutableLiveData<String>()
    val placeTitle = PostLiveData<String>()
    val placeDate = PostLiveData<String>()
    val pictureUrlError = PostLiveData<String>()
    val pageTitle = PostLiveData<String>()

    val rentPaySelection = MutableLiveData<Int>()
    val depositSelection = MutableLiveData<Int>()
    val madoriSelection = MutableLiveData<Int>()
    val yearSelection = MutableLiveData<Int>()
    val monthSelection = MutableLiveData<Int>()

    val loadingForUpdateRegistry = EventLiveData<Boolean>()
    val selectRealEstateRegistryImageOrigin = EventLiveData<Int>()
    val clearRealEstateRegistryImage = EventLiveData<Int>()
    val startNeedIdentification = EventTrigger()
    val startBusinessIdentification = EventTrigger()
    val clickedRealEstateCertification = EventTrigger()
    val clickedBusinessProfile = EventTrigger()

    /** The registry images shown in their three slots. */
    val photos: List<PostLiveData<BitmapDrawable>> = List(REGISTRY_IMAGE_COUNT) { PostLiveData<BitmapDrawable>() }
    /**
     * Slot states: null is free, an ImageUrl without an imageId is claimed while its upload runs,
     * and one with an imageId is ready to send.
     */
    private val registryImages = arrayOfNulls<ImageUrl>(REGISTRY_IMAGE_COUNT)

    override val largeCategory: LargeCategory
        get() = LargeCategory.EstateCategory()

    // Index 0 of each choice list is "not selected".
    fun buildRentPayList(): List<Deposit2> = Deposit2.values().toList()

    fun buildDepositList(): List<StoragePeriod> = StoragePeriod.values().toList()

    /**
     * A leading null makes index 0 the unselected choice, so a selection of 0 posts no floor plan
     * and no label.
     */
    fun buildMadoriList(): List<FloorPlan?> = listOf<FloorPlan?>(null) + FloorPlan.values()

    val yearOptions: List<String>
        get() {
            // Built anew on each read: index 1 is the current year and index 81 is 80 years before
            // it.
            val year = Calendar.getInstance().get(Calendar.YEAR)
            return listOf("") + (year downTo year - YEAR_RANGE).map { it.toString() }
        }

    val monthOptions: List<String>
        get() = listOf("") + (1..12).map { it.toString() }

    /**
     * Both money lists are labelled by enum ordinal through depositLabel, so ordinal 0 of each
     * enum shows as the prompt.
     */
    val rentPayEntries: List<String>
        get() = buildRentPayList().map { depositLabel(it.ordinal) }

    val depositEntries: List<String>
        get() = buildDepositList().map { depositLabel(it.ordinal) }

    val madoriEntries: List<String>
        get() = buildMadoriList().map { it?.let { plan -> madoriLabel(plan) } ?: "選択してください" }

    val yearEntries: List<String>
        get() = yearOptions.map { if (it.isEmpty()) "-" else it + "年" }

    val monthEntries: List<String>
        get() = monthOptions.map { if (it.isEmpty()) "-" else it + "月" }

    /**
     * Ordinal to label: 0 gives the prompt, 1 gives "なし", 5 gives "4ヶ月以上", and any other gives the
     * ordinal minus one in months, so ordinal 3 becomes "2ヶ月".
     */
    private fun depositLabel(ordinal: Int): String = when (ordinal) {
        0 -> "選択してください"
        1 -> "なし"
        5 -> "4ヶ月以上"
        else -> "${ordinal - 1}ヶ月"
    }

    /**
     * Other plans have the prefixes ONE_ to FOUR_ in their enum name replaced by digits, with the
     * rest of the name kept as written.
     */
    private fun madoriLabel(plan: FloorPlan): String = when (plan) {
        FloorPlan.ONE_ROOM -> "1R"
        FloorPlan.OVER_FOUR_LDK -> "4LDK以上"
        else -> plan.name.replace("ONE_", "1").replace("TWO_", "2").replace("THREE_", "3").replace("FOUR_", "4")
    }

    override fun refreshCategories() {}

    override fun applyArticleForm(form: ArticleForm?) {
        // A null form leaves the current category selection unchanged.
        if (form == null) return
        // Runs in a coroutine, so selectedCategory changes only after this call returns; it gets
        // the form's large category, the use case's default middle category for it and no genres.
        viewModelScope.launch {
            val postCategory = form.toLargeCategory()
            val defaultCategory = useCase.getDefaultMiddleCategory(postCategory)
            selectedCategory.value = SelectedCategory(postCategory.id, defaultCategory.id, null, null, postCategory.shortenName, true)
        }
    }

    override fun initializeArticle(
        selectedMiddleCategory: MiddleCategory?,
        selectedGenre: LargeGenre2?,
        selectedMiddleGenre: Genre?,
        currentArticle: Article2?,
        draftedArticle: Article3?,
        form: ArticleForm?
    ) {
        // The base fields are bound first; when both an edited Estate and an EstateArticle draft
        // are given, the draft is bound after it, so its categories are the ones set last.
        super.initializeArticle(selectedMiddleCategory, selectedGenre, selectedMiddleGenre, currentArticle, draftedArticle, form)
        (currentArticle as? Estate)?.let {
            ArticleViewModelMapper.bindEstateDetail(this, it)
            useCase.setSelectedCategories(it.middleCategory, it.largeGenre, it.middleGenre)
        }
        (draftedArticle as? EstateArticle)?.let {
            ArticleViewModelMapper.bindEstateArticle(this, it)
            useCase.setSelectedCategories(it.middleCategory, it.largeGenre, it.middleGenre)
        }
    }

    /**
     * A slot whose upload is still running already counts as input.
     */
    override fun hasInput(): Boolean = super.hasInput() ||
            !nameText.value.isNullOrEmpty() || !addressText.value.isNullOrEmpty() ||
            registryImages.any { it != null }

    /** A slot with an image offers to delete it; an empty slot offers the camera or the gallery. */
    fun selectPhoto(index: Int) {
        // index must be 0 to 2; a slot that is still uploading also counts as taken and offers
        // deletion.
        if (registryImages[index] != null) {
            clearRealEstateRegistryImage.value = index
        } else {
            selectRealEstateRegistryImageOrigin.value = index
        }
    }

    fun onClickTitle() {
        clickedRealEstateCertification.trigger()
    }

    /** Images already registered on the article being edited. */
    fun onSetEditPictures(images: List<PostImage.Uploaded>) {
        // Fills slots from 0 in order, overwriting them, and sets no thumbnails; images past the
        // third are ignored.
        images.take(REGISTRY_IMAGE_COUNT).forEachIndexed { index, image ->
            registryImages[index] = ImageUrl(image.id, null, null, image.resourcePath)
        }
    }

    /** A picture taken with the camera: uploaded, then shown in the first free slot. */
    fun onSetPicture(jpegBytes: ByteArray, drawable: BitmapDrawable) {
        val slot = registryImages.indexOfFirst { it == null }
        // With all three slots taken, the picture is dropped.
        if (slot == -1) return
        upload(slot, jpegBytes, drawable)
    }

    /** Images picked in the gallery, by their content URIs. */
    fun onSetPicture(imageUris: List<String>) {
        val context = getApplication<Application>().applicationContext
        viewModelScope.launch {
            imageUris.forEach { uri ->
                val slot = registryImages.indexOfFirst { it == null }
                if (slot == -1) return@launch
                // Decoded off the main thread; a URI that yields no bitmap is skipped without
                // using a slot.
                val bitmap = withContext(Dispatchers.IO) {
                    BitmapUtils.loadImage(context, BitmapUtils.ImageSize.Identification, uri)
                } ?: return@forEach
                val bytes = BitmapUtils.toJpegBytes(bitmap)
                val drawable = BitmapDrawable(context.resources, BitmapUtils.scaleBitmap(bitmap, 165, 165))
                upload(slot, bytes, drawable)
            }
        }
    }

    private fun upload(slot: Int, jpegBytes: ByteArray, drawable: BitmapDrawable) {
        // The slot is taken at once, so a second picture set while this one uploads goes to the
        // next slot.
        registryImages[slot] = ImageUrl(null, null, null, null)
        loadingForUpdateRegistry.value = true
        viewModelScope.launch {
            errorHandler.handle({
                val uploaded = useCase.uploadImage(jpegBytes)
                registryImages[slot] = ImageUrl(uploaded.imageId, null, null, null)
                // The thumbnail appears and the image error clears only after the upload succeeds.
                photos[slot].setValue(drawable)
                pictureUrlError.setValue("")
            }, {
                // On failure the slot is freed again and its thumbnail is left as it was.
                registryImages[slot] = null
            })
            loadingForUpdateRegistry.value = false
        }
    }

    fun revokePicture(index: Int) {
        registryImages[index] = null
        photos[index].setValue(null)
    }

    /**
     * Keeps all three positions: free slots and slots still uploading are sent as null.
     */
    private fun registryImageUrls(): List<ImageUrl?> = registryImages.map { it?.takeIf { url -> url.imageId != null } }

    private fun selectedCompletedDate(): Date? {
        // Year index 0 or unset gives the blank entry and so no date; an unset month falls back to
        // January, so year index 1 with month index 0 gives the first of January of the current
        // year.
        val year = yearOptions.getOrNull(yearSelection.value ?: 0)?.toIntOrNull() ?: return null
        val month = monthOptions.getOrNull(monthSelection.value ?: 0)?.toIntOrNull() ?: 1
        return Calendar.getInstance().apply {
            // clear() zeroes the time fields, and the month is lowered by one because Calendar
            // months start at 0.
            clear()
            set(year, month - 1, 1)
        }.time
    }

    override fun onClickPost() {
        // Both onClickPost and clearSelection post a new article without an id; only resetState
        // sends the edited article's id.
        submit(false, null)
    }

    override fun clearSelection() {
        submit(false, null)
    }

    override fun resetState() {
        submit(true, article?.id)
    }

    /** Posts as new when isEdit is false, else as an update of articleId. */
    fun resetSubmit() {
        if (isEditMode()) resetState() else clearSelection()
    }

    private fun submit(isEdit: Boolean, articleId: String?) {
        viewModelScope.launch {
            // Failed validation fires registerEvent and posts nothing.
            if (!validateRequiredItems()) {
                registerEvent.trigger()
                return@launch
            }
            errorHandler.handle {
                // Without a middle category the handle block ends and nothing is posted.
                val middleCategory = useCase.getMiddleCategory() ?: return@handle
                // A missing location throws NullPointerException inside handle.
                val location = useCase.getOrFetchLocation()!!
                // An unset or 0 selection gives a null floor plan, and the label below is null
                // with it.
                val madori = buildMadoriList().getOrNull(madoriSelection.value ?: 0)
                val estate = Estate(
                    articleId,
                    middleCategory,
                    useCase.getGenre(),
                    useCase.getMiddleGenre(),
                    location,
                    buildPostImageRequests(),
                    titleText.value.orEmpty(),
                    bodyText.value.orEmpty(),
                    addressText.value,
                    madori,
                    madori?.let { madoriLabel(it) },
                    nameText.value?.toLongOrNull(),
                    priceText.value?.toIntOrNull(),
                    buildRentPayList().getOrNull(rentPaySelection.value ?: 0),
                    buildDepositList().getOrNull(depositSelection.value ?: 0),
                    selectedCompletedDate(),
                    depositText.value?.toIntOrNull(),
                    areaText.value?.toIntOrNull(),
                    keyMoneyText.value,
                    registryImageUrls()
                )
                // Calls the inherited submit that takes an Estate, not this private one.
                submit(isEdit, estate)
            }
        }
    }

    override fun onClickSaveDraft() {
        viewModelScope.launch {
            // A draft needs only a middle category.
            if (!validateMiddleCategory()) {
                registerEvent.trigger()
                return@launch
            }
            errorHandler.handle {
                val middleCategory = useCase.getMiddleCategory() ?: return@handle
                // Unlike a post, a draft may carry a null location.
                val draft = EstateArticle(
                    middleCategory,
                    useCase.getGenre(),
                    useCase.getMiddleGenre(),
                    useCase.getOrFetchLocation(),
                    buildPostImageRequests(),
                    titleText.value,
                    bodyText.value,
                    nameText.value?.toLongOrNull(),
                    keyMoneyText.value
                )
                useCase.saveDraftedArticle(draft)
            }
        }
    }
}
