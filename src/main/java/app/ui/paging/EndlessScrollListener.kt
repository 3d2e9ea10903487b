/*
 * Calls back to subclasses as a RecyclerView scrolls: onLoadMore once when few items remain, and
 * onReachedEnd whenever the last items are on screen. The loading flag blocks further loads until
 * resetLoading is called.
 */
package app.ui.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

sealed class EndlessScrollListener : RecyclerView.OnScrollListener() {
    private var loading = false

    abstract fun onLoadMore()
    abstract fun onReachedEnd()
    abstract fun getThreshold(): Int

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // The cast is unconditional, so any other layout manager throws ClassCastException.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val countItem = recyclerView.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

        // With 40 items, first visible 30 and threshold 11, 40 - 30 = 10 ≤ 11 starts a load.
        if (totalItemCount - firstVisiblePosition <= getThreshold()) {
            if (!loading) {
                loading = true
                onLoadMore()
            }
        }

        // reached end
        if (totalItemCount - countItem <= firstVisiblePosition) {
            // The loading flag does not guard this, so it fires on every scroll event while the
            // end stays visible.
            onReachedEnd()
        }
    }

    fun resetLoading() {
        loading = false
    }
}
