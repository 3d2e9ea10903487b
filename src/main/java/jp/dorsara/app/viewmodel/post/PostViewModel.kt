/*
 * Backs a post screen for new, edited and drafted articles. Subclasses fix the large category and
 * their form-specific steps, while this base keeps the shared text input, validation errors, image
 * slots and user-status gating. initializeArticle stores the categories, the edited article and
 * the draft in the PostUseCase, then fills the category label and the error fields; later reads of
 * those values go back through the use case. UI actions launch coroutines in viewModelScope, wrap
 * the work in errorHandler.handle and set loading around it, and results reach the screen as
 * EventLiveData and EventTrigger values.
 */
package jp.dorsara.app.viewmodel.post

import app.analytics.AnalyticsLogger
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.article3.Article2
import app.article3.Article3
import app.article3.DraftedSale
import app.article3.Genre
import app.article3.ImageUrl
import app.article3.LargeGenre2
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import app.model.post.PostImage
import item.ItemDetail
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType
import jp.dorsara.app2.R
import jp.dorsara.domain.model.PostArticle2
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import kotlinx.coroutines.launch
import article.label.CategoryLabelFormatter
import article.label.buildLabel
import app.search2.toSearchConditions
import message.ErrorMessage
import app.model.PostOptionApply
import app.model.PostTradingPlace
import app.postimage.PostImageState
import app.usecase.PostUseCase
import app.migration2.UserRecord
import app.util.StringUtils
import app.viewdata.AuthNoticeOnReplyViewData
import app.viewdata.OptionItemViewData
import app.viewdata.PostImageList

/**
 * Subclasses must supply largeCategory, applyArticleForm and refreshCategories; the open hooks
 * below default to no-ops or to the shared checks. Category and location choices are kept in
 * useCase, not in fields here, so any read after a set goes back through the use case.
 */
abstract class PostViewModel(application: Application, internal val useCase: PostUseCase, internal val errorHandler: ErrorHandler) : AndroidViewModel(application) {
    /**
     * Emitted by updateSelectedCategory, which always passes isFromArticleForm as false and uses 0
     * for middleCategoryId when no middle category is selected; the genre ids stay null when
     * unset.
     */
    data class SelectedCategory(
        val largeCategoryId: Int,
        val middleCategoryId: Int,
        val largeGenreId: Int?,
        val middleGenreId: Int?,
        val largeCategoryName: String,
        val isFromArticleForm: Boolean
    )

    /**
     * Built by updateSummaryState for both the edited article and the draft; for a draft
     * isRepostable is always false, and for an article it falls back to false when repostable is
     * null.
     */
    data class ClickedDelete(
        val articleId: String,
        val largeCategoryId: Int,
        val largeCategoryName: String,
        val middleCategoryId: Int,
        val middleCategoryName: String,
        val isRepostable: Boolean
    )

    companion object

