/*
 * Serializes ArticleDraft messages for an androidx DataStore, reading through parseDraftFrom and
 * writing with the message's own writeTo, and supplies getDefaultDraft as the value when nothing
 * has been stored yet.
 */
package serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.ads.proto.ArticleDraft
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object ArticleDraftSerializer : Serializer<ArticleDraft> {
    /**
     * A getter, so getDefaultDraft is called again on every access.
     */
    override val defaultValue: ArticleDraft
        get() = ArticleDraft.getDefaultDraft()

    override suspend fun readFrom(input: InputStream): ArticleDraft {
        try {
            return ArticleDraft.parseDraftFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: ArticleDraft, output: OutputStream) =
        t.writeTo(output)
}
