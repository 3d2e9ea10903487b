/*
 * Drives a four-level pick of large category, middle category, large genre and middle genre,
 * keeping the pick in genre and the level on screen in mCategoryTreeView. Each loader trims genre
 * below its level, queries the use case, records its level and shows the list, and the lower three
 * lists start with an id-0 "all" row. Item handlers write the pick into genre, then either load
 * the next level or pass a trimmed copy to completeSelection.
 */
package app.presenter

import android.annotation.SuppressLint
import app.article3.Genre
import app.article3.LargeGenre2
import app.model.SearchSelectCategoryGenre
import app.usecase.CategoryGenreUseCase
import app.util.joinNames
import app.view.screen.CategoryTreeView
import app.view.screen.ValidationView
import jp.dorsara.app.activity.SearchType
import jp.dorsara.domain.model.article.MiddleCategory
import kotlinx.coroutines.launch

@SuppressLint("CheckResult")
class SearchSelectCategoryPresenter(
    private val view: CategoryTreeView,
    private val useCase: CategoryGenreUseCase
) :
    BasePresenter<CategoryTreeView>(view), ValidationView {

    /**
     * Holds the current pick: loaders replace it with trimmed copies, while item handlers edit its
     * fields in place.
     */
    private var genre = SearchSelectCategoryGenre()

    /**
     * Holds the level on screen, set once a loader's list is ready; reload opens the level above
     * it.
     */
    private var mCategoryTreeView = SearchType.SEARCH_LARGE_CATEGORY

    /**
     * Keeps only the large category id and name and zeroes every field below. Like the other clear
     * helpers, it returns a copy and leaves genre as is.
     */
    private fun clearLargeCategory(): SearchSelectCategoryGenre {
        return genre.copy(
            middleCategoryId = 0,
            largeGenreId = 0,
            middleGenreId = 0,
            middleCategoryName = "",
            largeGenreName = "",
            middleGenreName = "",
        )
    }

    /**
     * Zeroes only the middle genre fields and keeps both category levels and the large genre.
     */
    private fun clearMiddleCategory(): SearchSelectCategoryGenre {
        return genre.copy(
            middleGenreId = 0,
            middleGenreName = "",
        )
    }

    /**
     * Zeroes both genre levels and keeps large and middle category.
     */
    private fun clearLargeGenre(): SearchSelectCategoryGenre {
        return genre.copy(
            largeGenreId = 0,
            middleGenreId = 0,
            largeGenreName = "",
            middleGenreName = "",
        )
    }

    /**
     * Resets nothing, so completeSelection gets a copy rather than genre itself.
     */
    private fun clearAll(): SearchSelectCategoryGenre {
        return genre.copy()
    }

    // Ids below 1 stand for the "all" entry
    private fun isAllCategoryId(categoryId: Int): Boolean {
        // Matches the id-0 rows built below as well as any negative id.
        return (categoryId < 1)
    }

    /**
     * For each large category with a positive id, this issues one more query for its middle
     * categories, so the view gets a map from id to their joined names. Ids below 1 map to an
     * empty string.
     */
    private fun initLargeCategoryList() = launchSafely {
        genre = clearLargeCategory()
        val largeCategories = useCase.getLargeCategories()
        val middleCategoryNames = HashMap<Int, String>()
        largeCategories.forEach { largeCategory ->
            val largeCategoryId = largeCategory.id
            val middleCategoryNameList = if (isAllCategoryId(largeCategory.id)) {
                ""
            } else {
                useCase.getMiddleCategories(largeCategory.id).joinNames { it.name }
            }
            middleCategoryNames[largeCategoryId] = middleCategoryNameList
        }
        mCategoryTreeView = SearchType.SEARCH_LARGE_CATEGORY
        view.showLargeCategoryList(
            ArrayList(largeCategories),
            middleCategoryNames,
            genre.largeCategoryId
        )
    }

    /**
     * Every caller passes a middle category id, which is used both to query genres and to name the
     * all row.
     */
    private fun initLargeGenreList(largeCategory: Int) {
        launch(coroutineContext) {
            genre = clearMiddleCategory()
            val largeGenreList = useCase.getGenreList(largeCategory)
            // A middle category with no genres ends the selection, with both genre levels zeroed,
            // instead of showing an empty list.
            if (largeGenreList.isEmpty()) {
                view.completeSelection(clearLargeGenre());
            } else {
                // This looks up the same id to label the all row, so name X gives "Xのすべて"; a
                // missing record leaves only the suffix.
                val middleCategory = useCase.getMiddleCategory(largeCategory)
                val middleCategoryName = middleCategory?.name ?: "";
                val list = ArrayList<LargeGenre2>()
                val allLargeGenre = LargeGenre2(
                    0,
                    "${middleCategoryName}のすべて",
                    largeCategory
                )
                list.add(allLargeGenre)
                list.addAll(largeGenreList)

                val middleGenreOptions = HashMap<Int, String>()
                // Each large genre id maps to its option names joined together; the all row maps
                // to an empty string.
                list.forEach { largeGenre ->
                    val largeGenreId = largeGenre.id
                    val options = if (isAllCategoryId(largeGenre.id)) {
                        ""
                    } else {
                        useCase.getGenreOptions(largeGenre.id).joinNames { it.name }
                    }
                    middleGenreOptions[largeGenreId] = options
                }
                mCategoryTreeView = SearchType.SEARCH_LARGE_GENRE
                view.showLargeGenreList(list, middleGenreOptions, genre.largeGenreId)
            }
        }
    }

    /**
     * Trims genre to the two category levels and loads the large category to label the all row.
     * Its middle categories are then listed after that row.
     */
    @SuppressLint("CheckResult")
    private fun initMiddleCategoryList(largeCategoryId: Int) = launchSafely {
        genre = clearLargeGenre()
        val largeCategory = useCase.getLargeCategory(largeCategoryId)
        val largeCategoryName = largeCategory?.name ?: ""
        val middleCategories = ArrayList<MiddleCategory>()
        val allMiddleCategory =
            MiddleCategory(
                0,
                "${largeCategoryName}のすべて",
                largeCategoryId
            )
        middleCategories.add(allMiddleCategory)
        middleCategories.addAll(useCase.getMiddleCategories(largeCategoryId))

        val middleGenreLists = HashMap<Int, String>()
        middleCategories.forEach { middleCategory ->
            val middleCategoryId = middleCategory.id
            // A middle category's summary is its genre names, the same list initLargeGenreList
            // would show for it.
            val middleGenreList = if (isAllCategoryId(middleCategory.id)) {
                ""
            } else {
                useCase.getGenreList(middleCategory.id).joinNames { it.name }
            }
            middleGenreLists[middleCategoryId] = middleGenreList
        }

        mCategoryTreeView = SearchType.SEARCH_MIDDLE_CATEGORY
        view.showMiddleCategoryList(middleCategories, middleGenreLists, genre.middleCategoryId)
    }

    /**
     * Loads one large genre's options. clearAll leaves genre untouched, so a restored
     * middleGenreId stays highlighted.
     */
    @SuppressLint("CheckResult")
    private fun initMiddleGenreList(largeGenreId: Int) {
        launch(coroutineContext) {
            genre = clearAll()
            val middleGenreOptions = useCase.getGenreOptions(largeGenreId)
            // A large genre without options completes the selection at that level, with only the
            // middle genre zeroed.
            if (middleGenreOptions.isEmpty()) {
                view.completeSelection(clearMiddleCategory());
            } else {
                val options = ArrayList<Genre>()
                val largeGenreName = useCase.getGenre(largeGenreId)?.name ?: ""
                val allOption = Genre(0, "${largeGenreName}のすべて", largeGenreId)
                options.add(allOption)
                options.addAll(middleGenreOptions)
                mCategoryTreeView = SearchType.SEARCH_MIDDLE_GENRE
                view.showMiddleGenreList(options, genre.middleGenreId)
            }
        }
    }

    /**
     * Stores the saved pick and lets resolveNavigationType choose a level. It opens that level's
     * list, or the list one level up when the saved id there is an all id. For example,
     * SEARCH_LARGE_GENRE with largeGenreId 0 and largeCategoryId 5 opens
     * initMiddleCategoryList(5).
     */
    override fun initSelectedCategory(
        searchSelectCategoryGenre: SearchSelectCategoryGenre,
        largeCategoryAllName: String
    ) {
        this.genre = searchSelectCategoryGenre
        val largeCategoryId = searchSelectCategoryGenre.largeCategoryId
        val middleCategoryId = searchSelectCategoryGenre.middleCategoryId
        val largeGenreId = searchSelectCategoryGenre.largeGenreId
        val middleGenreId = searchSelectCategoryGenre.middleGenreId

        mCategoryTreeView = searchSelectCategoryGenre.resolveNavigationType()
        when (mCategoryTreeView) {
            SearchType.SEARCH_LARGE_CATEGORY -> initLargeCategoryList()
            SearchType.SEARCH_MIDDLE_CATEGORY -> if (isAllCategoryId(middleCategoryId)) {
                initLargeCategoryList()
            } else {
                initMiddleCategoryList(largeCategoryId)
            }

            SearchType.SEARCH_LARGE_GENRE -> if (isAllCategoryId(largeGenreId)) {
                initMiddleCategoryList(largeCategoryId)
            } else {
                initLargeGenreList(middleCategoryId)
            }

            SearchType.SEARCH_MIDDLE_GENRE -> if (isAllCategoryId(middleGenreId)) {
                initLargeGenreList(middleCategoryId)
            } else {
                initMiddleGenreList(largeGenreId)
            }

            else -> {}
        }
    }

    /**
     * Each of the four handlers records the id and name in genre. An all id ends the selection and
     * any other id opens the next level. This handler stores the name without normalizing it.
     */
    override fun onLargeCategoryItemSelected(id: Int, name: String?) {
        genre.largeCategoryId = id
        genre.largeCategoryName = name ?: ""
        if (isAllCategoryId(id)) {
            view.completeSelection(clearLargeCategory());
        } else {
            initMiddleCategoryList(id)
        }
    }

    override fun onMiddleCategoryItemSelected(id: Int, name: String?) {
        genre.middleCategoryId = id
        // Stripping the suffix stores a picked "Xのすべて" as X; a null name becomes empty.
        genre.middleCategoryName = name?.let { normalizeCategoryName(it) } ?: ""
        if (isAllCategoryId(id)) {
            view.completeSelection(clearLargeGenre());
        } else {
            initLargeGenreList(id)
        }
    }

    override fun onLargeGenreItemSelected(id: Int, name: String?) {
        genre.largeGenreId = id
        genre.largeGenreName = name?.let { normalizeCategoryName(it) } ?: ""
        if (isAllCategoryId(id)) {
            // clearMiddleCategory zeroes only the middle genre, so both categories and the large
            // genre reach the view.
            view.completeSelection(clearMiddleCategory());
        } else {
            initMiddleGenreList(id)
        }
    }

    override fun onMiddleGenreItemSelected(id: Int, name: String?) {
        genre.middleGenreId = id
        genre.middleGenreName = name?.let { normalizeCategoryName(it) } ?: ""
        view.completeSelection(clearAll());
    }

    /**
     * Reopens the level above mCategoryTreeView from the ids still in genre, and closes the screen
     * at the top level. For example, while large genres show, this lists the middle categories of
     * genre.largeCategoryId.
     */
    override fun reload(largeCategoryAllName: String) {
        when(mCategoryTreeView) {
            SearchType.SEARCH_LARGE_CATEGORY -> view.closeScreen()
            SearchType.SEARCH_MIDDLE_CATEGORY -> initLargeCategoryList()
            SearchType.SEARCH_LARGE_GENRE -> initMiddleCategoryList(genre.largeCategoryId)
            SearchType.SEARCH_MIDDLE_GENRE -> initLargeGenreList(genre.middleCategoryId)
            else -> {}
        }
    }

    companion object
}
