package model

/**
 * A row of the deliverable-area list: a prefecture (group) or one of its cities (child), with the
 * region it belongs to and whether it is selected. The list adapter reads the same flag as
 * isChecked.
 */
class SelectableCity(
    val name: String,
    val id: Int,
    val regionId: Int,
    var isSelected: Boolean = false
) {
    var isChecked: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }

    companion object {
        fun forPrefecture(name: String, id: Int, regionId: Int): SelectableCity =
            SelectableCity(name, id, regionId)

        fun forCity(name: String, id: Int, regionId: Int): SelectableCity =
            SelectableCity(name, id, regionId)
    }
}
