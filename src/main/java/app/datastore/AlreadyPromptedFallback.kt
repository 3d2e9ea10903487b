package app.datastore

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

// Emits the default value when reading the settings fails with an IOException; anything else is rethrown.
private suspend fun FlowCollector<Boolean>.AlreadyPromptedFallback(cause: Throwable) {
    if (cause is IOException) emit(PrivacySettings.getDefaultInstance().alreadyPromptedForLocationPermission)
    else {
        // Non-IO failures, including cancellation, still reach the collector instead of becoming a
        // default value.
        throw cause
    }
}
