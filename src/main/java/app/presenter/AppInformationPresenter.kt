/*
 * Fetches search conditions, shows them as keywords and columns, and answers a column click with
 * the matching condition. bindUntilEvent stores the fetched list in conditions, and onColumnClick
 * later looks entries up there by searchName. A click therefore only resolves after a fetch has
 * finished.
 */
package app.presenter

import app.search.mapping.SearchConditionViewMapper
import category.CategoryPresenter
import io.reactivex.ObservableTransformer
import app.usecase.NewArticlesNotificationUseCase
import app.view.screen.CategoryView
import jp.dorsara.app2.R
import jp.dorsara.data.entity.SearchConditionViewColumn
import jp.dorsara.domain.model.SearchCondition

class AppInformationPresenter(
    private val view3: CategoryView,
    private val useCase: NewArticlesNotificationUseCase
) : BasePresenter<CategoryView>(view3), CategoryPresenter {

    private val view: CategoryView
        get() = view3

    private var conditions: List<SearchCondition>? = null

    private fun findCondition(id: String): SearchCondition? {
        // Matches on searchName; when names repeat, the first entry wins.
        return conditions?.firstOrNull { id == it.searchName }
    }

    override fun bindUntilEvent(transformer: ObservableTransformer<List<SearchCondition>, List<SearchCondition>>) {
        launchSafely {
            val resultList = try {
                useCase.getNoticeList()
            } catch (e: NullPointerException) {
                view.showUnexpectedError(R.string.word_network_error)
                return@launchSafely
            }

            view.apply {
                hideProgress()
                // The result is cached even when null or empty. findCondition then returns null
                // and onColumnClick shows an unexpected-error message.
                this@AppInformationPresenter.conditions = resultList
            }

            if (resultList.isNullOrEmpty()) {
                view.showEmptyCategories()
                return@launchSafely
            }

            // Keywords keep the fetched order, one searchName per condition.
            val keywords = ArrayList<String>()
            for (sc in resultList) {
                keywords.add(sc.searchName)
            }
            view.showKeywords(keywords)

            val columns: List<SearchConditionViewColumn> = SearchConditionViewMapper().toViewColumns(resultList)
            view.showColumns(columns)
        }
    }

    override fun onColumnClick(id: String) {
        val condition = findCondition(id)
        if (condition == null) {
            view.showUnexpectedError(R.string.error_unexpected)
            return
        }

        // Changes the cached condition in place, so the change persists for later clicks. With
        // radiusSearch false, defaultAreaLabel "A" and areaLabel "B", the label becomes "B". A
        // null defaultAreaLabel with radiusSearch true stays null.
        if (condition.defaultAreaLabel?.contains("全国") == true || !condition.radiusSearch) {
            condition.defaultAreaLabel = condition.areaLabel
        }
        view.showSearchCondition(condition)
    }
}
