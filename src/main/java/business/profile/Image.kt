/*
 * Two optional image URLs of different sizes; either may be null.
 */
package business.profile

data class Image(
    val largeUrl: String?,
    val middleUrl: String?
)
