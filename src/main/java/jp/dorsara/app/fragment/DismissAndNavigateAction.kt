/*
 * A dialog callback that first dismisses the given dialog and then calls triggerLogin on the
 * fragment.
 */
package jp.dorsara.app.fragment

import android.app.Dialog

internal class DismissAndNavigateAction(
    private val fragment: ArticleListFragment
) : (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
        fragment.triggerLogin()
    }
}
