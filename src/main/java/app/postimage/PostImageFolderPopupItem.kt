/*
 * A folder choice for the post-image folder popup that pairs an id with the folder text shown; two
 * items are equal only when both id and text match.
 */
package app.postimage

class PostImageFolderPopupItem(
    val id: String,
    val folderText: String
) {
    override fun toString(): String =
        "PostImageFolderPopupItem(id=$id, tvSelectPostImageFolderText=$folderText)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostImageFolderPopupItem) return false

        if (id != other.id) return false
        if (folderText != other.folderText) return false

        return true
    }

    /**
     * Hashes the id, then the folder text, with multiplier 31, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + folderText.hashCode()
        return result
    }

}
