/*
 * Declares splash, update and resume calls for a start screen, and inherits onDestroy from
 * LifecycleDestroyView.
 */
package app.view.screen

interface AppStartView : LifecycleDestroyView {
    fun showSplash()

    fun hideSplash()

    fun showUpdate()

    fun onResume()
}
