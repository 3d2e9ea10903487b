package app.datastore

import app.ads.proto.ActionState
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Emits the default value when reading the store fails with an IOException; other errors are rethrown.
suspend fun FirstInstallRecovery(
    collector: FlowCollector<Boolean>,
    cause: Throwable
) {
    when (cause) {
        is IOException -> {
            // The flag comes from the proto default instance, so an unreadable store looks like a
            // never-written one.
            collector.emit(
                value = ActionState
                    .getDefaultInstance()
                    .isFirstInstall
            )
        }
        else -> throw cause
    }
}
