package app.presenter

import app.search.mapping.SearchConditionMapper
import app.usecase.NewArticlesNotificationUseCase
import app.view.screen.CategoryView
import app.view.screen.SearchConditionListView
import jp.dorsara.app2.R
import jp.dorsara.data.entity.SearchConditionViewColumn
import jp.dorsara.domain.model.SearchCondition

class AppInformationPresenter(
    private val view3: CategoryView,
    private val useCase: NewArticlesNotificationUseCase
) : BasePresenter<CategoryView>(view3), SearchConditionListView {

    private val view: CategoryView
        get() = view3

    private var conditions: List<SearchCondition>? = null

    private fun findCondition(id: String): SearchCondition? {
        return conditions?.firstOrNull { id == it.id }
    }

    override fun loadList(transformer: hs.v_2<List<SearchCondition>, List<SearchCondition>>) {
        launchSafely {
            val resultList = try {
                useCase.fetchSearchConditions()
            } catch (e: NullPointerException) {
                view.showErrorMessage(R.string.word_network_error)
                return@launchSafely
            }

            view.apply {
                hideProgress()
                // The result is cached even when null or empty. findCondition then returns null
                // and onConditionSelected shows an unexpected-error message.
                this@AppInformationPresenter.conditions = resultList
            }

            if (resultList.isNullOrEmpty()) {
                view.showEmpty()
                return@launchSafely
            }

            val keywords = ArrayList<String>()
            for (sc in resultList) {
                keywords.add(sc.id)
            }
            view.showKeywords(keywords)

            val columns: List<SearchConditionViewColumn> = SearchConditionMapper().transform(resultList)
            view.showCategories(columns)
        }
    }

    override fun onConditionSelected(id: String) {
        val condition = findCondition(id)
        if (condition == null) {
            view.showErrorMessage(R.string.error_unexpected)
            return
        }

        // This mutates the cached condition in place, so the replaced defaultAreaLabel is also
        // seen on later selections of the same id.
        if (condition.defaultAreaLabel?.contains("全国") == true || !condition.isRadiusSearch) {
            condition.defaultAreaLabel = condition.areaLabel
        }
        view.showSearchCondition(condition)
    }
}
