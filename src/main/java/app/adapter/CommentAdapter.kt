/*
 * Feeds a RecyclerView with one comment info row (a text field plus a submit button), then the
 * comment rows, then an optional load-more footer. setData rebuilds the whole list from a
 * CommentArticleList. insertRows splices later pages in front of the footer and drops the footer
 * once hasNext is false. Each row kind has its own view type and ViewHolder, and every user action
 * is passed out through the Listener given to the constructor. clearInfoRowText and
 * hideInfoRowKeyboard reach the info row through the RecyclerView, so they do nothing when no such
 * holder is found.
 */
package app.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.KeyboardUtils
import app.databinding.RowCommentInfoBinding
import app.databinding.RowCommentListBinding
import app.databinding.RowCommentMoreBinding
import app.dialog2.ImageLoader
import app.mapper3.CommentArticleList
import app.viewdata.CommentListItem as CommentViewData
import jp.dorsara.app2.R

class CommentAdapter(private val context: Context,
                     private val listener: Listener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	/**
	 * getItemViewType maps each CommentViewData subtype to one of these codes, and
	 * onCreateViewHolder maps the code back to a holder class.
	 */
	companion object {
		private const val VIEWTYPE_INFO_ROW = 1
		private const val VIEWTYPE_FOOTER_ROW = 2
		private const val VIEWTYPE_COMMENT_ROW = 3
	}
	
	private val inflater: LayoutInflater = LayoutInflater.from(context)
	/**
	 * Declared var because insertRows can replace it with a filtered copy, and every position
	 * lookup reads whichever list is current.
	 */
	private var items: MutableList<CommentViewData> = mutableListOf()
	
	private fun clearItems() {
		items.clear()
	}
	
	private fun findInfoRowHolder(recyclerView: RecyclerView): InfoRowHolder? {
		// Position of the first info row, or the item count if there is none
		var position = 0
		val iterator = items.iterator()
		while (iterator.hasNext() && iterator.next() !is CommentViewData.InfoRow) {
			position++
		}
		
		// The safe cast yields null when the holder at that position is of another type, so
		// callers simply return.
		return recyclerView.findViewHolderForAdapterPosition(position) as? InfoRowHolder
	}
	
	fun clearInfoRowText(recyclerView: RecyclerView) {
		// Use the given RecyclerView to find the info row ViewHolder
		val holder = findInfoRowHolder(recyclerView) ?: return
		holder.clearText()
	}
	
	/**
	 * The keyboard is hidden only when an info row holder exists. Clearing focus afterwards also
	 * fires that field's focus listener with hasFocus false.
	 */
	fun hideInfoRowKeyboard(recyclerView: RecyclerView, view: View) {
		val holder = findInfoRowHolder(recyclerView) ?: return
		KeyboardUtils.hideKeyboard(context, view, InputMethodManager.HIDE_NOT_ALWAYS)
		holder.clearFocus()
	}
	
	fun insertRows(newDataList: CommentArticleList) {
		// New rows go in front of the load-more footer, or at the end if there is none
		var curIdx = 0
		val iterator = items.iterator()
		// For example, items [InfoRow, A, B, MoreRow] stop with curIdx 3, so two new comments land
		// at 3 and 4 and the footer moves to 5.
		while (iterator.hasNext() && iterator.next() !is CommentViewData.MoreRow) {
			curIdx++
		}
		
		for (row in newDataList.comments) {
			items.add(curIdx, row)
			curIdx++
		}
		
		// Remove the load-more footer when there is nothing more to load
		if (!newDataList.commentMore.hasNext) {
			// Builds a new list instead of removing in place, and the adapter then holds that
			// copy.
			val condition = items.filter { it !is CommentViewData.MoreRow }
			items = condition.toMutableList()
		}
		notifyDataSetChanged()
	}
	
	fun setData(newDataList: CommentArticleList) {
		// Rebuilds from scratch, so any previously inserted pages are discarded.
		clearItems()
		
		items.add(newDataList.commentInfo)
		
		// With the info row as the only item, the loop either overwrites index 0 with the same
		// value or runs once without a match; both ways infoRowIdx ends at 1.
		var infoRowIdx = 0
		for (item in items) {
			if (item is CommentViewData.InfoRow) {
				items[infoRowIdx] = newDataList.commentInfo
				infoRowIdx++
				break
			}
			infoRowIdx++
		}
		
		for (row in newDataList.comments) {
			items.add(infoRowIdx, row)
			infoRowIdx++
		}
		
		// For example, three comments occupy indexes 1 to 3 and the footer goes to index 4.
		if (newDataList.commentMore.hasNext) {
			items.add(infoRowIdx, newDataList.commentMore)
		}
		
		notifyDataSetChanged()
	}
	
	override fun getItemCount(): Int {
		return items.size
	}
	
	override fun getItemViewType(position: Int): Int {
		return when (items[position]) {
			is CommentViewData.InfoRow -> VIEWTYPE_INFO_ROW
			is CommentViewData.MoreRow -> VIEWTYPE_FOOTER_ROW
			is CommentViewData.ListRow -> VIEWTYPE_COMMENT_ROW
		}
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (items.isEmpty()) {
			return
		}
		
		when (holder) {
			is InfoRowHolder -> {
				// The cast relies on getItemViewType having chosen InfoRowHolder only for InfoRow
				// items at this position.
				val viewModel = items[position] as CommentViewData.InfoRow
				holder.bind(viewModel, listener)
			}
			
			is FooterRowHolder -> {
				holder.bind(listener)
			}
			
			is ListRowHolder -> {
				val viewModel = items[position] as CommentViewData.ListRow
				holder.bind(viewModel, listener)
			}
		}
	}
	
	/**
	 * Any unknown view type falls back to a comment row holder.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
		VIEWTYPE_INFO_ROW -> InfoRowHolder(context, inflater, parent)
		VIEWTYPE_FOOTER_ROW -> FooterRowHolder(inflater, parent)
		VIEWTYPE_COMMENT_ROW -> ListRowHolder(inflater, parent)
		else -> ListRowHolder(inflater, parent)
	}
	
	interface Listener {
		fun onImageClicked(commentId: String, isDeletable: Boolean, view: View)
		fun onItemActionRequested(userId: String)
		fun onMoreRequested()
		fun onFocusGained()
		fun onCommentSubmitted(newComment: String)
	}
	
	class InfoRowHolder(private val context: Context,
                                   inflater: LayoutInflater,
	                               parent: ViewGroup,
	                               private val binding: RowCommentInfoBinding =
			                               RowCommentInfoBinding.inflate(inflater, parent, false)):
			RecyclerView.ViewHolder(binding.root) {

		/**
		 * setHint runs only when hintResourceId is non-null; otherwise the hint already on the
		 * field is kept.
		 */
		fun bind(data: CommentViewData.InfoRow,
		         listener: Listener) {
			binding.commentInfo = data
			binding.executePendingBindings()
			data.hintResourceId?.let {
				binding.edCommentText.setHint(it)
			}
			
			binding.edCommentText.let { editText ->
				editText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
					if (hasFocus) {
						listener.onFocusGained()
					} else {
						KeyboardUtils.hideKeyboard(context, binding.edCommentText, InputMethodManager.HIDE_NOT_ALWAYS)
					}
				}
				editText.addTextChangedListener(InfoRowTextWatcher(binding))
			}
			
			// Kotlin's trim removes whitespace at both ends, and the two regexes then strip any
			// leading or trailing horizontal whitespace that remains.
			binding.statusLabel.setOnClickListener { view: View? ->
				val str = binding.edCommentText.text.toString()
				// Strip surrounding whitespace before submitting
				val trimmed = str.trim()
						.replace(Regex("^[\\h]+"), "")
						.replace(Regex("[\\h]+$"), "")
				// A whitespace-only entry is empty after trimming and is not submitted.
				if (trimmed.isNotEmpty()) {
					listener.onCommentSubmitted(trimmed)
				}
			}
		}
		
		/**
		 * Reacts to every text change, so the button state follows the field's content without a
		 * separate check at submit time.
		 */
		class InfoRowTextWatcher(private val binding: RowCommentInfoBinding): TextWatcher {
			override fun beforeTextChanged(charSequence: CharSequence,
			                               i: Int,
			                               i1: Int,
			                               i2: Int) {
			}
			
			override fun onTextChanged(charSequence: CharSequence,
			                           i: Int,
			                           i1: Int,
			                           i2: Int) {
				binding.run {
					// The submit button is only enabled while there is text
					if (charSequence.isNotEmpty()) {
						statusLabel.setBackgroundResource(R.drawable.btn_primary)
						statusLabel.isEnabled = true
					} else {
						statusLabel.setBackgroundResource(R.drawable.btn_grey)
						statusLabel.isEnabled = false
					}
				}
			}
			
			override fun afterTextChanged(editable: Editable) {}
		}
		
		fun clearText() = binding.edCommentText.setText("")
		
		fun clearFocus() = binding.edCommentText.clearFocus()
	}
	
	class ListRowHolder(inflater: LayoutInflater,
	                    parent: ViewGroup,
	                    private val binding: RowCommentListBinding = RowCommentListBinding.inflate(inflater, parent, false)
	): RecyclerView.ViewHolder(binding.root) {
		
		/**
		 * Each setOnClickListener replaces the previous handler, so a recycled holder's clicks
		 * always use the data from its latest bind.
		 */
		fun bind(data: CommentViewData.ListRow, listener: Listener) {
			binding.viewModel = data
			ImageLoader().loadWithPlaceholder(data.profileImageUrl, binding.avatar, R.drawable.account_no_img_s)
			// Passes the icon view itself to onImageClicked along with the comment id.
			binding.icon.setOnClickListener { it: View ->
				val commentId = data.commentId
				// Abnormal comments are never reported as deletable, even when canDelete is set.
				val isDeletable = data.canDelete && !data.isAbnormal
				val view = binding.icon
				listener.onImageClicked(commentId, isDeletable, view)
			}
			binding.avatar.setOnClickListener { it: View? ->
				listener.onItemActionRequested(data.creatorId)
			}
			// The avatar and the like text both report the comment's creatorId through
			// onItemActionRequested.
			binding.likeText.setOnClickListener { it: View? ->
				listener.onItemActionRequested(data.creatorId)
			}
			binding.executePendingBindings()
		}
	}
	
	class FooterRowHolder(inflater: LayoutInflater,
	                      parent: ViewGroup,
	                      private val binding: RowCommentMoreBinding =
			                      RowCommentMoreBinding.inflate(inflater, parent, false)
	): RecyclerView.ViewHolder(binding.root) {
		
		/**
		 * The progress bar is hidden on every bind and shown on click. It stays visible until the
		 * footer is rebound or removed after insertRows reports no further pages.
		 */
		fun bind(listener: Listener) {
			binding.executePendingBindings()
			binding.progressBar.visibility = View.GONE
			binding.includedLoading.root.setOnClickListener {
				binding.progressBar.visibility = View.VISIBLE
				listener.onMoreRequested()
			}
		}
	}
}
