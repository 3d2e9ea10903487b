/*
 * Maps field ids to fields; fillField yields null when the id is unknown or the field has no
 * onFill.
 */
package app.autofill

class AutofillTree {
    val fieldsById = mutableMapOf<Int, AutofillField>()

    fun fillField(id: Int, value: String): Unit? = fieldsById[id]?.onFill?.invoke(value)
}
