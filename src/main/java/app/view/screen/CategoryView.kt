/*
 * Shows a SearchCondition, keywords, columns or an empty state, with error handling from
 * ErrorAwareView.
 */
package app.view.screen

import jp.dorsara.data.entity.SearchConditionViewColumn
import jp.dorsara.domain.model.SearchCondition

interface CategoryView : ErrorAwareView {
    fun showSearchCondition(p0: SearchCondition)

    fun showKeywords(p0: List<String>)

    fun showColumns(p0: List<SearchConditionViewColumn>)

    /**
     * Restates ErrorAwareView's hideProgress; it adds no new requirement for implementers.
     */
    override fun hideProgress()

    fun showEmptyCategories()
}
