/*
 * Lists Letter2 entries for selection, and each entry's name becomes its row label in the base
 * adapter.
 */
package app.adapter

import android.content.Context
import app.bank.Letter2

class LabelledItemAdapter(
    context: Context,
    listener: SelectListAdapter.SelectListener<Letter2>,
    list: ArrayList<Letter2>
) : SelectListAdapter<Letter2>(context, listener, list) {
    override fun getLabel(position: Int) = getItem(position).name
}
