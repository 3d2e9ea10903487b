/*
 * Persists LastSentAllianceRecord protobuf messages in an androidx DataStore, parsing them from
 * the stored stream in readFrom and writing them back in writeTo, with the default instance
 * returned before anything is saved.
 */
package serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.ads.proto.LastSentAllianceRecord
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object LastSentAllianceRecordSerializer : Serializer<LastSentAllianceRecord> {
    override val defaultValue: LastSentAllianceRecord
        get() = LastSentAllianceRecord.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): LastSentAllianceRecord {
        try {
            return LastSentAllianceRecord.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Only InvalidProtocolBufferException is converted; other I/O errors pass through as
            // they are, and the cause is kept for the stack trace.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }
    override suspend fun writeTo(t: LastSentAllianceRecord, output: OutputStream) =
        t.writeTo(output)
}
