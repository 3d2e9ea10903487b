/*
 * Reads and writes the ActionState protobuf message for a DataStore. readFrom parses the stream,
 * and writeTo hands the message's own encoding to the output stream.
 */
package serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.ads.proto.ActionState
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object ActionStateSerializer : Serializer<ActionState> {
    /**
     * The empty message stands in for every field until something has been written.
     */
    override val defaultValue: ActionState = ActionState.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ActionState {
        try {
            return ActionState.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the parse error lets a configured DataStore corruption handler replace the
            // data, where otherwise every read would fail.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: ActionState, output: OutputStream) =
        t.writeTo(output)
}
