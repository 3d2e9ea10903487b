/*
 * Ties a view to its autofill tree and opts that view into platform autofill.
 */
package app.autofill

import android.view.View
import android.view.autofill.AutofillManager

class AutofillContext(
    val view: View,
    val autofillTree: AutofillTree
) : Autofill {
    /**
     * Construction throws IllegalStateException if the system returns no AutofillManager.
     */
    val autofillManager: AutofillManager =
        view.context.getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")

    init {
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }
}
