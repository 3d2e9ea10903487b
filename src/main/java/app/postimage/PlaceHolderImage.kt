/*
 * An ImageBase with empty id and path that stands for a placeholder drawable resource; equals
 * checks for PlaceHolderImage, so it never equals a DummyPostImage holding the same resource.
 */
package app.postimage

import jp.dorsara.app2.R

class PlaceHolderImage(val dummyPath: Int = R.drawable.placeholder_post_image) :
    ImageBase(id = "", path = "") {
    override fun toString(): String = "PlaceHolder(ivPostImageDummyPath=$dummyPath)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is PlaceHolderImage) return dummyPath == other.dummyPath
        return false
    }

    override fun hashCode(): Int {
        return dummyPath.hashCode()
    }
}
