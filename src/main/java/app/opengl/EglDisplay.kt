/*
 * Wraps a nullable EGLDisplay so that two wrappers are equal exactly when their handles are equal,
 * and hashCode follows the handle, using 0 for null.
 */
package app.opengl

import android.opengl.EGLDisplay

class EglDisplay(
    val display: EGLDisplay?
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EglDisplay) return false
        if (this.display != other.display) return false
        return true
    }
    public override fun hashCode(): Int {
        return (this.display?.hashCode() ?: 0)
    }
    public override fun toString(): String {
        return "EglDisplay(native=" + this.display + ")"
    }
}
