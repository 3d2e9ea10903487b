/*
 * Lists favorited articles as data-bound rows, each with a favorite toggle and a tap-to-open
 * action. The adapter keeps a replaceable FavoriteListViewData and a replaceable array of article
 * ids. The inner FavoriteViewHolder reads both, along with selectable, at bind time to decide the
 * toggle's checked state and label color. Toggle taps become add or remove callbacks, and row taps
 * become detail callbacks, all through the optional FavoriteActionListener. When the listener is
 * null, taps do nothing.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowFavoriteListBinding
import app.dialog2.ImageLoader
import app.dialog2.TextSizeUtils
import app.viewdata.FavoriteListViewData
import app.viewdata.FavoriteViewData
import jp.dorsara.app2.R

public class FavoriteListAdapter(
    private val context: Context,
    favoriteListViewData: FavoriteListViewData,
    keys: Array<String?>?,
    private val selectable: Boolean,
    private val listener: FavoriteListAdapter.FavoriteActionListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced through updateFavoriteListViewData. The setters do not notify the adapter, so new
     * values reach only rows bound afterwards.
     */
    private var favoriteListViewData: FavoriteListViewData = favoriteListViewData

    /**
     * Article ids treated as favorited. bind checks each row's articleId against this array.
     */
    private var keys: Array<String?>? = keys

    public fun updateKeys(keys: Array<String?>) {
        this.keys = keys
    }

    public fun updateFavoriteListViewData(favoriteListViewData: FavoriteListViewData) {
        this.favoriteListViewData = favoriteListViewData
    }

    override fun getItemCount(): Int {
        return favoriteListViewData.favoriteViewData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FavoriteViewHolder) {
            // Binding takes the row's current position, which is later passed back to the add and
            // remove callbacks.
            holder.bind(favoriteListViewData.favoriteViewData[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowFavoriteListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoriteViewHolder(binding, listener)
    }

    public interface FavoriteActionListener {
        fun onDetailClick(data: FavoriteViewData)
        fun onFavoriteRemoved(data: FavoriteViewData, position: Int)
        fun onFavoriteAdded(data: FavoriteViewData, position: Int)
    }

    /**
     * Declared inner so it can read the adapter's context, keys and selectable directly.
     */
    private inner class FavoriteViewHolder(
        private val binding: RowFavoriteListBinding,
        private val listener: FavoriteActionListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(favoriteViewData: FavoriteViewData, position: Int) {
            binding.setItemViewModel(favoriteViewData)

            // Each label gets a scaled text size from its dimension resource: body for labelText10
            // and labelText5, caption1 for four labels, and caption2 for labelText2 below.
            TextSizeUtils.setScaledTextSize(context, binding.labelText10, R.dimen.text_size_body)
            TextSizeUtils.setScaledTextSize(context, binding.labelText5, R.dimen.text_size_body)
            TextSizeUtils.setScaledTextSize(context, binding.labelText9, R.dimen.text_size_caption1)
            TextSizeUtils.setScaledTextSize(context, binding.labelText1, R.dimen.text_size_caption1)
            TextSizeUtils.setScaledTextSize(context, binding.labelText3, R.dimen.text_size_caption1)
            TextSizeUtils.setScaledTextSize(context, binding.labelText4, R.dimen.text_size_caption1)

            ImageLoader().loadMedium(favoriteViewData.mediumImgUrl, binding.imageFifth)
            TextSizeUtils.setScaledTextSize(context, binding.labelText2, R.dimen.text_size_caption2)

            // A local copy of the mutable property lets the null check smart-cast it.
            val keys = keys
            // When keys is null, the toggle state and labelText4 color are left as they were. A
            // recycled row then keeps whatever its last binding set.
            if (keys != null) {
                // Example: with selectable true and keys containing this articleId, the row is
                // checked and labelText4 turns to the favorite color. If selectable is false,
                // every row is unchecked.
                if (selectable && keys.contains(favoriteViewData.articleId)) {
                    binding.favoriteToggle.isChecked = true
                    binding.labelText4.setTextColor(ContextCompat.getColor(context, R.color.favorite_enabled_base))
                } else {
                    binding.favoriteToggle.isChecked = false
                    binding.labelText4.setTextColor(ContextCompat.getColor(context, R.color.secondary_text))
                }
            }

            // External items get no toggle handler. Passing null clears a handler left on a
            // recycled row.
            if (!favoriteViewData.external) {
                binding.favoriteToggle.setOnClickListener { onCheckboxClicked(favoriteViewData, position, it) }
            } else {
                binding.favoriteToggle.setOnClickListener(null)
            }
            binding.root.setOnClickListener { onItemClicked(favoriteViewData, it) }
            binding.executePendingBindings()
        }

        private fun onCheckboxClicked(favoriteViewData: FavoriteViewData, position: Int, v: View) {
            // The toggle is disabled for the duration of the listener call, then re-enabled once
            // the callback returns.
            binding.favoriteToggle.isEnabled = false
            // A checked toggle reports an add and an unchecked one reports a removal, both with
            // the position captured at bind.
            if (binding.favoriteToggle.isChecked) {
                listener?.onFavoriteAdded(favoriteViewData, position)
            } else {
                listener?.onFavoriteRemoved(favoriteViewData, position)
            }
            binding.favoriteToggle.isEnabled = true
        }

        private fun onItemClicked(favoriteViewData: FavoriteViewData, v: View) {
            listener?.onDetailClick(favoriteViewData)
        }
    }
}
