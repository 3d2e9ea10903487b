/*
 * Bundles a style ID, query, channel and number into one value.
 */
package app.searchad.params

data class CustomSearchAd(
    val styleId: String,
    val query: String,
    val channel: String,
    val number: Int
)
