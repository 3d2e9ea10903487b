/*
 * Wraps a nullable EGLContext so that two wrappers are equal exactly when their handles are equal,
 * and hashCode follows the handle, using 0 for null.
 */
package app.opengl

import android.opengl.EGLContext

class EglContext(
    val context: EGLContext?
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EglContext) return false
        if (this.context != other.context) return false
        return true
    }
    public override fun hashCode(): Int {
        return (this.context?.hashCode() ?: 0)
    }
    public override fun toString(): String {
        return "EglContext(native=" + this.context + ")"
    }
}
