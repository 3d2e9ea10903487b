/*
 * Provides a single "read more" footer row for a RecyclerView. setExpanded only stores a flag,
 * which takes effect on the next bind because no change is notified. When bound expanded, the
 * footer and its paging button are shown and the spinner is hidden. A tap hides the button, shows
 * the spinner and calls FooterListener.onAction, leaving loading and rebinding to the caller.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReadMoreBinding

class FooterAdapter(private val context: Context, private val listener: FooterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    /**
     * Starts false, so the footer stays hidden until setExpanded(true) is called and the row is
     * rebound.
     */
    private var expanded: Boolean = false
    /**
     * The caller must notify the adapter, for example with notifyItemChanged(0), before the new
     * state appears.
     */
    fun setExpanded(isExpanded: Boolean) {
        expanded = isExpanded
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterViewHolder) {
            holder.bind(listener, expanded)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FooterViewHolder(inflater, parent)
    }

    interface FooterListener {
        fun onAction()
    }

    private class FooterViewHolder(
        inflater: LayoutInflater,
        group: ViewGroup,
        private val binding: ReadMoreBinding = ReadMoreBinding.inflate(inflater, group, false)
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(listener: FooterListener, expanded: Boolean) {
            if (expanded) {
                binding.pagingStatus.container?.visibility = View.VISIBLE
                binding.container.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            } else {
                // The collapsed case hides only the outer container. The button and spinner keep
                // their last state, and the next expanded bind resets them.
                binding.container.visibility = View.GONE
            }
            // The click listener is set on every bind, even when collapsed, and each time it
            // replaces the previous one.
            binding.pagingStatus.container?.setOnClickListener {
                // 1回押されたらボタンは消します
                binding.pagingStatus.container?.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                // The button is already hidden, so it cannot fire again until a rebind with
                // expanded true shows it.
                listener.onAction()
            }
            binding.executePendingBindings()
        }
    }

}
