package app.datastore

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

// Emits the default value when reading the settings fails with an IOException; anything else is rethrown.
private suspend fun FlowCollector<Boolean>.IsPostedFallback(cause: Throwable) {
    if (cause is IOException) emit(PrivacySettings.getDefaultInstance().lastPosted.community.isPostedCommunity)
    else {
        // Non-IO failures, including cancellation, propagate rather than being replaced by the
        // default.
        throw cause
    }
}
