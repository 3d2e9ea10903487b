/*
 * Turns an IOException into one emission of the default PrivacySettings pushSound flag on the
 * given collector. Every other throwable is rethrown unchanged.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class IsPushSoundErrorHandler {
    suspend operator fun invoke(isPushSound: FlowCollector<Boolean>, exception: Throwable) {
        when (exception) {
            is IOException -> {
                val default = PrivacySettings.getDefaultInstance().push.pushSound
                isPushSound.emit(default)
            }
            else -> {
                throw exception
            }
        }
    }
}
