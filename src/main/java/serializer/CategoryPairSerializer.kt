/*
 * Lets an androidx DataStore persist a CategoryPair protobuf message, parsing it from the stored
 * stream, writing it back with writeTo and falling back to the default instance.
 */
package serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.ads.proto.CategoryPair
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object CategoryPairSerializer : Serializer<CategoryPair> {
    override val defaultValue: CategoryPair
        get() = CategoryPair.getDefaultInstance()

    /**
     * Each read parses the stream into one CategoryPair; on a parse error no value is returned and
     * CorruptionException is thrown instead.
     */
    override suspend fun readFrom(input: InputStream): CategoryPair {
        try {
            return CategoryPair.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: CategoryPair, output: OutputStream) =
        t.writeTo(output)
}
