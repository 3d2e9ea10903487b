/*
 * Adapts a list of Genre items to the shared selectable list, mapping each genre to its id and
 * name and hiding the row arrow icon.
 */
package app.adapter

import android.content.Context
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import app.article3.Genre
import jp.dorsara.app2.R

internal class CategoryListAdapter(
        context: Context?,
        listener: SelectableListAdapter.SelectionListener?,
        list: List<Genre>,
        selectedValue: Int
) : SelectableListAdapter<Genre>(context, listener, list, selectedValue) {
    /**
     * Supplies the id and name pair for the row at position, read straight from that Genre.
     */
    override fun getPairAt(position: Int): Pair<Int, String> = getItem(position).let {
        Pair(it.id, it.name)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val myView = super.getView(position, convertView, parent)
        val arrow = myView.findViewById<View>(R.id.iv_button_arrow)
        // Set on every getView call, so recycled rows also end up with the arrow hidden.
        arrow.visibility = View.GONE
        return myView
    }
}
