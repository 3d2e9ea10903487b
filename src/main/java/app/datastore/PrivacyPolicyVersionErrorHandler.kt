/*
 * Error handler for an Int flow of privacy policy versions, shaped like a flow catch action that
 * takes the collector and the cause.
 */
package app.datastore

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

private class PrivacyPolicyVersionErrorHandler : suspend (FlowCollector<Int>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Int>, cause: Throwable) {
    // Only an IOException falls back to the default instance's version; every other throwable is
    // rethrown and still fails the flow.
    if (cause is IOException)
      collector.emit(PrivacySettings.getDefaultInstance().privacyPolicyVersion)
    else throw cause
  }
}
