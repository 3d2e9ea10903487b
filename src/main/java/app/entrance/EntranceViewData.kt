/*
 * Data class bundling eight Int values that describe the entrance screen's toolbar, title, logo
 * and login elements.
 */
package app.entrance

data class EntranceViewData(
    val toolbarText: Int,
    val toolbarVisibility: Int,
    val titleLogoVisibility: Int,
    val titleText: Int,
    val titleTextVisibility: Int,
    val titleForPostVisibility: Int,
    val loggedInButtonVisibility: Int,
    val skippingLoggedInTextVisibility: Int
)
