/*
 * Adapter listing saved search histories, with each row showing a category and genre name and a
 * condition string. A tap on the row reports its position through
 * SearchHistoryListener.onItemClick. A tap on the inner layout opens a popup menu with a single
 * delete entry. Choosing that entry reports the row position through onDeleteClick and closes the
 * popup.
 */
package app.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TwoTextLinearBinding
import app.viewdata.SearchHistoryList
import jp.dorsara.app.view.DialogSinglelineMenu
import jp.dorsara.app2.R

internal class SearchHistoryAdapter(
        private val context: Context,
        private val listener: SearchHistoryAdapter.SearchHistoryListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: SearchHistoryList? = null

    fun setList(list: SearchHistoryList) {
        this.list = list
    }

    override fun getItemCount(): Int {
        // The count is zero until setList has been called, which also keeps the list!! in bind
        // from ever seeing null.
        return this.list?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchHistoryViewHolder) {
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.row_search_history,
                parent, false)
        return SearchHistoryViewHolder(itemView)
    }

    internal inner class SearchHistoryViewHolder(myItemView: View) : RecyclerView.ViewHolder(myItemView),
            DialogSinglelineMenu.OnMenuItemClickListener {
        private val binding: TwoTextLinearBinding = DataBindingUtil.bind<TwoTextLinearBinding>(myItemView)!!
        private var popupWindow: PopupWindow? = null

        fun bind(position: Int) {
            val searchHistory = list!!.get(position)
            binding.text.text = searchHistory.categoryGenreName
            binding.text1.text = searchHistory.searchConditionString

            // A new popup and menu are built on each bind, so the menu carries this row's position
            // as its identifier string.
            val popupWindow = PopupWindow(context)
            val dialogSinglelineMenu = DialogSinglelineMenu(context, this, position.toString())
            dialogSinglelineMenu.setData(listOf(context.getString(R.string.label_do_delete)))
            binding.layout.setOnClickListener { v ->
                popupWindow.contentView = dialogSinglelineMenu
                popupWindow.isOutsideTouchable = true
                popupWindow.isFocusable = true
                popupWindow.isTouchable = true
                popupWindow.setBackgroundDrawable(ColorDrawable(
                        context.resources.getColor(android.R.color.transparent)))
                // Offsets are in pixels from the anchor's bottom-left corner. With a 100 px tall
                // row the y offset is -108, which places the popup 8 px above the row's top; the x
                // offset moves it 180 px to the left.
                popupWindow.showAsDropDown(v, -180, -(v.height + 8))
            }
            binding.root.setOnClickListener { v -> listener.onItemClick(position) }
            // Kept so that onMenuItemSelected can dismiss the popup created by the most recent
            // bind.
            this.popupWindow = popupWindow
        }

        override fun onMenuItemSelected(position: Int, identifier: String) {
            // The row index comes from the identifier string set in bind; the position parameter
            // is not used.
            val listIndex = identifier.toInt()
            listener.onDeleteClick(listIndex)
            popupWindow?.dismiss()
        }
    }

    internal interface SearchHistoryListener {
        fun onItemClick(position: Int)
        fun onDeleteClick(position: Int)
    }
}
