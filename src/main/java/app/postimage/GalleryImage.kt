/*
 * A gallery entry that holds an id, an image path and a select-rectangle visibility int, with
 * value equality over all three fields.
 */
package app.postimage

class GalleryImage(
    val id: String,
    val galleryImagePath: String,
    val selectRectangleVisibility: Int
) {
    override fun toString(): String =
        "GalleryImage(id=$id, ivGalleryImagePath=$galleryImagePath, ivSelectRectangleVisibility=$selectRectangleVisibility)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GalleryImage) return false

        if (id != other.id) return false
        if (galleryImagePath != other.galleryImagePath) return false
        if (selectRectangleVisibility != other.selectRectangleVisibility) return false

        return true
    }

    /**
     * Combines the three field hashes with multiplier 31, so objects that are equal under equals
     * always share a hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + galleryImagePath.hashCode()
        result = 31 * result + selectRectangleVisibility.hashCode()
        return result
    }
}
