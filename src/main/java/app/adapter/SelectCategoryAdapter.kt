/*
 * Draws one row of a selectable category list. Each row shows a pair's text, an optional heading
 * looked up by the pair's key, and a highlight when that key equals the selected value. The
 * SelectableListAdapter base supplies the pairs, inflater, selected value and click listener, and
 * subclasses fix the item type T.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import jp.dorsara.app2.R
import app.databinding.StationItemBinding as SelectCategoryListRowBinding

abstract class SelectCategoryAdapter<T>(
        context: Context?,
        listener: SelectableListAdapter.SelectionListener?,
        list: List<T>?,
        viewLowCategoryMap: Map<Int, String>, checkedValue: Int)
    : SelectableListAdapter<T>(context, listener, list, checkedValue) {

    /**
     * Maps a pair's key to heading text. A missing key leaves titleText as it was, and an empty
     * string hides it.
     */
    protected var viewLowCategoryMap: Map<Int, String> = viewLowCategoryMap
        private set

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rx: SelectCategoryListRowBinding
        val view: View
        val pair = this.getPairAt(position)
        // A new row stores its binding in the view tag, so a reused convertView gets it back
        // without inflating again.
        if (convertView == null) {
            rx = DataBindingUtil.inflate(this.inflater,
                    R.layout.select_category_list_row, parent, false) as SelectCategoryListRowBinding
            view = rx.root
            view.tag = rx
        } else {
            view = convertView
            rx = view.tag as SelectCategoryListRowBinding
        }
        rx.subtitleText.text = pair.second
        val middle = viewLowCategoryMap[pair.first]
        middle?.let {
            if (middle.isEmpty()) {
                rx.titleText.visibility = View.GONE
            } else {
                rx.titleText.visibility = View.VISIBLE
                rx.titleText.text = middle
            }
        }

        // Colors are set in both branches so a reused row drops an earlier highlight.
        if (this.selectedValue != pair.first) {
            rx.subtitleText.setTextColor(ContextCompat.getColor(rx.root.context, R.color.primary_text))
            rx.icon.colorFilter = null
        } else {
            rx.subtitleText.setTextColor(ContextCompat.getColor(rx.root.context, R.color.theme_500))
            rx.icon.setColorFilter(ContextCompat.getColor(rx.root.context, R.color.theme_500))
        }
        rx.root.setOnClickListener(this.createClickListener(pair.first, pair.second))
        return view
    }
}
