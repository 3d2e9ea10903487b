/*
 * Re-exposes GLES20, GLES31 and GLES11Ext enum values as top-level vals that Java sees as getters
 * on GlConstants. Most are stored as UInt, clampToEdge stays Int, and the two filter modes are
 * Float, so each call site must take the type the val carries.
 */
@file:JvmName("GlConstants")

package app.opengl

import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLES31

/**
 * Plain numeric one and zero, not taken from any GL enum.
 */
val one: Int = 1
val zero: Int = 0
private val shaderStorageBuffer: UInt = GLES31.GL_SHADER_STORAGE_BUFFER.toUInt()
private val viewport: Int = GLES20.GL_VIEWPORT
private val unsignedByte: UInt = GLES20.GL_UNSIGNED_BYTE.toUInt()
/**
 * toUInt keeps the same 32 bits, so toInt() returns the original GL value unchanged.
 */
val floatType: UInt = GLES20.GL_FLOAT.toUInt()
private val rgba: UInt = GLES20.GL_RGBA.toUInt()
private val triangles: UInt = GLES20.GL_TRIANGLES.toUInt()
private val triangleFan: UInt = GLES20.GL_TRIANGLE_FAN.toUInt()
val triangleStrip: UInt = GLES20.GL_TRIANGLE_STRIP.toUInt()
val texture0: UInt = GLES20.GL_TEXTURE0.toUInt()
val textureExternal: UInt = GLES11Ext.GL_TEXTURE_EXTERNAL_OES.toUInt()
val textureMinFilter: UInt = GLES20.GL_TEXTURE_MIN_FILTER.toUInt()
val textureMagFilter: UInt = GLES20.GL_TEXTURE_MAG_FILTER.toUInt()
val textureWrapS: UInt = GLES20.GL_TEXTURE_WRAP_S.toUInt()
val textureWrapT: UInt = GLES20.GL_TEXTURE_WRAP_T.toUInt()
val clampToEdge: Int = GLES20.GL_CLAMP_TO_EDGE
/**
 * The filter modes are converted to Float for float-valued texture parameter calls; both enum
 * values are exactly representable as Float.
 */
val nearest: Float = GLES20.GL_NEAREST.toFloat()
val linear: Float = GLES20.GL_LINEAR.toFloat()
private val framebuffer: UInt = GLES20.GL_FRAMEBUFFER.toUInt()
private val framebufferComplete: UInt = GLES20.GL_FRAMEBUFFER_COMPLETE.toUInt()
private val colorAttachment0: UInt = GLES20.GL_COLOR_ATTACHMENT0.toUInt()
val compileStatus: UInt = GLES20.GL_COMPILE_STATUS.toUInt()
val linkStatus: UInt = GLES20.GL_LINK_STATUS.toUInt()
val vertexShader: UInt = GLES20.GL_VERTEX_SHADER.toUInt()
val fragmentShader: UInt = GLES20.GL_FRAGMENT_SHADER.toUInt()
