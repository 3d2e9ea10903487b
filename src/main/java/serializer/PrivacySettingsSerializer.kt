/*
 * Persists PrivacySettings protobuf messages in an androidx DataStore; unlike a plain empty
 * default, the value used before anything is saved has several push switches already on, while
 * reads and writes go straight through protobuf parseFrom and writeTo.
 */
package serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.ads.proto.PrivacySettings
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object PrivacySettingsSerializer : Serializer<PrivacySettings> {
    // By default every push option is switched on.
    override val defaultValue: PrivacySettings
        get() {
            // Rebuilt on each access: the push sub-message is copied from the default instance,
            // six flags are set to true, and it is put back, so fields not named here keep their
            // protobuf defaults.
            return PrivacySettings.getDefaultInstance().toBuilder().also { builder ->
                builder.push = builder.push.toBuilder()
                    .setPushSound(true)
                    .setPushVibe(true)
                    .setPushLight(true)
                    .setAreaNews(true)
                    .setArrival(true)
                    .setFreeNews(true)
                    .build()
            }
                .build()
        }

    /**
     * A stored message is returned exactly as parsed; the switches set in defaultValue are not
     * applied to it.
     */
    override suspend fun readFrom(input: InputStream): PrivacySettings {
        try {
            return PrivacySettings.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: PrivacySettings, output: OutputStream) =
        t.writeTo(output)
}
