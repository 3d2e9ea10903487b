/*
 * Feeds LargeGenre2 entries to the category selection base adapter, which gets the id and name of
 * each entry as an android.util.Pair.
 */
package app.adapter

import android.content.Context
import android.util.Pair
import app.article3.LargeGenre2

class MiddleGenreAdapter(
    context : Context?,
    listener : SelectableListAdapter.SelectionListener?,
    list : List<LargeGenre2>,
    viewMiddleGenreMap: Map<Int, String>,
    selectedId : Int
) : SelectCategoryAdapter<LargeGenre2>(context, listener, list, viewMiddleGenreMap, selectedId) {
    override fun getPairAt(position: Int) = getItem(position).run { Pair(id, name) }
}
