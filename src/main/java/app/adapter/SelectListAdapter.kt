/*
 * Base class for BaseAdapter lists of selectable items of any type T; subclasses supply only the
 * label text through getLabel. getView reuses rows by keeping the data binding in the row's tag.
 * Each call sets a click listener that reports the row's item through SelectListener.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.SelectListRowBinding as RowSelectListBinding
import jp.dorsara.app2.R

abstract class SelectListAdapter<T>(
    context: Context,
    private val listener: SelectListener<T>,
    private val list: ArrayList<T>
) : BaseAdapter() {

    private val inflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItem(position: Int): T {
        return list[position]
    }

    /**
     * The position is used as the id, so ids change whenever the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val holder: RowSelectListBinding
        // A new row is inflated and its binding stored in the tag; a recycled row reads the
        // binding back, which assumes every convertView came from this method.
        if (view == null) {
            holder = DataBindingUtil.inflate(inflater, R.layout.row_select_list, parent, false)
            view = holder.root
            view.tag = holder
        } else {
            holder = view.tag as RowSelectListBinding
        }

        val item = getItem(position)
        holder.labelText.text = getLabel(position)
        // The listener is replaced on every call, so a recycled row reports its current item, not
        // the one it was created for.
        holder.root.setOnClickListener { listener.onSelected(item) }
        return view
    }

    /**
     * This receives the position, not the item; subclasses can use getItem(position) to read it.
     */
    abstract fun getLabel(position: Int): String

    interface SelectListener<T> {
        fun onSelected(item: T)
    }
}
