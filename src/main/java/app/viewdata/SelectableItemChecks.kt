package app.viewdata

/**
 * Call-style access to [SelectableItem.checked], as the area selection screen uses it.
 */
fun SelectableItem.setChecked(value: Boolean) {
    checked = value
}

val SelectableItem.isChecked: Boolean
    get() = checked
