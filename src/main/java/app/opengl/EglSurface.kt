/*
 * Wraps a nullable EGLSurface so that two wrappers are equal exactly when their handles are equal,
 * and hashCode follows the handle, using 0 for null.
 */
package app.opengl

import android.opengl.EGLSurface

class EglSurface(
    val surface: EGLSurface?
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EglSurface) return false
        if (this.surface != other.surface) return false
        return true
    }
    public override fun hashCode(): Int {
        return (this.surface?.hashCode() ?: 0)
    }
    public override fun toString(): String {
        return "EglSurface(native=" + this.surface + ")"
    }
}
