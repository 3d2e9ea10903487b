/*
 * Defines a dialog button as an Int title plus an action run with the Dialog. The abstract base
 * defaults to title 0 and a no-op action. The sealed negative and neutral bases take both values
 * through their constructors.
 */
package ui.dialog

import android.app.Dialog
import java.io.Serializable

interface DialogButton {
    val title: Int
    val action: (dialog: Dialog) -> Unit

    abstract class AbstractDialogButton : Serializable, DialogButton {
        override val title: Int = 0
        override val action: (dialog: Dialog) -> Unit = {}
    }

    sealed class NegativeButtonBase(override val title: Int, override val action: (dialog: Dialog) -> Unit) : Serializable, DialogButton
    sealed class NeutralButtonBase(override val title: Int, override val action: (dialog: Dialog) -> Unit) : Serializable, DialogButton
}
