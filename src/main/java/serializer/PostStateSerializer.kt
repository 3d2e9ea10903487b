/*
 * Stores the Analytics protobuf message, imported here under the alias PostState, in an androidx
 * DataStore, parsing it in readFrom, writing it in writeTo and defaulting to the empty instance.
 */
package serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.ads.proto.Analytics as PostState
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object PostStateSerializer : Serializer<PostState> {
    override val defaultValue: PostState
        get() = PostState.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): PostState {
        try {
            return PostState.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Rethrowing as CorruptionException lets a DataStore corruption handler, if one is
            // set, replace unreadable data.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: PostState, output: OutputStream) =
        t.writeTo(output)
}
