/*
 * Allocates direct buffers in native byte order, either raw or viewed as floats.
 */
package app.buffer

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

inline fun allocateDirectBuffer(size: Int): ByteBuffer = ByteBuffer.allocateDirect(size * Byte.SIZE_BYTES)
    .order(ByteOrder.nativeOrder())
    .apply { limit(capacity()) }

/**
 * Byte count is numOfFloats times 4, so 16 floats take 64 bytes.
 */
inline fun allocateFloatBuffer(numOfFloats: Int): FloatBuffer =
    allocateDirectBuffer(numOfFloats * Float.SIZE_BYTES).asFloatBuffer()
