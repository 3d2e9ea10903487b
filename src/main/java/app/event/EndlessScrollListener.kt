package app.event

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the list is scrolled to within a few rows of its end. After asking,
 * it waits until the list has grown before it asks again; a list that shrinks (a refresh) starts
 * the count over.
 */
abstract class EndlessScrollListener(
    private val layoutManager: LinearLayoutManager?
) : RecyclerView.OnScrollListener() {

    private var previousTotal = 0
    private var loading = true

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val manager = layoutManager ?: return
        val visibleItemCount = recyclerView.childCount
        val totalItemCount = manager.itemCount
        val firstVisibleItem = manager.findFirstVisibleItemPosition()

        if (totalItemCount < previousTotal) {
            previousTotal = totalItemCount
            loading = totalItemCount == 0
        }
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + VISIBLE_THRESHOLD) {
            loading = true
            onLoadMore()
        }
    }

    private companion object {
        const val VISIBLE_THRESHOLD = 5
    }
}
