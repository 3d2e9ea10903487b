/*
 * Renders a single-choice list of radio buttons. selectedIndex is the one piece of shared state. A
 * tap in any row records that row, reports it to the listener and redraws all rows, so only the
 * chosen button stays checked.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioButtonBinding
import jp.dorsara.app2.R

class RadioButtonAdapter(
        private val listener: OnRadioSelectedListener,
        private val list: List<RadioButtonText>,
        private val hasInitialSelection: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    data class RadioButtonText(val text: String)

    interface OnRadioSelectedListener {
        fun onOptionSelected(position: Int)
    }

    /**
     * -1 matches no position, so no button starts checked unless hasInitialSelection is set.
     */
    private var selectedIndex: Int = if (hasInitialSelection) 0 else -1

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            RadioButtonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_radio_button, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RadioButtonViewHolder) {
            holder.bind(position)
        }
    }

    /**
     * Inner, so each holder can read and write the adapter's selectedIndex and call its
     * notifyDataSetChanged.
     */
    inner class RadioButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binding is asserted non-null and cast to RadioButtonBinding; any other layout would
         * throw here.
         */
        private val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as RadioButtonBinding

        fun bind(position: Int) {
            val option = list[position]
            binding.radioButton.text = option.text
            // e.g. with selectedIndex 2, only row 2 is checked and every other row is cleared.
            binding.radioButton.isChecked = (position == selectedIndex)

            binding.radioButton.setOnClickListener {
                // The position captured at bind time is recorded; the full redraw below unchecks
                // the previous choice and re-creates every click listener.
                selectedIndex = position
                listener.onOptionSelected(position)
                notifyDataSetChanged()
            }
        }
    }

    companion object Companion
}
