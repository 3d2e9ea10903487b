/*
 * A dialog callback that first dismisses the given dialog and then calls triggerEntrance on the
 * fragment.
 */
package jp.dorsara.app.fragment

import android.app.Dialog

internal class DismissAndProceedAction(
    private val fragment: ArticleListFragment
) : (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
        fragment.triggerEntrance()
    }
}