    val loading = EventLiveData<Boolean>()
    val dismissEvent = EventTrigger()
    val titleText = MutableLiveData<String>()
    val bodyText = MutableLiveData<String>()
    /**
     * Each error field holds an empty string when its check passes and the required-field message
     * when it fails.
     */
    val titleError = PostLiveData<String>()
    val bodyError = PostLiveData<String>()
    val locationError = PostLiveData<String>()
    val middleCategoryError = PostLiveData<String>()
    val conditionError = PostLiveData<String>()
    val shippingError = PostLiveData<String>()
    val categoryLabel = PostLiveData<String>()
    /**
     * Open so a subclass can supply its own instance; applyArticleSelection writes the chosen
     * location's label here.
     */
    open val articleSummary = PostLiveData<String>()
    val selectedCategory = EventLiveData<SelectedCategory>()
    val articleSelection = EventLiveData<PostTradingPlace>()
    val refreshEvent = EventTrigger()
    val deletedIdState = EventLiveData<String>()
    val registerEvent = EventTrigger()
    val userState = EventLiveData<PostArticle2>()
    val userDetail = EventLiveData<PostArticle2>()
    val userAndInfo = EventLiveData<Pair<PostArticle2, PostOptionApply>>()
    val pendingUserPair = EventLiveData<Pair<PostArticle2, PostOptionApply>>()
    val locationEvent = EventTrigger()
    val reloadEvent = EventTrigger()
    val categoryIdState = EventLiveData<String>()
    val loginEvent = EventTrigger()
    val confirmEvent = EventTrigger()
    val underageEvent = EventTrigger()
    val smsEvent = EventTrigger()
    val registerAgeState = EventLiveData<UserRecord>()
    val registerSexState = EventLiveData<UserRecord>()
    val registerAgeSexState = EventLiveData<UserRecord>()
    val registerAgeSmsState = EventLiveData<UserRecord>()
    val registerSexSmsState = EventLiveData<UserRecord>()
    val registerAllState = EventLiveData<UserRecord>()
    val optionState = EventLiveData<AuthNoticeOnReplyViewData>()
    val pickEvent = EventTrigger()
    val errorEvent = EventTrigger()
    val draftEvent = EventTrigger()
    val editState = EventLiveData<ClickedDelete>()
    val draftEditState = EventLiveData<ClickedDelete>()
    val categoriesState = EventLiveData<List<ItemDetail>>()
    /**
     * Written only through updateDraft and read through currentDraft; nothing in this class clears
     * it.
     */
    internal var draft: OptionItemViewData? = null
    val imageMetaState = EventLiveData<ErrorMessage>()

    /**
     * Becomes true only after checkPostable's lambda returns without throwing. Once it is set,
     * later POST statuses in onUserStatusChanged skip the check, and nothing here resets it.
     */
    internal var postConfirmed: Boolean = false
    /**
     * Writable inside the module; the screen observes it only through postImages as read-only
     * LiveData.
     */
    internal val postImagesMutable = MutableLiveData<List<PostImageState>>()
    val postImages: LiveData<List<PostImageState>> = postImagesMutable

    internal var articleForm: ArticleForm? = null

    // 画像入力欄のposition (1始まり)
    private var selectedPositions: List<Int> = listOf(1, 2, 3, 4, 5)

    val cameraImageState = EventLiveData<PostImageLaunchedType>()
    val previewState = EventLiveData<PostImageLaunchedType>()

    /**
     * One slot per entry of selectedPositions, so five slots that start empty. The slot index is
     * the position minus one, and empty slots stay null rather than being removed, so positions
     * stay stable.
     */
    val postImageList: MutableList<PostImage?> = MutableList(selectedPositions.size) { null }

    /**
     * Both modes are decided by the use case, so they reflect what initializeArticle stored there.
     */
    fun isEditMode() = useCase.hasArticle()
    fun isDraftMode() = useCase.hasDraftedArticle()
    abstract val largeCategory: LargeCategory
    /**
     * Read from the use case on every access, not cached.
     */
    protected val article: Article2? get() = useCase.article

    /**
     * Null and empty text both count as no input, but text of only spaces counts as input.
     */
    protected open fun hasInput(): Boolean {
        val title = titleText.value
        val body = bodyText.value
        return (!title.isNullOrEmpty() || !body.isNullOrEmpty())
    }

    protected fun getDraftedArticle(): Article3? = useCase.draftedArticle

    fun retryUserStatus() {
        checkUserStatus()
    }

    fun updateDraft(item: OptionItemViewData?) {
        draft = item
    }

    protected fun currentDraft(): OptionItemViewData? = draft

