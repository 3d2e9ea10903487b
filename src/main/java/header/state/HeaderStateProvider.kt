/*
 * Maps a screen name to one of four fixed header layouts, each an EntranceViewData of string
 * resource IDs and View visibility constants. getStateFor is the only public entry point. Each
 * call builds a fresh object through a private factory, so callers never share or mutate a common
 * instance. Null and unlisted screens fall back to the sign-in layout.
 */
package header.state

import android.view.View.GONE
import android.view.View.VISIBLE
import app.ads.ScreenName
import app.entrance.EntranceViewData
import jp.dorsara.app2.R

object HeaderStateProvider {
    /**
     * Logo-only layout with the toolbar and title text hidden, while both login-related views stay
     * visible.
     */
    private fun createEmptyState(): EntranceViewData =
        EntranceViewData(
            toolbarText = R.string.label_empty,
            toolbarVisibility = GONE,
            titleLogoVisibility = VISIBLE,
            titleText = R.string.label_empty,
            titleTextVisibility = GONE,
            titleForPostVisibility = GONE,
            loggedInButtonVisibility = VISIBLE,
            skippingLoggedInTextVisibility = VISIBLE
        )

    /**
     * Registration layout that shows the toolbar and title text but hides the logo and both
     * login-related views.
     */
    private fun createRegisterState(): EntranceViewData =
        EntranceViewData(
            toolbarText = R.string.label_register_new,
            toolbarVisibility = VISIBLE,
            titleLogoVisibility = GONE,
            titleText = R.string.label_easy_registration,
            titleTextVisibility = VISIBLE,
            titleForPostVisibility = GONE,
            loggedInButtonVisibility = GONE,
            skippingLoggedInTextVisibility = GONE
        )

    /**
     * Differs from the registration layout only in its strings and in keeping the logged-in button
     * visible.
     */
    private fun createSignInState(): EntranceViewData =
        EntranceViewData(
            toolbarText = R.string.label_registration_and_login,
            toolbarVisibility = VISIBLE,
            titleLogoVisibility = GONE,
            titleText = R.string.label_easy_sign_in,
            titleTextVisibility = VISIBLE,
            titleForPostVisibility = GONE,
            loggedInButtonVisibility = VISIBLE,
            skippingLoggedInTextVisibility = GONE
        )

    /**
     * Uses the registration toolbar, hides the plain title text and shows the post-specific title
     * instead.
     */
    private fun createRegisterEmptyState(): EntranceViewData {
        return EntranceViewData(
            toolbarText = R.string.label_register_new,
            toolbarVisibility = VISIBLE,
            titleLogoVisibility = GONE,
            titleText = R.string.label_empty,
            titleTextVisibility = GONE,
            titleForPostVisibility = VISIBLE,
            loggedInButtonVisibility = GONE,
            skippingLoggedInTextVisibility = GONE
        )
    }

    /**
     * The subject is nullable, so a null screen name reaches the else branch.
     */
    fun getStateFor(screenName: ScreenName?): EntranceViewData = when (screenName) {
        ScreenName.WALKTHROUGH -> {
            createEmptyState()
        }
        ScreenName.POST -> {
            createRegisterEmptyState()
        }
        // These four screens share the registration layout.
        ScreenName.FOLLOWEES_ARTICLE_LIST, ScreenName.MY_PAGE, ScreenName.MAIL_LIST, ScreenName.ARTICLE_ITEM -> {
            createRegisterState()
        }
        else -> {
            // Sign-in layout, used for every screen not listed above, including null.
            createSignInState()
        }
    }
}
