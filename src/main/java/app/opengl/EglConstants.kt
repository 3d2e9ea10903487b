/*
 * Re-exposes EGL14 constants, plus one EGLExt constant, as top-level vals that Java sees as
 * getters on EglConstants. The three "no object" handles are stored wrapped in the app's
 * EglContext, EglDisplay and EglSurface types; the rest stay plain Int.
 */
@file:JvmName("EglConstants")

package app.opengl

import android.opengl.EGL14
import android.opengl.EGLExt

/**
 * These are fresh wrappers, so compare them with == (the wrappers' handle-based equals) rather
 * than identity.
 */
val noContext: EglContext = EglContext(EGL14.EGL_NO_CONTEXT)
val noDisplay: EglDisplay = EglDisplay(EGL14.EGL_NO_DISPLAY)
val noSurface: EglSurface = EglSurface(EGL14.EGL_NO_SURFACE)
val success: Int = EGL14.EGL_SUCCESS
val none: Int = EGL14.EGL_NONE
val width: Int = EGL14.EGL_WIDTH
val height: Int = EGL14.EGL_HEIGHT
private val read: Int = EGL14.EGL_READ
val draw: Int = EGL14.EGL_DRAW
val contextClientVersion: Int = EGL14.EGL_CONTEXT_CLIENT_VERSION
val openglEs2Bit: Int = EGL14.EGL_OPENGL_ES2_BIT
/**
 * The ES3 renderable bit comes from the KHR extension constant in EGLExt, not from EGL14.
 */
val openglEs3Bit: Int = EGLExt.EGL_OPENGL_ES3_BIT_KHR
val redSize: Int = EGL14.EGL_RED_SIZE
val greenSize: Int = EGL14.EGL_GREEN_SIZE
val blueSize: Int = EGL14.EGL_BLUE_SIZE
val alphaSize: Int = EGL14.EGL_ALPHA_SIZE
val surfaceType: Int = EGL14.EGL_SURFACE_TYPE
val windowBit: Int = EGL14.EGL_WINDOW_BIT
val pbufferBit: Int = EGL14.EGL_PBUFFER_BIT
val renderableType: Int = EGL14.EGL_RENDERABLE_TYPE
