/*
 * Keeps ArticleProto protobuf messages in an androidx DataStore: readFrom parses the stored bytes
 * into one message, writeTo writes it back, and defaultValue gives the empty instance.
 */
package serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.ads.proto.ArticleProto
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object ArticleProtoSerializer : Serializer<ArticleProto> {
    override val defaultValue: ArticleProto
        get() = ArticleProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ArticleProto {
        try {
            return ArticleProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Only protobuf parse errors become CorruptionException; any other I/O error from the
            // stream propagates unchanged to the DataStore.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: ArticleProto, output: OutputStream) =
        t.writeTo(output)
}
