package app.datastore

import app.ads.proto.ActionState
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Emits the default value when reading the store fails with an IOException; other errors are rethrown.
suspend fun IoExceptionRecovery(
    collector: FlowCollector<Boolean>,
    cause: Throwable
) {
    when (cause) {
        is IOException -> {
            // The flag comes from the proto default instance, so a failed read looks like a store
            // that was never written.
            collector.emit(
                value = ActionState
                    .getDefaultInstance()
                    .isAreaSettingsRecommendedDialogShown
            )
        }
        else -> throw cause
    }
}
