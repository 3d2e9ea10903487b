package app.category.suggest

import android.view.LayoutInflater
import android.view.ViewGroup
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowPostSuggestedCategoryGenreBinding

/**
 * The suggested category and genre choices under a post's title; tapping one hands it to the
 * listener.
 */
class SuggestedCategoryGenreAdapter(
    private val listener: Listener
) : ListAdapter<SuggestedCategoryGenreViewData, SuggestedCategoryGenreAdapter.ViewHolder>(DiffCallback) {

    interface Listener {
        fun onViewDataSelected(viewData: SuggestedCategoryGenreViewData)
    }

    companion object {
        /** A gap between the choices, a quarter of the form's horizontal padding. */
        fun createItemDecoration(form: ViewDataBinding): RecyclerView.ItemDecoration {
            val gap = form.root.paddingLeft / 4
            return object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.right = gap
                }
            }
        }

        /** A gap of 8dp after each choice, for a list not tied to one form's padding. */
        fun provideItemDecoration(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.right = (8 * view.resources.displayMetrics.density).toInt()
            }
        }

        /**
         * When the user starts dragging the list, the form's focused input gives up its focus, so
         * the form does not scroll back to it while the choices move.
         */
        fun scrollListener(form: ViewDataBinding): RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) form.root.findFocus()?.clearFocus()
            }
        }

        /** Keeps a horizontal drag in the list from scrolling the form around it. */
        fun createTouchListener(): RecyclerView.OnItemTouchListener = object : RecyclerView.SimpleOnItemTouchListener() {
            private var startX = 0f
            private var startY = 0f
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    startX = e.x
                    startY = e.y
                } else if (e.action == MotionEvent.ACTION_MOVE &&
                    abs(e.x - startX) > ViewConfiguration.get(rv.context).scaledTouchSlop &&
                    abs(e.x - startX) > abs(e.y - startY)
                ) {
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }
        }
    }

    class ViewHolder(val binding: RowPostSuggestedCategoryGenreBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowPostSuggestedCategoryGenreBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewData = getItem(position)
        holder.binding.genreText.text = viewData.label
        holder.binding.setValue(viewData.isSelected)
        holder.binding.root.setOnClickListener { listener.onViewDataSelected(viewData) }
        holder.binding.executePendingBindings()
    }

    private object DiffCallback : DiffUtil.ItemCallback<SuggestedCategoryGenreViewData>() {
        // The same category and genres make the same row; its selection may change.
        override fun areItemsTheSame(oldItem: SuggestedCategoryGenreViewData, newItem: SuggestedCategoryGenreViewData): Boolean =
            oldItem.middleCategory.id == newItem.middleCategory.id &&
                oldItem.largeGenre?.id == newItem.largeGenre?.id &&
                oldItem.middleGenre?.id == newItem.middleGenre?.id

        override fun areContentsTheSame(oldItem: SuggestedCategoryGenreViewData, newItem: SuggestedCategoryGenreViewData): Boolean =
            oldItem == newItem
    }
}
