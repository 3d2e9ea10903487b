/*
 * Shows a fixed list of labelled check boxes and keeps the checked types in a set that the adapter
 * owns. Each bind restores a row's checked state from that set. Each click updates the set first,
 * then reports the type and its new state to the listener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckBoxBinding
import jp.dorsara.app2.R

class CheckBoxListAdapter(private val list : List<CheckBoxText>,
                          private val listener : OnCheckChangeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keyed by CheckBoxText.type, so rows that share a type share one checked state; the set
     * starts empty, so every box starts unchecked.
     */
    private val checkedTypes = mutableSetOf<String>()

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is CheckBoxViewHolder) {
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view : View = LayoutInflater.from(parent.context).inflate(R.layout.row_check_box, parent, false)
        return CheckBoxViewHolder(view)
    }

    data class CheckBoxText(
        val type : String,
        val text : String
    )

    inner class CheckBoxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: CheckBoxBinding

        init{
            binding = DataBindingUtil.bind(itemView)!!
        }

        internal fun bind(position: Int) {
            val item : CheckBoxText = list[position]
            binding.checkBox.text = item.text
            // Set on every bind because a recycled view still holds the previous row's checked
            // state.
            binding.checkBox.isChecked = item.type in checkedTypes
            binding.checkBox.setOnClickListener {
                val checkBox: CheckBox = it as CheckBox
                val isChecked: Boolean = checkBox.isChecked
                // A CheckBox toggles before its click listener runs, so isChecked here is already
                // the new state.
                if (isChecked) checkedTypes.add(item.type) else checkedTypes.remove(item.type)
                listener.onCheckedChanged(item.type, isChecked)
            }
        }
    }

    interface OnCheckChangeListener {
        fun onCheckedChanged(type : String, isChecked : Boolean)
    }
}
