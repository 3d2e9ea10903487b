package app.adapter

import android.content.Context
import android.util.Pair
import app.viewdata.LargeCategoryViewData

/**
 * The large categories to pick from, each shown with the names of its middle categories.
 */
class LargeCategoryAdapter(
        context: Context?,
        list: List<LargeCategoryViewData>,
        viewLowCategoryMap: Map<Int, String>,
        selectedValue: Int,
        listener: SelectableListAdapter.SelectionListener?
) : SelectCategoryAdapter<LargeCategoryViewData>(context, listener, list, viewLowCategoryMap, selectedValue) {
    /**
     * Each row becomes an id/name pair. The position must be within the list, or getItem throws.
     */
    override fun getPairAt(position: Int): Pair<Int, String> = getItem(position).let {
        Pair(it.id, it.name)
    }
}
