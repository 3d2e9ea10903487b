/*
 * Declares loading, count, title, clear, refresh, empty and resume calls for a list.
 */
package app.view.screen

interface ListScreenView {
    fun showLoading()

    fun showCount(p0: Int)

    fun showTitle(p0: String)

    fun clear()

    fun refresh()

    fun showEmpty()

    fun onResume()
}
