/*
 * A selectable region with a mutable checked flag, a name for "all", and a flag for showing it.
 */
package app.viewdata

data class SearchSelectRegion(
    override val id: Int,
    override val name: String,
    override var checked: Boolean,
    val nameAll: String,
    val showRegionAll: Boolean
) : SelectableItem(id, name, checked)
