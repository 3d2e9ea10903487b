/*
 * Shows a list of on/off setting rows, each with a label, a switch and an optional info icon.
 * Items arrive through ListAdapter's submitted list and are compared with CALLBACK. Each bind
 * resolves the label from its string resource and sets the switch from isEnabled. It shows the
 * info icon only when an explanation resource exists. Switch taps report the new checked state,
 * and info taps report the resolved label and explanation text.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowPushConfigBinding
import app.viewdata.SearchSettingItem

public class InfoSettingAdapter(private val context: Context, private val listener: InfoSettingAdapter.InfoSettingListener) : ListAdapter<SearchSettingItem, InfoSettingAdapter.InfoSettingViewHolder>(CALLBACK) {
    override fun onBindViewHolder(holder: InfoSettingAdapter.InfoSettingViewHolder, position: Int) {
        val context: Context = this.context
        val listener: InfoSettingAdapter.InfoSettingListener = this.listener
        // getItem reads from the list last submitted to ListAdapter.
        val item: SearchSettingItem = getItem(position)
        holder.bind(context, listener, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoSettingAdapter.InfoSettingViewHolder {
        return InfoSettingAdapter.InfoSettingViewHolder.create(parent)
    }

    public interface InfoSettingListener {
        public fun onInfoRequested(which: String, explanation: String)

        public fun onItemChecked(data: SearchSettingItem, isChecked: Boolean)
    }

    /**
     * The private constructor forces creation through create, which inflates the row binding.
     */
    public class InfoSettingViewHolder private constructor(private val binding: RowPushConfigBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun onCheckedClicked(listener: InfoSettingAdapter.InfoSettingListener, data: SearchSettingItem, v: View) {
            // Reads the switch after the tap has flipped it, so the listener gets the new state
            // rather than data.isEnabled.
            listener.onItemChecked(data, binding.switchToggle.isChecked)
        }

        private fun onInfoClicked(listener: InfoSettingAdapter.InfoSettingListener, context: Context, data: SearchSettingItem, v: View) {
            val label: String = context.getString(data.labelId)
            // The non-null assertion holds because bind attaches this handler only when
            // explanationId is non-null.
            val explanation: String = context.getString(data.explanationId!!)
            listener.onInfoRequested(label, explanation)
        }

        public fun bind(context: Context, listener: InfoSettingAdapter.InfoSettingListener, data: SearchSettingItem) {
            binding.statusText.text = context.getString(data.labelId)
            // Set from the item on every bind, so a recycled row never shows the previous item's
            // state.
            binding.switchToggle.isChecked = data.isEnabled
            if (data.explanationId != null) {
                binding.statusImage.visibility = View.VISIBLE
                binding.statusImage.setOnClickListener { onInfoClicked(listener, context, data, it) }
            } else {
                // GONE hides the icon and frees its space, so a stale click handler on a recycled
                // row cannot be reached.
                binding.statusImage.visibility = View.GONE
            }

            // Set on every bind so the handler always refers to the item now shown in this row.
            binding.switchToggle.setOnClickListener { onCheckedClicked(listener, data, it) }
        }

        public companion object {
            public fun create(parent: ViewGroup): InfoSettingAdapter.InfoSettingViewHolder {
                val binding: RowPushConfigBinding = RowPushConfigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return InfoSettingAdapter.InfoSettingViewHolder(binding)
            }
        }
    }
}
