/*
 * Lets any NIO buffer be released, acting only when it implements Releasable.
 */
package app.buffer

import java.nio.Buffer

fun Buffer.releaseBuffer() {
    if (this is Releasable) {
        release()
    }
}
