/*
 * Thin top-level helpers over GLU, Integer and android.opengl.Matrix, which Java sees as GlUtils.
 */
@file:JvmName("GlUtils")

package app.opengl

import android.opengl.GLU
import android.opengl.Matrix

fun getGluErrorString(error: Int): String = GLU.gluErrorString(error)
fun toHexString(value: Int): String = Integer.toHexString(value)

/**
 * clone returns a new array.
 */
fun copyMatrix(matrix: FloatArray): FloatArray = matrix.clone()
fun setIdentity(matrix: FloatArray) = Matrix.setIdentityM(matrix, 0)
