/*
 * Plain, non-data class holding an id and a name.
 */
package app.media

class MediaEntry(
    val id: String,
    val name: String
)
