package app.datastore

import app.ads.proto.PrivacySettings
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

// Emits the default value when the settings can't be read; other errors are rethrown
class OnlinePurchaseErrorHandler : suspend (FlowCollector<Boolean>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, exception: Throwable) {

        // Cancellation and other non-IO failures must still propagate.
        if (exception !is IOException) {
            throw exception
        }

        // This is the protobuf bool default, so false.
        collector.emit(PrivacySettings.getDefaultInstance().lastPosted.ec.isOnlinePurchaseEnabled)
    }
}
