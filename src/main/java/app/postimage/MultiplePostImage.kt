/*
 * A selectable post image whose mutable isSelected flag takes part in equality and hashing,
 * alongside id and path.
 */
package app.postimage

class MultiplePostImage(
    override val id: String,
    override val path: String,
    var isSelected: Boolean
) : ImageBase(id = id, path = path) {

    override fun toString(): String =
        "MultiplePostImage(id=$id, ivPostImagePath=$path, isSelected=$isSelected)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiplePostImage) return false

        if (id != other.id) return false
        if (path != other.path) return false
        // Two images with the same id and path but a different selection state are unequal.
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + path.hashCode()
        // The flag contributes 1 when selected and 0 otherwise.
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }


}