    /**
     * Order matters: the article and draft are stored before isEditMode asks the use case, and the
     * category selection is stored before setupCategoryText reads the genres back. In edit mode
     * currentArticle and its location must be non-null for the !! to pass. When an article and a
     * draft with a location are both given, the draft's location is set last and wins.
     */
    open fun initializeArticle(
        selectedMiddleCategory: MiddleCategory?,
        selectedGenre: LargeGenre2?,
        selectedMiddleGenre: Genre?,
        currentArticle: Article2?,
        draftedArticle: Article3?,
        form: ArticleForm?
    ) {
        // Empties the image state first so nothing from a previous article remains; the load runs
        // in a coroutine and finishes after this method returns.
        setPostImages(listOf())
        useCase.setSelectedCategories(
            selectedMiddleCategory,
            selectedGenre,
            selectedMiddleGenre
        )
        useCase.article = currentArticle
        useCase.draftedArticle = draftedArticle
        // The label is filled in a launched coroutine, so categoryLabel may still be unset when
        // initializeArticle returns.
        setupCategoryText(selectedMiddleCategory, selectedGenre, selectedMiddleGenre)
        if (isEditMode()) {
            ArticleViewModelMapper.bindMarketArticle(this, currentArticle!!)
            useCase.setLocation(currentArticle.location!!)
        }
        draftedArticle?.let {
            ArticleViewModelMapper.bindMarketSummary(this, it)
            it.location?.let { location -> useCase.setLocation(location) }
        }
        articleForm = form
    }

    abstract fun applyArticleForm(form: ArticleForm?)

    /**
     * For a sale category the label is "" until a middle category is given, and the selection is
     * left as it is. For other categories a missing middle category is replaced by the use case's
     * choice for largeCategory and stored again, so getMiddleCategory must return non-null
     * afterwards.
     */
    private fun setupCategoryText(
        middleCategory: MiddleCategory?,
        largeGenre: LargeGenre2?,
        middleGenre: Genre?
    ) {
        viewModelScope.launch {
            if (largeCategory is LargeCategory.SaleCategory) {
                categoryLabel.value = if (middleCategory != null) {
                    CategoryLabelFormatter.formatPath(
                        largeCategory,
                        middleCategory,
                        useCase.getGenre(),
                        useCase.getMiddleGenre()
                    )
                } else {
                    ""
                }
            } else {
                val category = middleCategory ?: useCase.getMiddleCategory(largeCategory)
                useCase.setSelectedCategories(category, largeGenre, middleGenre)
                val cat = useCase.getMiddleCategory()!!
                categoryLabel.value = CategoryLabelFormatter.formatPath(
                    largeCategory,
                    cat,
                    useCase.getGenre(),
                    useCase.getMiddleGenre()
                )
            }
        }
    }

    fun clearPreviewImage() {
        val type = previewState.value ?: return
        previewState.value = type
    }

    /**
     * A snapshot of the current selection read from the use case. For example, with no middle
     * category chosen the event carries middleCategoryId 0 and null genre ids.
     */
    fun updateSelectedCategory() {
        val middleCategory = useCase.getMiddleCategory()
        val largeGenre = useCase.getGenre()
        val middleGenre = useCase.getMiddleGenre()
        selectedCategory.value = SelectedCategory(
            largeCategory.id,
            middleCategory?.id ?: 0,
            largeGenre?.id,
            middleGenre?.id,
            largeCategory.shortenName,
            false
        )
    }

    /**
     * The label is rebuilt from what the use case returns after the set, not from the arguments,
     * so the !! relies on setSelectedCategories keeping the non-null middleCategory.
     */
    open fun onMiddleCategorySelected(
        middleCategory: MiddleCategory,
        largeGenre: LargeGenre2?,
        middleGenre: Genre?
    ) {
        useCase.setSelectedCategories(middleCategory, largeGenre, middleGenre)
        categoryLabel.value = CategoryLabelFormatter.formatPath(
            largeCategory,
            useCase.getMiddleCategory()!!,
            useCase.getGenre(),
            useCase.getMiddleGenre()
        )
    }

    fun requestRefresh() {
        refreshEvent.trigger()
    }

    /**
     * Reorders the slots to follow the given id order; an id with no matching slot becomes null,
     * and slots past the end of currentList keep what they held. For example, slots [A, B, C,
     * null, null] and ids [B, A, C] give [B, A, C, null, null]. currentList must not be longer
     * than the five slots.
     */
    fun syncPostImages(currentList: List<String>) {
        val newList = currentList.map { id -> postImageList.firstOrNull { it?.id == id } }
        for (i in newList.indices) {
            postImageList[i] = newList[i]
        }
    }

