/*
 * Turns a PrivacySettings flow into a flow of the push.registPushTokenComplete flag; collecting it
 * collects the upstream through a private collector that extracts the flag.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

internal class RegistPushTokenCompleteFlow(
  private val flow: Flow<PrivacySettings>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    flow.collect(RegistPushTokenCompleteCollector(collector))
  }

  private class RegistPushTokenCompleteCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
      collector.emit((value as PrivacySettings).push.registPushTokenComplete)
    }
  }
}
