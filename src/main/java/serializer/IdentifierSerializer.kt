/*
 * Serializes Identifier messages for an androidx DataStore, reading with parseIdentifierFrom,
 * writing with the message's writeTo, and using getDefaultIdentifier when nothing has been stored.
 */
package serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.ads.proto.Identifier
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object IdentifierSerializer : Serializer<Identifier> {
    override val defaultValue: Identifier
        get() = Identifier.getDefaultIdentifier()

    override suspend fun readFrom(input: InputStream): Identifier {
        try {
            return Identifier.parseIdentifierFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: Identifier, output: OutputStream) =
        t.writeTo(output)
}
