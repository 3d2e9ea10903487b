/*
 * Persists ExplanationFlags messages in an androidx DataStore, reading through
 * parseExplanationFlagsFrom, writing with the message's writeTo and starting from getDefaultFlags
 * when no data exists.
 */
package serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.ads.proto.ExplanationFlags
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object ExplanationFlagsSerializer : Serializer<ExplanationFlags> {
    /**
     * Stored val, so getDefaultFlags runs once at object initialisation and the same value is
     * returned on every access.
     */
    override val defaultValue: ExplanationFlags = ExplanationFlags.getDefaultFlags()

    override suspend fun readFrom(input: InputStream): ExplanationFlags {
        try {
            return ExplanationFlags.parseExplanationFlagsFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: ExplanationFlags, output: OutputStream) =
        t.writeTo(output)
}
