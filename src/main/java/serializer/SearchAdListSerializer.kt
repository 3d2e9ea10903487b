/*
 * Serializes SearchAdList messages for an androidx DataStore, reading through
 * parseSearchAdListFrom, writing with the message's writeTo, and using getDefaultList as the value
 * when nothing is stored.
 */
package serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.ads.proto.SearchAdList
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object SearchAdListSerializer : Serializer<SearchAdList> {
    override val defaultValue: SearchAdList
        get() = SearchAdList.getDefaultList()

    override suspend fun readFrom(input: InputStream): SearchAdList {
        try {
            return SearchAdList.parseSearchAdListFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Rethrowing as CorruptionException, with the protobuf error kept as cause, lets a
            // DataStore corruption handler replace the bad data.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: SearchAdList, output: OutputStream) =
        t.writeTo(output)
}
