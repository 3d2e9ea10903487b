/*
 * An ImageBase with empty id and path that carries only a drawable resource, by default the camera
 * navigation image; equality and hash use only that resource.
 */
package app.postimage

import jp.dorsara.app2.R

class DummyPostImage(val dummyPath: Int = R.drawable.camera_navigation_image) :
    ImageBase(id = "", path = "") {
    override fun toString(): String = "Dummy(ivPostImageDummyPath=$dummyPath)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is DummyPostImage) return dummyPath == other.dummyPath
        return false
    }

    override fun hashCode(): Int {
        return dummyPath.hashCode()
    }
}
