/*
 * Stores LastSentAdRecord protobuf messages in an androidx DataStore: readFrom parses the saved
 * stream, writeTo writes the message back, and the default instance stands in when nothing is
 * saved.
 */
package serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.ads.proto.LastSentAdRecord
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object LastSentAdRecordSerializer : Serializer<LastSentAdRecord> {
    override val defaultValue: LastSentAdRecord
        get() = LastSentAdRecord.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): LastSentAdRecord {
        try {
            return LastSentAdRecord.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Turning the parse failure into CorruptionException lets a DataStore corruption
            // handler, if one is set, replace the bad data.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: LastSentAdRecord, output: OutputStream) =
        t.writeTo(output)
}
