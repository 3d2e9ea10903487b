/*
 * Connects AdUnitPerformance protobuf messages to an androidx DataStore by parsing the stored
 * stream in readFrom and writing the message back in writeTo, with the default instance as the
 * value before anything is saved.
 */
package serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.ads.proto.AdUnitPerformance
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object AdUnitPerformanceSerializer : Serializer<AdUnitPerformance> {
    /**
     * Held as a stored val, so the default is fetched once when the object is initialised rather
     * than on each access.
     */
    override val defaultValue: AdUnitPerformance = AdUnitPerformance.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AdUnitPerformance {
        try {
            return AdUnitPerformance.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: AdUnitPerformance, output: OutputStream) =
        t.writeTo(output)
}
