/*
 * Declares enable, message and refresh calls plus four lifecycle hooks, declaring onDestroy itself
 * rather than extending LifecycleDestroyView.
 */
package app.view.screen

interface LifecycleView {
    fun setEnabled(p0: Boolean)

    fun showMessage(p0: String)

    fun clearMessage()

    fun refresh()

    fun onDestroy()

    fun onPause()

    fun onResume()

    fun onStop()

}
