/*
 * Lists fixed phrases in a RecyclerView with two row kinds: a register row, and phrase rows with
 * move-up, edit and delete buttons. Each entry's rowType.rawValue is the view type;
 * onCreateViewHolder checks it to pick a layout, and onBindViewHolder then matches on the holder
 * class. Every button tap goes to the PhraseActionListener, carrying the row position.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonBarBinding2
import app.databinding.ProfileSummaryBinding
import app.viewdata.ListItemView
import app.viewdata.PhraseListData
import app.viewdata.PostFixedPhraseRow
import jp.dorsara.app2.R

class PostFixedPhraseAdapter(
        private val context: Context,
        private var viewData: PhraseListData,
        private val listener: PhraseActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface PhraseActionListener {
        fun onRegisterRequested()
        fun onMoveUp(position: Int)
        fun onDelete(position: Int)
        fun onEdit(position: Int)
    }

    /**
     * Only swaps the data; no notify call is made here, so the list does not redraw until one is
     * made elsewhere.
     */
    fun setViewData(viewData: PhraseListData) {
        this.viewData = viewData
    }

    override fun getItemCount() = viewData.size()

    /**
     * Example: a register entry returns PostFixedPhraseRegisterRow.rawValue, which
     * onCreateViewHolder maps to the register layout; any other value gets the phrase layout.
     */
    override fun getItemViewType(position: Int) = viewData[position].rowType.rawValue

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit {
        // A phrase holder whose entry is not a ListItemView is left unbound.
        when (holder) {
            is PhraseViewHolder -> (viewData[position] as? ListItemView)?.let { holder.bind(it, position) }
            is NewRegisterViewHolder -> holder.bindRegisterRow()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == PostFixedPhraseRow.PostFixedPhraseRegisterRow.rawValue) {
            val view = LayoutInflater.from(context).inflate(R.layout.post_fixed_phrase_new_register_row, parent, false)
            return NewRegisterViewHolder(view)
        }
        val view = LayoutInflater.from(context).inflate(R.layout.post_fixed_phrase_row, parent, false)
        return PhraseViewHolder(view)
    }

    inner class PhraseViewHolder(myItemView: View) : RecyclerView.ViewHolder(myItemView) {
        /**
         * The !! assumes the inflated phrase layout yields a ButtonBarBinding2.
         */
        private val binding = DataBindingUtil.bind<ButtonBarBinding2>(myItemView)!!

        fun bind(viewData: ListItemView, position: Int) {
            binding.textMessage.text = viewData.title
            binding.textTitle.text = viewData.body
            // The count and limit values are used directly as the visibility flags of the delete
            // and edit buttons.
            binding.buttonLeft.visibility = viewData.count
            binding.buttonCenter.visibility = viewData.limit

            // Each listener receives the position captured at bind time, not a value looked up at
            // click time.
            binding.buttonRight.setOnClickListener { listener.onMoveUp(position) }
            binding.buttonCenter.setOnClickListener { listener.onEdit(position) }
            binding.buttonLeft.setOnClickListener { listener.onDelete(position) }
        }
    }

    inner class NewRegisterViewHolder(myItemView: View) : RecyclerView.ViewHolder(myItemView) {
        private val binding = DataBindingUtil.bind<ProfileSummaryBinding>(myItemView)!!

        fun bindRegisterRow() {
            // Only the container takes the tap, which asks the listener to start registering a new
            // phrase.
            val view = binding.container
            view.setOnClickListener { listener.onRegisterRequested() }
        }
    }
}
