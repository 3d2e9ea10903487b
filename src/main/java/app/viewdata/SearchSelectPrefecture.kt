/*
 * A selectable prefecture with a mutable checked flag and the id of its region.
 */
package app.viewdata

data class SearchSelectPrefecture(
    override val id: Int,
    override val name: String,
    override var checked: Boolean,
    val regionId: Int
) : SelectableItem(id, name, checked)
