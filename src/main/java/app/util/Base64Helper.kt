package app.util

import android.util.Base64

/**
 * Base64 without line breaks, for keys read from the configuration and encrypted data sent to the
 * card-token service.
 */
object Base64Helper {
    fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)

    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
