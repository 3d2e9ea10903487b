/*
 * Drives a four-level picker of large category, middle category, large genre and middle genre,
 * keeping the current picks in the single mutable searchSelectCategoryGenre. updateSearchState
 * must run first: it builds that state from ids, looks up their names and loads the list for the
 * level it resolves. Each select call records a pick, then either loads the next level's list in a
 * viewModelScope coroutine, which emits a state on one of the four list LiveData, or finishes.
 * Finishing happens on an id below 1 or an empty next level. It emits an ArticleForm when
 * isPostable holds, and otherwise emits the picked SearchSelectCategoryGenre on
 * genreSearchLiveData.
 */
package jp.dorsara.app.viewmodel.post

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import event.EventLiveData
import event.EventTrigger
import app.article3.Genre
import app.article3.LargeGenre2
import app.model.login.ErrorHandler
import jp.dorsara.app.activity.SearchType
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import kotlinx.coroutines.launch
import app.model.SearchSelectCategoryGenre
import app.usecase.CategoryGenreUseCase

/**
 * The use case supplies the lists and the id-to-name lookups, and the error handler wraps every
 * load and supplies all error streams.
 */
class PostSelectCategoryViewModel(
    application: Application,
    private val useCase: CategoryGenreUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    companion object {}

    /**
     * Holds the large category list together with a map from each category id to the comma-joined
     * names of its middle categories, for showing under each row.
     */
    data class LargeCategoryState(
            val largeCategoryList: ArrayList<LargeCategory>,
            val middleCategoryHashMap: HashMap<Int, String>,
            val selectedLargeCategoryId: Int
    ) {
        /**
         * The text starts with "LargeCategory(" rather than the class name; the other three states
         * do the same with their own short names.
         */
        override fun toString(): String =
            "LargeCategory(largeCategoryList=$largeCategoryList, middleCategoryHashMap=$middleCategoryHashMap, selectedLargeCategoryId=$selectedLargeCategoryId)"
    }

    /**
     * Holds the middle category list together with a map from each middle category id to the
     * comma-joined names of its large genres.
     */
    data class MiddleCategoryState(
            val middleCategoryList: ArrayList<MiddleCategory>,
            val largeGenreHashMap: HashMap<Int, String>,
            val selectedMiddleCategoryId: Int
    ) {
        override fun toString(): String =
            "MiddleCategory(middleCategoryList=$middleCategoryList, largeGenreHashMap=$largeGenreHashMap, selectedMiddleCategoryId=$selectedMiddleCategoryId)"
    }

    data class LargeGenreState(
            val largeGenreList: ArrayList<LargeGenre2>,
            val middleGenreHashMap: HashMap<Int, String>,
            val selectedLargeGenreId: Int
    ) {
        override fun toString(): String =
            "LargeGenre(largeGenreList=$largeGenreList, middleGenreHashMap=$middleGenreHashMap, selectedLargeGenreId=$selectedLargeGenreId)"
    }

    /**
     * Holds only a list and a selection, with no child-name map, because middle genres are the
     * last level.
     */
    data class MiddleGenreState(
            val middleGenreList: ArrayList<Genre>,
            val selectedMiddleGenreId: Int
    ) {
        override fun toString(): String =
            "MiddleGenre(middleGenreList=$middleGenreList, selectedMiddleGenreId=$selectedMiddleGenreId)"
    }

    /**
     * Each list stream receives a new state each time its loader succeeds with a non-empty list.
     */
    val largeCategoryLiveData: EventLiveData<LargeCategoryState> = EventLiveData()
    val middleCategoryLiveData: EventLiveData<MiddleCategoryState> = EventLiveData()
    val largeGenreLiveData: EventLiveData<LargeGenreState> = EventLiveData()
    val middleGenreLiveData: EventLiveData<MiddleGenreState> = EventLiveData()

    // search select category/genre
    val genreSearchLiveData: EventLiveData<SearchSelectCategoryGenre> = EventLiveData()

    /**
     * Must be set by updateSearchState before any select or refresh call; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var searchSelectCategoryGenre: SearchSelectCategoryGenre

    /**
     * Records which list is on screen so that refreshCurrentList knows what to reload; each loader
     * sets it only after its fetch succeeds.
     */
    private lateinit var currentSearchSelectNavigationType: SearchType

    private var isCategoryLoaded = false

    val articleFormLiveData = EventLiveData<ArticleForm>()

    /**
     * Written only by refreshCurrentList, from the two cases where no list is reloaded.
     */
    val booleanLiveData: EventLiveData<Boolean> = EventLiveData()

    /**
     * Both flags are copied in by updateSearchState; isNavigationEnabled gates isPostable and
     * isSearchActive is echoed on the large category screen.
     */
    private var isSearchActive: Boolean = false
    private var isNavigationEnabled: Boolean = false

    // error message
    val errorMessages: EventLiveData<String>
        get() = errorHandler.generalError

    /**
     * Exposes errorHandler.networkError under this name, and progressState below exposes
     * errorHandler.unexpectedError.
     */
    val loadingState: EventTrigger
        get() = errorHandler.networkError
    val progressState: EventTrigger
        get() = errorHandler.unexpectedError

    val errorLiveData: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError

    /**
     * The name falls back to "" so that later emptiness checks treat a missing name as no pick.
     */
    fun selectLargeCategory(largeCategoryId: Int, largeCategoryName: String?) {
        searchSelectCategoryGenre.largeCategoryId = largeCategoryId
        searchSelectCategoryGenre.largeCategoryName = largeCategoryName ?: ""

        // An id below 1 is the "no select" row, so selection ends here and the deeper levels are
        // cleared.
        if (isFirstLevel(largeCategoryId)) {
            // The local copy shadows the field: only the emitted value has middle category and
            // both genres cleared, while the field keeps them.
            val searchSelectCategoryGenre = resetLargeCategoryGenre()
            if(isPostable(searchSelectCategoryGenre)) {
                articleFormLiveData.setValue(toArticleForm(searchSelectCategoryGenre))
            } else {
                genreSearchLiveData.setValue(searchSelectCategoryGenre)
            }
        } else {
            loadMiddleCategories(largeCategoryId)
        }
    }

    fun selectMiddleCategory(middleCategoryId: Int, middleCategoryName: String?) {
        searchSelectCategoryGenre.middleCategoryId = middleCategoryId
        searchSelectCategoryGenre.middleCategoryName = middleCategoryName ?: ""

        // Choosing "no select" for the middle category ends selection with both genre levels
        // cleared, keeping the middle category pick.
        if (isFirstLevel(middleCategoryId)) {
            val searchSelectCategoryGenre = resetLargeGenreSearch()
            if(isPostable(searchSelectCategoryGenre)) {
                articleFormLiveData.setValue(toArticleForm(searchSelectCategoryGenre))
            } else {
                genreSearchLiveData.setValue(searchSelectCategoryGenre)
            }
        } else {
            loadLargeGenres(middleCategoryId)
        }
    }

    fun selectLargeGenre(largeGenreId: Int, largeGenreName: String?) {
        searchSelectCategoryGenre.largeGenreId = largeGenreId
        searchSelectCategoryGenre.largeGenreName = largeGenreName ?: ""

        // Choosing "no select" for the large genre ends selection with only the middle genre
        // cleared.
        if (isFirstLevel(largeGenreId)) {
            val searchSelectCategoryGenre = resetMiddleCategoryGenre()
            if(isPostable(searchSelectCategoryGenre)) {
                articleFormLiveData.setValue(toArticleForm(searchSelectCategoryGenre))
            } else {
                genreSearchLiveData.setValue(searchSelectCategoryGenre)
            }
        } else {
            loadMiddleGenres(largeGenreId)
        }
    }

    fun selectMiddleGenre(middleGenreId: Int, middleGenreName: String?) {
        searchSelectCategoryGenre.middleGenreId = middleGenreId
        searchSelectCategoryGenre.middleGenreName = middleGenreName ?: ""

        // The middle genre is the last level, so selection always ends here whatever the id, and
        // nothing is cleared.
        val searchSelectCategoryGenre = resetMiddleGenreSearch()
        if(isPostable(searchSelectCategoryGenre)) {
            articleFormLiveData.setValue(toArticleForm(searchSelectCategoryGenre))
        } else {
            genreSearchLiveData.setValue(searchSelectCategoryGenre)
        }
    }

    /**
     * The copy clears everything below the large category, using -1 ids and empty names.
     */
    private fun resetLargeCategoryGenre() = searchSelectCategoryGenre.copy(
        middleCategoryId = -1,
        largeGenreId = -1,
        middleGenreId = -1,
        middleCategoryName = "",
        largeGenreName = "",
        middleGenreName = ""
    )

    /**
     * Despite its name, this clears only the middle genre.
     */
    private fun resetMiddleCategoryGenre() = searchSelectCategoryGenre.copy(
        middleGenreId = -1,
        middleGenreName = ""
    )

    /**
     * Clears both genre levels and keeps both category levels.
     */
    private fun resetLargeGenreSearch() = searchSelectCategoryGenre.copy(
        largeGenreId = -1,
        middleGenreId = -1,
        largeGenreName = "",
        middleGenreName = ""
    )

    private fun resetMiddleGenreSearch() = searchSelectCategoryGenre.copy()

    /**
     * Catches both the -1 "no select" rows and 0; for example, isFirstLevel(0) is true and
     * isFirstLevel(5) is false.
     */
    private fun isFirstLevel(id: Int) = id < 1

    /**
     * True only when navigation is enabled and largeGenreId differs from the id of
     * LargeCategory.SaleCategory(), so any other pick is emitted as search input.
     */
    private fun isPostable(searchSelectCategoryGenre: SearchSelectCategoryGenre) = searchSelectCategoryGenre.largeGenreId != LargeCategory.SaleCategory().id &&
            isNavigationEnabled

    /**
     * Returns null when getLargeCategory throws or yields null; that null is then passed to
     * articleFormLiveData.
     */
    private fun toArticleForm(searchSelectCategoryGenre: SearchSelectCategoryGenre): ArticleForm? {
        val largeCategory = runCatching {
            useCase.getLargeCategory(searchSelectCategoryGenre.largeCategoryId)
        }.getOrNull() ?: return null
        // A genre id is passed only when its name is non-empty, so an id cleared to -1 with an
        // empty name becomes null.
        return ArticleForm.createForm(
            largeCategory,
            searchSelectCategoryGenre.middleCategoryId,
            if (searchSelectCategoryGenre.largeGenreName.isEmpty()) null else searchSelectCategoryGenre.largeGenreId,
            if (searchSelectCategoryGenre.middleGenreName.isEmpty()) null else searchSelectCategoryGenre.middleGenreId
        )
    }

    /**
     * Reloads the list one level above the screen recorded in currentSearchSelectNavigationType
     * and re-resolves the shared state through that loader's reset.
     */
    fun refreshCurrentList() {
        when (currentSearchSelectNavigationType) {
            SearchType.SEARCH_MIDDLE_CATEGORY -> {
                // When categories are already loaded, this emits false instead of reloading the
                // large category list.
                if (isCategoryLoaded) {
                    booleanLiveData.setValue(false)
                } else {
                    loadLargeCategories()
                }
            }
            SearchType.SEARCH_LARGE_GENRE -> {
                // From the large genre screen, the middle categories of the current large category
                // are reloaded.
                loadMiddleCategories(searchSelectCategoryGenre.largeCategoryId)
            }
            SearchType.SEARCH_MIDDLE_GENRE -> {
                loadLargeGenres(searchSelectCategoryGenre.middleCategoryId)
            }
            // No list sits above large categories, so only isSearchActive is emitted.
            SearchType.SEARCH_LARGE_CATEGORY -> {
                booleanLiveData.setValue(isSearchActive)
            }
            else -> {
            }
        }
    }

    private fun getStringResource(resId: Int) = getApplication<Application>().getString(resId)

    /**
     * Every call replaces the shared state, drops any names stored in it earlier, and starts a
     * load.
     */
    fun updateSearchState(
        largeCategoryId:    Int,
        middleCategoryId:   Int,
        largeGenreId:       Int,
        middleGenreId:      Int,
        isCategoryLoaded: Boolean,
        isSearchActive: Boolean,
        isNavigationEnabled: Boolean
    ) {
        this.isCategoryLoaded    = isCategoryLoaded
        this.isSearchActive      = isSearchActive
        this.isNavigationEnabled = isNavigationEnabled

        // The large category lookup is wrapped in runCatching because getLargeCategory is not
        // treated as nullable; the other three lookups fall back to "" on null.
        searchSelectCategoryGenre = SearchSelectCategoryGenre(
            largeCategoryId         =  largeCategoryId,
            middleCategoryId    =  middleCategoryId,
            largeGenreId            =  largeGenreId,
            middleGenreId       =  middleGenreId,
            largeCategoryName  =  runCatching { useCase.getLargeCategory(largeCategoryId).name }.getOrElse { "" },
            middleCategoryName =  useCase.getMiddleCategory(middleCategoryId)?.name ?: "",
            largeGenreName          =  useCase.getGenre(largeGenreId)?.name ?: "",
            middleGenreName     =  useCase.getSubGenre(middleGenreId)?.name ?: ""
        )

        // The resolved type is stored before loading so that refreshCurrentList works even if the
        // load fails.
        val navigationType = searchSelectCategoryGenre.resolveNavigationType(SearchType.SEARCH_MIDDLE_CATEGORY)
        currentSearchSelectNavigationType = navigationType
        when  (navigationType) {
            SearchType.SEARCH_LARGE_CATEGORY -> {
                loadLargeCategories()
            }
            SearchType.SEARCH_MIDDLE_CATEGORY -> {
                loadMiddleCategories(searchSelectCategoryGenre.largeCategoryId)
            }
            SearchType.SEARCH_LARGE_GENRE -> {
                // A large genre of "no select" (below 1) shows the middle category list instead of
                // the large genre list.
                if (isFirstLevel(searchSelectCategoryGenre.largeGenreId)) {
                    loadMiddleCategories(searchSelectCategoryGenre.largeCategoryId)
                } else {
                    loadLargeGenres(searchSelectCategoryGenre.middleCategoryId)
                }
            }
            SearchType.SEARCH_MIDDLE_GENRE -> {
                // Likewise, a middle genre below 1 shows the large genre list instead of the
                // middle genres.
                if (isFirstLevel(searchSelectCategoryGenre.middleGenreId)) {
                    loadLargeGenres(searchSelectCategoryGenre.middleCategoryId)
                } else {
                    loadMiddleGenres(searchSelectCategoryGenre.largeGenreId)
                }
            }
            else -> {
            }
        }
    }


    /**
     * Runs in viewModelScope, so the work ends with the ViewModel; the body runs inside
     * errorHandler.handle.
     */
    private fun loadLargeCategories() {
        viewModelScope.launch {
            errorHandler.handle( {
                // Clears the three deeper levels but keeps largeCategoryId, which then becomes the
                // highlighted row.
                searchSelectCategoryGenre = resetLargeCategoryGenre()
                val largeCategoryList = useCase.getLargeCategories().let(::ArrayList)
                // Maps each id to its children's names joined with ", ", for example 3 to "A, B";
                // ids below 1 map to "" without a lookup.
                val middleCategoryHashMap = largeCategoryList.associateTo(HashMap()) { categoryList ->
                    categoryList.id to
                            (if (isFirstLevel(categoryList.id)) ""
                            else useCase.getMiddleCategories(categoryList.id).joinToString { it.name })
                }

                currentSearchSelectNavigationType = SearchType.SEARCH_LARGE_CATEGORY

                largeCategoryLiveData.setValue(
                    LargeCategoryState(
                        largeCategoryList        = largeCategoryList,
                        middleCategoryHashMap    = middleCategoryHashMap,
                        selectedLargeCategoryId  = searchSelectCategoryGenre.largeCategoryId
                    )
                )
            })
        }
    }

    /**
     * Shows the large genres of one middle category, or ends selection when it has none.
     */
    private fun loadLargeGenres(middleCategoryId: Int) {
        viewModelScope.launch {
            errorHandler.handle( {
                // Only the middle genre is cleared here, so selectedLargeGenreId still shows an
                // earlier large genre pick.
                searchSelectCategoryGenre = resetMiddleCategoryGenre()
                val largeGenres  = useCase.getGenreList(middleCategoryId)

                // When there are no large genres, selection ends with both genre levels cleared,
                // as when the middle category is picked as "no select".
                if(largeGenres.isEmpty()){
                    val searchSelectCategoryGenre = resetLargeGenreSearch()
                    if(isPostable(searchSelectCategoryGenre)) {
                        articleFormLiveData.setValue(toArticleForm(searchSelectCategoryGenre))
                    } else {
                        genreSearchLiveData.setValue(searchSelectCategoryGenre)
                    }
                } else {
                    val largeGenreList = ArrayList<LargeGenre2>()
                    // The -1 "no select" row is always first, and its middleCategoryId ties it to this
                    // middle category. Picking it ends selection through isFirstLevel.
                    largeGenreList.add(
                            LargeGenre2(
                                    id = -1,
                                    name = getStringResource(R.string.label_no_select_large_genre),
                                    middleCategoryId = middleCategoryId)
                    )
                    largeGenreList += largeGenres
                    // Each large genre id maps to its middle genre names; the -1 row maps to ""
                    // and triggers no lookup.
                    val middleGenreHashMap = largeGenreList.associateTo(HashMap()) { genreList ->
                        genreList.id to
                                (if (isFirstLevel(genreList.id)) ""
                                else useCase.getGenreOptions(genreList.id).joinToString { it.name })
                    }

                    currentSearchSelectNavigationType = SearchType.SEARCH_LARGE_GENRE

                    largeGenreLiveData.setValue(
                        LargeGenreState(
                            largeGenreList          = largeGenreList,
                            middleGenreHashMap      = middleGenreHashMap,
                            selectedLargeGenreId    = searchSelectCategoryGenre.largeGenreId
                        )
                    )
                }
            })
        }
    }

    /**
     * Shows the middle categories of one large category with their large genre names; an empty
     * list is still emitted and does not end selection.
     */
    private fun loadMiddleCategories(largeCategoryId: Int) {
        viewModelScope.launch {
            errorHandler.handle( {
                // Clearing both genre levels keeps middleCategoryId, so the earlier middle
                // category stays selected.
                searchSelectCategoryGenre = resetLargeGenreSearch()
                val middleCategoryList = useCase.getMiddleCategories(largeCategoryId).let(::ArrayList)
                val largeGenreHashMap = middleCategoryList.associateTo(HashMap()) { category ->
                    category.id to
                            (if (isFirstLevel(category.id)) ""
                            else useCase.getGenreList(category.id).joinToString { it.name })
                }

                currentSearchSelectNavigationType = SearchType.SEARCH_MIDDLE_CATEGORY

                middleCategoryLiveData.setValue(
                    MiddleCategoryState(
                        middleCategoryList         = middleCategoryList,
                        largeGenreHashMap          = largeGenreHashMap,
                        selectedMiddleCategoryId   = searchSelectCategoryGenre.middleCategoryId
                    )
                )
            })
        }
    }

    /**
     * Shows the middle genres of one large genre, or ends selection when it has none.
     */
    private fun loadMiddleGenres(largeGenreId: Int) {
        viewModelScope.launch {
            errorHandler.handle( {
                // This copy clears nothing, so a previously picked middleGenreId is highlighted.
                searchSelectCategoryGenre = resetMiddleGenreSearch()
                val middleGenres = useCase.getGenreOptions(largeGenreId)

                // With no middle genres, selection ends with only the middle genre cleared.
                if(middleGenres.isEmpty()){
                    val searchSelectCategoryGenre = resetMiddleCategoryGenre()
                    if(isPostable(searchSelectCategoryGenre)) {
                        articleFormLiveData.setValue(toArticleForm(searchSelectCategoryGenre))
                    } else {
                        genreSearchLiveData.setValue(searchSelectCategoryGenre)
                    }
                } else {
                    // A -1 "no select" row tied to this large genre goes first; picking it ends
                    // selection through selectMiddleGenre like any other row.
                    val middleGenreList = ArrayList<Genre>()
                    middleGenreList.add(
                            Genre(
                                    id = -1,
                                    name = getStringResource(R.string.label_no_select_middle_genre),
                                    largeGenreId = largeGenreId)
                    )
                    middleGenreList += middleGenres

                    currentSearchSelectNavigationType = SearchType.SEARCH_MIDDLE_GENRE

                    middleGenreLiveData.setValue(
                        MiddleGenreState(
                            middleGenreList           = middleGenreList,
                            selectedMiddleGenreId     = searchSelectCategoryGenre.middleGenreId
                        )
                    )
                }
            })
        }
    }
}
