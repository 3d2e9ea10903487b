/*
 * Feeds MiddleCategory items into SelectCategoryAdapter, passing the large-genre map and the
 * selected value through unchanged.
 */
package app.adapter

import android.content.Context
import android.util.Pair
import jp.dorsara.domain.model.article.MiddleCategory

class MiddleCategoryAdapter(
        context: Context?,
        listener: SelectableListAdapter.SelectionListener?,
        list: List<MiddleCategory>,
        viewLargeGenreMap: Map<Int, String>,
        selectedValue: Int
) : SelectCategoryAdapter<MiddleCategory>(context, listener, list, viewLargeGenreMap, selectedValue) {
    /**
     * Each row's pair is the category's id and name.
     */
    override fun getPairAt(position: Int): Pair<Int, String> = getItem(position).let {
        Pair(it.id, it.name)
    }
}
