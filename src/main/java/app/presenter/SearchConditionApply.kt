package app.presenter

import jp.dorsara.domain.model.SearchCondition

class SearchConditionApply(
    private val presenter: TopPresenter,
    private val condition: SearchCondition,
    private val position: Int
) {
    suspend fun run() {
        // The condition takes the stored search area before the category is selected and results are shown.
        presenter.locationUseCase.updateLocalSearchCondition(condition)
        presenter.largeCategoryMenuHandler.selectCategory(condition, position)
        presenter.view.showSearchResults(condition, position)
    }
}
