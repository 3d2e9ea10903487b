/*
 * Adapts a flow of PrivacySettings into a flow of privacy policy versions by wrapping the
 * downstream collector, so each upstream item is mapped as it arrives.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

/**
 * プライバシーポリシーバージョンのフロー
 *
 * 戻り値はプライバシーポリシーバージョン
 */
internal class PrivacyPolicyVersionFlow(
  private val flow: Flow<PrivacySettings>
) : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
    flow.collect(PrivacyPolicyVersionCollector(collector))
  }

  private class PrivacyPolicyVersionCollector<T>(private val collector: FlowCollector<Int>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
      // The cast holds because this wrapper is only built in collect over the PrivacySettings
      // flow.
      collector.emit((value as PrivacySettings).privacyPolicyVersion)
    }
  }
}
