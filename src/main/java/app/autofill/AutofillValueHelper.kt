/*
 * Thin wrappers that forward to ViewStructure and AutofillValue, letting callers read an autofill
 * id, test a value's kind, and set hints, ids and types on a structure node.
 */
package app.autofill

import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

object AutofillValueHelper {
    fun getAutofillId(structure: ViewStructure) = structure.autofillId

    fun isDate(value: AutofillValue): Boolean {
        return value.isDate
    }

    fun isList(value: AutofillValue): Boolean {
        return value.isList
    }

    fun isText(value: AutofillValue): Boolean {
        return value.isText
    }

    fun isToggle(value: AutofillValue): Boolean {
        return value.isToggle
    }

    fun setAutofillHints(structure: ViewStructure, hints: Array<String>) {
        structure.setAutofillHints(hints)
    }

    /**
     * Gives the node a virtual id under the given parent AutofillId, so one host view can expose
     * several fillable children.
     */
    fun setAutofillId(structure: ViewStructure, parent: AutofillId, virtualId: Int) {
        structure.setAutofillId(parent, virtualId)
    }

    fun setAutofillType(structure: ViewStructure, autofillType: Int) {
        structure.setAutofillType(autofillType)
    }

    fun getTextValue(value: AutofillValue): CharSequence = value.textValue
}
