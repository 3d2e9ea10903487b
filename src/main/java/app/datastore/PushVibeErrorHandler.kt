/*
 * Catch-style handler for a Boolean flow: an IOException yields the default instance's
 * push.pushVibe flag, and any other cause is rethrown.
 */
package app.datastore

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

private class PushVibeErrorHandler : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Boolean>, cause: Throwable) {
    if (cause is IOException)
      collector.emit(PrivacySettings.getDefaultInstance().push.pushVibe)
    else throw cause
  }
}
