/*
 * Contract for objects with a release call, which releaseBuffer invokes on buffers.
 */
package app.buffer

interface Releasable {
    fun release()
}
