/*
 * A post image identified by id and path, with value equality over both fields.
 */
package app.postimage

class PostImage(
    override val id: String,
    override val path: String
) : ImageBase(id = id, path = path) {

    override fun toString(): String = "Image(id=$id, ivPostImagePath=$path)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A MultiplePostImage with the same id and path is not equal, because this check requires
        // PostImage.
        if (other !is PostImage) return false

        if (id != other.id) return false
        if (path != other.path) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + path.hashCode()
        return result
    }
}
