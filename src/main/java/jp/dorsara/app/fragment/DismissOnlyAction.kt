/*
 * A stateless singleton callback that only dismisses the dialog it receives.
 */
package jp.dorsara.app.fragment

import android.app.Dialog

internal object DismissOnlyAction : (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }
}
