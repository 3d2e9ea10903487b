package app.view.screen

import jp.dorsara.domain.model.SearchCondition
import kotlin.Pair as ValuePair

interface SearchConditionListView : LifecycleDestroyView {
    /**
     * Both condition lists travel in one ValuePair, so they are always delivered together in a
     * single call.
     */
    fun showConditions(pair: ValuePair<List<SearchCondition>, List<SearchCondition>>)

    fun showTitle(p0: String)
}
