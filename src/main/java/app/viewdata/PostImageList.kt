/*
 * Wraps an ArrayList of PostImage as a MutableList by delegation, so every list operation reaches
 * the backing list, including the explicit overrides below.
 */
package app.viewdata

import app.model.post.PostImage

/**
 * The default argument gives each instance its own empty list. A list passed in is shared, so
 * changes made through either reference show in both.
 */
class PostImageList(
    private val list: ArrayList<PostImage> = ArrayList()
) : MutableList<PostImage> by list {

    override fun contains(element: PostImage): Boolean {
        return list.contains(element)
    }

    override fun indexOf(element: PostImage): Int {
        return list.indexOf(element)
    }

    override fun lastIndexOf(element: PostImage): Int {
        return list.lastIndexOf(element)
    }

    override fun remove(element: PostImage): Boolean {
        return list.remove(element)
    }

    override fun removeAt(index: Int): PostImage {
        return this.list.removeAt(index)
    }

    override val size: Int
        get() = list.size

    /**
     * Only another PostImageList can be equal, and only when both backing lists hold equal
     * elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostImageList) return false

        // Propertyを順次比較
        if (this.list != other.list) return false
        return true
    }

    /**
     * Uses the backing list's hash, which matches equals.
     */
    override fun hashCode(): Int {
        return list.hashCode()
    }

    override fun toString(): String {
        return "PostImageList(list=${list})"
    }
}
