/*
 * Sealed base for checkable list entries; checked stays mutable so it can be toggled.
 */
package app.viewdata

sealed class SelectableItem(open val id: Int, open val name: String, checked: Boolean) {
    open var checked: Boolean = checked
}
