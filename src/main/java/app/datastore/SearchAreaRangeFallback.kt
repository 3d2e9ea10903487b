package app.datastore

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

// Emits the default value when reading the settings fails with an IOException; anything else is rethrown.
private suspend fun FlowCollector<Double>.SearchAreaRangeFallback(cause: Throwable) {
    // The default value comes from the generated default instance, the same value an unset field
    // reads as.
    if (cause is IOException) emit(PrivacySettings.getDefaultInstance().searchLocation.mapInfo.range)
    else {
        throw cause
    }
}
