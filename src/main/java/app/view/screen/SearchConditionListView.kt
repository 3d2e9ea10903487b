package app.view.screen

import jp.dorsara.domain.model.SearchCondition
import kotlin.Pair

interface SearchConditionListView : LifecycleDestroyView {
    /**
     * Both condition lists travel in one Pair, so they are always delivered together in a
     * single call.
     */
    fun showConditions(pair: Pair<List<SearchCondition>, List<SearchCondition>>)

    fun showTitle(p0: String)
}
