/*
 * City choice that carries its region and prefecture ids alongside the selectable fields.
 */
package app.viewdata

data class SearchSelectCity(
        override val id: Int,
        override val name: String,
        override var checked: Boolean,
        val regionId: Int,
        val prefectureId: Int
) : SelectableItem(id, name, checked)
