/*
 * Stores UserId protobuf messages in an androidx DataStore, parsing the stored stream in readFrom,
 * writing it back in writeTo and falling back to the empty instance.
 */
package serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.ads.proto.UserId
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object UserIdSerializer : Serializer<UserId> {
    override val defaultValue: UserId
        get() = UserId.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): UserId {
        try {
            return UserId.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Rethrowing as CorruptionException lets a DataStore corruption handler, if set,
            // replace unreadable data.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: UserId, output: OutputStream) =
        t.writeTo(output)
}
