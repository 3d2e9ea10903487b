/*
 * Single onDestroy hook inherited by seven other contracts in this package.
 */
package app.view.screen

interface LifecycleDestroyView {
    fun onDestroy()
}
