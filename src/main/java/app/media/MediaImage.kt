/*
 * Data class of an image id and path; MediaImage2 is an alias.
 */
package app.media

data class MediaImage(
    val id: String,
    val path: String
)

typealias MediaImage2 = MediaImage
