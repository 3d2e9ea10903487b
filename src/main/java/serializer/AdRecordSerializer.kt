/*
 * Stores AdRecord protobuf messages in an androidx DataStore: readFrom parses the stored stream,
 * writeTo writes the message back out, and defaultValue supplies the empty instance used when
 * nothing has been stored.
 */
package serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import ads.model.AdRecord
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object AdRecordSerializer : Serializer<AdRecord> {
    override val defaultValue: AdRecord
        get() = AdRecord.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): AdRecord {
        try {
            return AdRecord.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Rethrowing as CorruptionException lets a DataStore corruption handler, if one is
            // set, replace the unreadable data.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        t: AdRecord,
        output: OutputStream
    ) = t.writeTo(output)
}