    /**
     * Precondition: a draft with an id must be stored in the use case. Loading is cleared once
     * errorHandler.handle returns.
     */
    fun onClickDeleteDraftedArticle() {
        loading.value = true
        viewModelScope.launch {
            errorHandler.handle {
                val draftedArticle = getDraftedArticle()!!
                useCase.updateArticleStatus(
                    draftedArticle.largeCategory.id.toString(),
                    draftedArticle.id!!
                )
            }
            loading.value = false
        }
    }

    /**
     * Open so subclasses can change how images are loaded; the base version hands the list and
     * this view model to loadPostImagesLambda in a coroutine.
     */
    open fun setPostImages(postImageList: List<PostImage>) {
        viewModelScope.launch {
            loadPostImagesLambda(postImageList, this@PostViewModel)
        }
    }

    /**
     * Matches the Image entries of currentList to slots by id, in list order, and drops states
     * that are not images or have no slot. If id is null or not among them, the camera is launched
     * with those images; otherwise the matched image is previewed. The draft id is passed only
     * when the draft is a DraftedSale.
     */
    open fun updatePostImageSelection(
        currentList: List<PostImageState>,
        id: String?
    ) {
        val images = currentList.mapNotNull { state ->
            when (state) {
                is PostImageState.Image -> postImageList.firstOrNull { it?.id == state.id }
                else -> null
            }
        }

        val postImage = images.toList().firstOrNull { it.id == id }
        val articleId = article?.id
        val draftedArticleId = if (getDraftedArticle() is DraftedSale) getDraftedArticle()?.id else null

        if (postImage == null) {
            cameraImageState.value = PostImageLaunchedType.Camera(
                articleId,
                draftedArticleId,
                images,
                emptyList(),
                false
            )
        } else {
            previewState.value = PostImageLaunchedType.Preview(
                articleId,
                draftedArticleId,
                postImage,
                images,
                emptyList(),
                false
            )
        }
    }

    /**
     * Clears every slot in place; the list keeps its five entries.
     */
    fun resetPostImageSelection() {
        postImageList.mapIndexed { index, _ -> index }.forEach { index ->
            postImageList[index] = null
        }
    }

    /**
     * Forwards the error handler's triggers so the screen can observe them here.
     */
    val errorSnackbarEvent: EventTrigger
        get() = errorHandler.unexpectedError
    val errorHandlerEvent: EventTrigger
        get() = errorHandler.networkError

    /**
     * Each blocking status fires its own event, or emits the user for the matching registration
     * step, and then clears loading. POST leaves loading as it is and runs checkPostable only
     * until one check has succeeded. Statuses not listed take no action.
     */
    internal fun onUserStatusChanged(userStatus: PostUseCase.PostAccessState, user: UserRecord) {
        when (userStatus) {
            PostUseCase.PostAccessState.LOGIN -> {
                loginEvent.trigger()
                setLoading(false)
            }
            PostUseCase.PostAccessState.CONFIRM -> {
                confirmEvent.trigger()
                setLoading(false)
            }
            PostUseCase.PostAccessState.UNDERAGE_NOT_ALLOWED -> {
                underageEvent.trigger()
                setLoading(false)
            }
            PostUseCase.PostAccessState.POST -> {
                if (!postConfirmed) {
                    checkPostable()
                }
            }
            PostUseCase.PostAccessState.SMS -> {
                smsEvent.trigger()
                setLoading(false)
            }
            PostUseCase.PostAccessState.REGISTER_AGE -> {
                registerAgeState.value = user
                setLoading(false)
            }
            PostUseCase.PostAccessState.REGISTER_SEX -> {
                registerSexState.value = user
                setLoading(false)
            }
            PostUseCase.PostAccessState.REGISTER_AGE_AND_SEX -> {
                registerAgeSexState.value = user
                setLoading(false)
            }
            PostUseCase.PostAccessState.REGISTER_AGE_AND_SMS -> {
                registerAgeSmsState.value = user
                setLoading(false)
            }
            PostUseCase.PostAccessState.REGISTER_SEX_AND_SMS -> {
                registerSexSmsState.value = user
                setLoading(false)
            }
            PostUseCase.PostAccessState.REGISTER_AGE_AND_SEX_AND_SMS -> {
                registerAllState.value = user
                setLoading(false)
            }
            else -> {}
        }
    }

