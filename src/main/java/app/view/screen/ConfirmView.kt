/*
 * Declares show and hide of a confirmation plus onResume, with no supertypes.
 */
package app.view.screen

interface ConfirmView {
    fun showConfirm()

    fun hideConfirm()

    fun onResume()
}
