/*
 * Exposes the push sub-message of each PrivacySettings from the wrapped flow as a flow of
 * PushSettings, with no filtering of repeated values.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings
import app.ads.proto.PushSettings

internal class PushSettingsFlow(
  private val flow: Flow<PrivacySettings>
) : Flow<PushSettings> {
  override suspend fun collect(collector: FlowCollector<PushSettings>) {
    flow.collect(PushSettingsCollector(collector))
  }

  /**
   * Emit casts each value to PrivacySettings before reading push; the only instance is created in
   * collect over the PrivacySettings flow.
   */
  private class PushSettingsCollector<T>(private val collector: FlowCollector<PushSettings>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
      collector.emit((value as PrivacySettings).push)
    }
  }
}