    /**
     * The use case reports the status through the callback, which routes it to
     * onUserStatusChanged; loading is cleared after errorHandler.handle returns.
     */
    open protected fun checkUserStatus() {
        setLoading(true)
        viewModelScope.launch {
            errorHandler.handle {
                useCase.checkPostAccessState { status, user ->
                    onUserStatusChanged(status, user)
                }
            }
            setLoading(false)
        }
    }

    /**
     * Runs locationLambda inside the error handler without touching loading.
     */
    fun onClickLocation() {
        viewModelScope.launch {
            errorHandler.handle {
                locationLambda(this@PostViewModel)
            }
        }
    }

    /**
     * Open so a category form can replace the postability check. Loading is cleared after
     * errorHandler.handle returns, whether or not postConfirmed was set.
     */
    open fun checkPostable() {
        setLoading(true)
        viewModelScope.launch {
            errorHandler.handle {
                // The check applies the form passed at initialization once and loads the options.
                checkPostableLambda(this@PostViewModel)
                // Set only if the check returns without throwing, so a thrown failure is retried
                // on the next POST status.
                postConfirmed = true
            }
            setLoading(false)
        }
    }

    // Category forms that have no step of their own keep these defaults, which do nothing.
    open fun onClickCategory() {}

    /**
     * No-op by default; subclasses load their own data.
     */
    open fun loadInitialData() {}

    /**
     * By default posting only runs clearSelection, itself a no-op here, so a subclass must
     * override one of them for the action to do anything.
     */
    open fun onClickPost() = clearSelection()

    /** Saves the input as a draft. */
    open fun onClickSaveDraft() {}

    /** Posts the input as a new article. */
    open fun clearSelection() {}

    /** Posts the input as an update of the article being edited. */
    open fun resetState() {}

    open fun clearCameraImage() {
        val type = cameraImageState.value ?: return
        cameraImageState.value = type
    }

