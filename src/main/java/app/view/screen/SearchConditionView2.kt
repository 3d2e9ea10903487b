package app.view.screen

import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.TopTab2
import app.model.DeepLink

/**
 * Extends LifecycleDestroyView, so implementers must also supply onDestroy alongside onPause and
 * onResume.
 */
interface SearchConditionView2 : LifecycleDestroyView {
    fun showItemCount(p0: Int)

    fun showNoResult()

    fun hideLoading()

    fun showSearchCondition(p0: SearchCondition, p1: Int)

    fun showKeyboard()

    fun hideKeyboard()

    fun showFilter()

    fun showSortOptions()

    fun showSearchHistory()

    fun showClear()

    fun showArticle(p0: ArticleItem)

    /**
     * Three parameters of different types. Only the declared order compiles, so a reordering fails
     * at build time.
     */
    fun showDeepLink(p0: DeepLink, p1: String, p2: TopTab2.TabType)

    fun showSaveDialog()

    /**
     * Both coordinates are unnamed Doubles, so swapping them still compiles. Callers must keep the
     * order the implementation expects.
     */
    fun showLocation(p0: Double, p1: Double)

    fun showAreaSelect()

    fun onPause()

    fun onResume()

    fun showConditionSaved(p0: SearchCondition)

    fun showReset()

    fun showRegionSelect()
}
