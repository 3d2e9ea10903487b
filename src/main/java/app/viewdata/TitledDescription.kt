/*
 * Contract for any type exposing a required title and an optional description.
 */
package app.viewdata

interface TitledDescription {
    val title: String
    val description: String?
}
