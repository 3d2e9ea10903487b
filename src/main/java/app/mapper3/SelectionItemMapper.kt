/*
 * Turns an ordered key-to-label map into selection rows in insertion order. Only a non-null key
 * equal to value gets VISIBLE; every other row is INVISIBLE.
 */
package app.mapper3

import android.view.View
import app.viewdata.Selection

object SelectionItemMapper {
    fun <T> toSelectionItems(selectionList: LinkedHashMap<T, String>, value: T): List<Selection<T>> {
        return selectionList.map {
            val selected = it.key?.let { (it == value) } ?: false
            Selection(it.value, it.key, if (selected) View.VISIBLE else View.INVISIBLE)
        }
    }
}
