/*
 * Serializable sealed base for post images, carrying an id and a path.
 */
package app.postimage

import java.io.Serializable

sealed class ImageBase(
    open val id: String,
    open val path: String
) : Serializable
