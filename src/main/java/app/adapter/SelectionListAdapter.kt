/*
 * Lists banks through SelectListAdapter, labelling each row with the bank's name.
 */
package app.adapter

import android.content.Context
import app.bank.Bank

class SelectionListAdapter(context: Context, listener: SelectListAdapter.SelectListener<Bank>, list: ArrayList<Bank>)
    : SelectListAdapter<Bank>(context, listener, list) {

    override fun getLabel(position: Int): String {
        return getItem(position).name
    }
}
