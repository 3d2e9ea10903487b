/*
 * Represents a post image slot either as still loading or as a loaded Image with its id, resource
 * path, a default resource int and a BitmapDrawable.
 */
package app.postimage

import android.graphics.drawable.BitmapDrawable

sealed class PostImageState {

    class Image(
        val id: String,
        val resourcePath: String,
        private val defaultResourcePath: Int,
        val bitmapDrawable: BitmapDrawable
    ) : PostImageState() {
        override fun toString(): String =
            "Image(id=$id, resourcePath=$resourcePath, defaultResourcePath=$defaultResourcePath, ivBitmapDrawable=$bitmapDrawable)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Image) return false

            if (id != other.id) return false
            if (resourcePath != other.resourcePath) return false
            // defaultResourcePath is private, yet it is still compared, so two states that differ
            // only in it are unequal.
            if (defaultResourcePath != other.defaultResourcePath) return false
            if (bitmapDrawable != other.bitmapDrawable) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + resourcePath.hashCode()
            result = 31 * result + defaultResourcePath.hashCode()
            result = 31 * result + bitmapDrawable.hashCode()
            return result
        }
    }

    /**
     * Loading is one shared object that carries no data, so every loading state is the same
     * instance.
     */
    object Loading : PostImageState()

}
