/*
 * Lists Selection<T> entries as rows, each showing its name and an arrow icon whose visibility
 * comes straight from the selection. Tapping a row calls SelectionListener.onRemove with that
 * entry's selectionType. The list is fixed at construction, and the item count follows its size. T
 * is only passed through to the listener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowSelectionBinding
import app.viewdata.Selection

class SelectionAdapter<T>(
        private val selectionList: List<Selection<T>>,
        private val listener: SelectionListener<T>
) : RecyclerView.Adapter<SelectionAdapter.SelectionViewHolder<T>>() {

    override fun onBindViewHolder(holder: SelectionViewHolder<T>, position: Int) {
        val selection = selectionList[position]
        holder.bind(selection)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder<T> {
        val inflater = LayoutInflater.from(parent.context)
        return SelectionViewHolder(inflater, parent, listener)
    }

    override fun getItemCount(): Int = selectionList.size

    class SelectionViewHolder<T>(
            inflater: LayoutInflater,
            parent: ViewGroup,
            private val listener: SelectionListener<T>,
            private val binding: RowSelectionBinding = RowSelectionBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(selection: Selection<T>) {
            binding.titleText.text = selection.selectionName
            // isSelectedVisibility is used directly as a View visibility value.
            binding.arrowIcon.visibility = selection.isSelectedVisibility
            binding.container.setOnClickListener { listener.onRemove(selection.selectionType) }
        }
    }

    interface SelectionListener<T> {
        fun onRemove(selectionType: T)
    }

}