    /**
     * Setting true is skipped when loading is already true, so repeated starts do not emit again;
     * false is always written, so any caller that finishes clears it.
     */
    internal fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            if (loading.value != true) loading.value = true
        } else {
            loading.value = false
        }
    }

    /**
     * Forwarded from errorHandler so the screen reads it through this view model.
     */
    val errorMessageState: EventLiveData<String>
        get() = errorHandler.generalError
    fun getErrorDialogState(): EventLiveData<ErrorHandler.VerupError> {
        return errorHandler.verupError
    }

    /**
     * Edit mode takes precedence over draft mode, and when neither applies nothing is emitted. In
     * the chosen mode the article or draft and its id must be non-null.
     */
    fun updateSummaryState() {
        if (isEditMode()) {
            val currentArticle = article!!
            editState.value = ClickedDelete(
                currentArticle.id!!,
                currentArticle.largeCategory.id,
                currentArticle.largeCategory.name,
                currentArticle.middleCategory.id,
                currentArticle.middleCategory.name,
                currentArticle.repostable ?: false
            )
        } else if (isDraftMode()) {
            val currentDraftedArticle = getDraftedArticle()!!
            draftEditState.value = ClickedDelete(
                currentDraftedArticle.id!!,
                currentDraftedArticle.largeCategory.id,
                currentDraftedArticle.largeCategory.name,
                currentDraftedArticle.middleCategory.id,
                currentDraftedArticle.middleCategory.name,
                false
            )
        }
    }

    // 投稿中の記事があれば確認なしで閉じ、入力があれば破棄確認を出す
    open fun onBackPressed() {
        if (article != null) {
            draftEvent.trigger()
            return
        }
        // hasInput is open, so a subclass can widen what counts as unsaved input.
        if (hasInput()) {
            errorEvent.trigger()
        } else {
            draftEvent.trigger()
        }
    }

    /**
     * Open so subclasses can also fill their own fields; the base only copies the server's errors.
     */
    open fun populateFromArticle(article: Article2) {
        largeCategoryErrorsFromArticle(article)
    }

    /**
     * A missing errors object clears every field to "". conditionError takes the large-genre error
     * and shippingError the middle-genre one.
     */
    private fun largeCategoryErrorsFromArticle(article: Article2) {
        locationError.value = article.errors?.location ?: ""
        middleCategoryError.value = article.errors?.middleCategory ?: ""
        conditionError.value = article.errors?.largeGenre ?: ""
        shippingError.value = article.errors?.middleGenre ?: ""
        locationError.value = article.errors?.location ?: ""
        titleError.value = article.errors?.title ?: ""
        bodyError.value = article.errors?.detail ?: ""
    }

    /**
     * Drafts that are not DraftedSale leave all error fields untouched.
     */
    open fun populateFromDraft(draftedArticle: Article3) {
        if (draftedArticle !is DraftedSale) return
        locationError.value = draftedArticle.errors?.location ?: ""
        middleCategoryError.value = draftedArticle.errors?.middleCategory ?: ""
        conditionError.value = draftedArticle.errors?.largeGenre ?: ""
        shippingError.value = draftedArticle.errors?.middleGenre ?: ""
        locationError.value = draftedArticle.errors?.location ?: ""
        titleError.value = draftedArticle.errors?.title ?: ""
        bodyError.value = draftedArticle.errors?.detail ?: ""
    }

    /**
     * Nothing changes unless the use case resolves both the prefecture and the city and
     * toSearchConditions returns a value; only then is the location stored and its label shown in
     * articleSummary.
     */
    open fun applyArticleSelection(selection: PostTradingPlace?) {
        val prefecture = useCase.getPrefectureById(selection?.prefecture?.id) ?: return
        val city = useCase.getCityById(selection?.city?.id) ?: return
        selection?.let { selt ->
            val searchConditions = selt.toSearchConditions(prefecture, city)
            searchConditions?.let {
                useCase.setLocation(it)
                articleSummary.value = it.buildLabel()
            }
        }
    }

    /**
     * Logs the click, then emits the current user id, which may be null.
     */
    fun clearDraft() {
        AnalyticsLogger.getInstance().logClickAddLastPostedArticleDesc()
        deletedIdState.value = useCase.getUserId()
    }

    fun hasUserId() = useCase.getUserId() != null

    abstract fun refreshCategories()

    /**
     * runCatching drops any failure without passing it to errorHandler, so no error is shown;
     * loading is cleared either way.
     */
    protected fun deleteDraftedArticle(largeCategoryId: String, draftId: String) {
        loading.value = true
        viewModelScope.launch {
            runCatching { useCase.deleteDraftedArticle(largeCategoryId, draftId) }
            loading.value = false
        }
    }

    /**
     * Works on the slots in a coroutine. First, every slot whose id is not in the given list is
     * emptied; then each image not yet in a slot goes into the first empty one, and images beyond
     * the free slots are dropped. Kept images stay at their positions. For example, slots [A, B,
     * null, null, null] and images [B, C] give [C, B, null, null, null].
     */
    fun addPostImages(postImageList: List<PostImage>) {
        val slots = this.postImageList
        viewModelScope.launch {
            val currentImages =
                postImageList.mapNotNull { local -> slots.firstOrNull { it?.id == local.id } }
            val newImages = postImageList.filterNot { currentImages.contains(it) }

            // 消されたIDを削除
            slots.forEachIndexed { index, image ->
                if (image?.id !in postImageList.map { it.id }) {
                    slots[index] = null
                }
            }

            newImages.forEach { postImage ->
                if (slots.all { it?.id != postImage.id }) {
                    val emptyIndex = slots.indexOfFirst { it == null }
                    if (emptyIndex != -1) {
                        slots[emptyIndex] = postImage
                    }
                }
            }
        }
    }

    internal fun buildPostImageRequests(): List<ImageUrl>? = getPostImageUrls()

    /**
     * Walks positions 1 to 5 in order and skips empty slots, so gaps close up in the result. It
     * returns null rather than an empty list when no slot holds an image, and each image becomes
     * an ImageUrl with its id and resourcePath and the other two values null.
     */
    protected fun getPostImageUrls(): List<ImageUrl>? {
        val images = selectedPositions.mapNotNull { position -> postImageList[position - 1] }
        if (images.isEmpty()) {
            return null
        }
        return images.map { ImageUrl(it.id, null, it.resourcePath, null) }
    }

    /**
     * Sets or clears only the middle-category error, and returns whether a middle category is
     * selected.
     */
    open fun validateMiddleCategory() = if (useCase.getMiddleCategory() == null) {
        middleCategoryError.value = getRequiredError()
        false
    } else {
        middleCategoryError.value = ""
        true
    }

    /**
     * Delegates to the submitDraft overload that takes the draft first, with loading set around
     * the call.
     */
    protected fun submitDraft(isReload: Boolean, draftedArticle: Article3) {
        loading.value = true
        viewModelScope.launch {
            errorHandler.handle {
                submitDraft(draftedArticle, isReload)
            }
            loading.value = false
        }
    }

    /**
     * Open so a form can change submission; loading is set before the launch and cleared after
     * errorHandler.handle returns.
     */
    open fun submit(isReload: Boolean, article: Article2) {
        loading.value = true
        viewModelScope.launch {
            errorHandler.handle {
                submitPost(article, isReload)
            }
            loading.value = false
        }
    }

    /**
     * Every check runs even after an earlier one fails, so all four error fields are updated in
     * one pass. The location check, through getOrFetchLocation, runs last.
     */
    open suspend fun validateRequiredFields(): Boolean {
        var isValid = true
        if (useCase.getMiddleCategory() == null) {
            middleCategoryError.value = getRequiredError()
            isValid = false
        } else {
            middleCategoryError.value = ""
        }
        if (StringUtils.isEmpty(titleText.value)) {
            titleError.value = getRequiredError()
            isValid = false
        } else {
            titleError.value = ""
        }

        if (StringUtils.isEmpty(bodyText.value)) {
            bodyError.value = getRequiredError()
            isValid = false
        } else {
            bodyError.value = ""
        }

        if (useCase.getOrFetchLocation() == null) {
            locationError.value = getRequiredError()
            isValid = false
        } else {
            locationError.value = ""
        }

        return isValid
    }

    /** The required-field check under the name the category forms override. */
    open suspend fun validateRequiredItems(): Boolean = validateRequiredFields()

    /**
     * Dismisses only while a draft is open for a sale category; otherwise it does nothing.
     */
    fun dismissOnLargeCategory() {
        if (isDraftMode() && isSaleCategory()) {
            dismissEvent.trigger()
        }
    }

    internal fun refreshOptions() {
        loadOptionList()
    }

    /**
     * Unlike checkPostable, this sets loading from inside the coroutine, around the option load in
     * errorHandler.handle.
     */
    private fun loadOptionList() {
        viewModelScope.launch {
            setLoading(true)
            errorHandler.handle {
                loadOptionListLambda(this@PostViewModel)
            }
            setLoading(false)
        }
    }

    /**
     * JvmName gives the getter its own JVM name, because the default name getRequiredError would
     * clash with the protected function below.
     */
    internal val requiredError: String
        @JvmName("requiredErrorText") get() = getRequiredError()

    /**
     * Read from the app's resources on each call, so it follows the current locale.
     */
    protected fun getRequiredError(): String {
        return getApplication<Application>().applicationContext.getString(R.string.error_required)
    }

    private fun isSaleCategory() = largeCategory is LargeCategory.SaleCategory

    /**
     * Same as checkField; both names are available to subclasses.
     */
    protected fun checkFields(requireFields: List<String>) = checkField(requireFields)

    /**
     * Passes the required field names to checkFieldLambda, with loading set around the call.
     */
    protected fun checkField(requireFields: List<String>) {
        viewModelScope.launch {
            setLoading(true)
            errorHandler.handle {
                checkFieldLambda(this@PostViewModel, requireFields)
            }
            setLoading(false)
        }
    }
}
