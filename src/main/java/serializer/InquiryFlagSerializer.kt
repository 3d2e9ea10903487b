/*
 * Maps InquiryFlag messages to and from an androidx DataStore's stream, reading through
 * parseInquiryFlagFrom, writing with writeTo and returning getDefaultInquiryFlag before any data
 * is saved.
 */
package serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.ads.proto.InquiryFlag
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object InquiryFlagSerializer : Serializer<InquiryFlag> {
    override val defaultValue: InquiryFlag
        get() = InquiryFlag.getDefaultInquiryFlag()

    override suspend fun readFrom(input: InputStream): InquiryFlag {
        try {
            return InquiryFlag.parseInquiryFlagFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // The protobuf exception is kept as the cause, so its details stay visible in the
            // CorruptionException's stack trace.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: InquiryFlag, output: OutputStream) =
        t.writeTo(output)
}
