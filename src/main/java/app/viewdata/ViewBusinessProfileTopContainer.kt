/*
 * Groups business profile contents with a name, publish flag, sort order and content limit.
 */
package app.viewdata

data class ViewBusinessProfileTopContainer(
    val name: String,
    val nameEn: String,
    val publish: Boolean,
    val sortOrder: Int,
    val contentLimit: Int,
    val contents: List<ViewBusinessProfileContent>
)

/**
 * Another name for the same type.
 */
typealias BusinessProfileTopContainer = ViewBusinessProfileTopContainer
