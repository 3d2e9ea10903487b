/*
 * Maps each PrivacySettings from the wrapped flow to its push.pushVibe flag, forwarding values in
 * upstream order.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

internal class PushVibeFlow(
  private val flow: Flow<PrivacySettings>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Upstream errors reach the caller unchanged, since nothing here catches them.
    flow.collect(PushVibeCollector(collector))
  }

  private class PushVibeCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
      collector.emit((value as PrivacySettings).push.pushVibe)
    }
  }
}
