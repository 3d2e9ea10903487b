package ui.dialog

import android.app.Dialog

/**
 * Concrete neutral button that passes its title and action to the sealed neutral base.
 */
data class NormalNeutral(override val title: Int, override val action: (dialog: Dialog) -> Unit) : DialogButton.NeutralButtonBase(title, action)
