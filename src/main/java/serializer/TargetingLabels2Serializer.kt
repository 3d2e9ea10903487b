/*
 * Keeps TargetingLabels2 protobuf messages in an androidx DataStore: readFrom parses the stored
 * stream, writeTo writes the message back, and defaultValue gives the empty instance.
 */
package serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.ads.proto.TargetingLabels2
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object TargetingLabels2Serializer : Serializer<TargetingLabels2> {
    override val defaultValue: TargetingLabels2
        get() = TargetingLabels2.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): TargetingLabels2 {
        try {
            return TargetingLabels2.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Only protobuf parse errors become CorruptionException, so a DataStore corruption
            // handler can act on them; other I/O errors propagate unchanged.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: TargetingLabels2, output: OutputStream) =
        t.writeTo(output)
}
